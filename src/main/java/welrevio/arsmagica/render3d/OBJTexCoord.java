/*
 * Holds a mutable u, v texture coordinate pair; the no-argument constructor leaves both at zero.
 */
package welrevio.arsmagica.render3d;

public class OBJTexCoord {

	public float u, v;

	public OBJTexCoord() {
	}

	public OBJTexCoord(float u, float v) {
		this.u = u;
		this.v = v;
	}

}
