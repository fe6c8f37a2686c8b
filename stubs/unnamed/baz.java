// Stand-in for the game client's tessellator (unnamed.baz, also named Tessellator): collects the vertices of a shape to draw; the stand-in draws nothing.
package unnamed;

public class baz {
	/** The shared tessellator. */
	public static final baz a = new baz();
	/** Whether a shape is being collected. */
	public boolean z;

	/** Starts a shape of quads. */
	public void b() {
		if (z) {
			throw new IllegalStateException("Already tessellating");
		}
		z = true;
	}

	/** Ends the shape (the game would draw it). */
	public void a() {
		if (!z) {
			throw new IllegalStateException("Not tessellating");
		}
		z = false;
	}

	/** Sets the normal of the following vertices. */
	public void b(float x, float y, float z) {
	}

	/** Adds a vertex with texture coordinates. */
	public void a(double x, double y, double z, double u, double v) {
	}
}
