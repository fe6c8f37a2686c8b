// Stand-in for the game client's model part (unnamed.ayf, the ModelRenderer): rotation angles; the stand-in keeps no boxes and draws none.
package unnamed;

public class ayf {
	/** Rotation angles about x, y and z. */
	public float f;
	public float g;
	public float h;

	public ayf(axa model, int textureOffsetX, int textureOffsetY) {
	}

	/** Adds a box at the offset with the size. */
	public ayf a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	/** Sets the rotation point. */
	public void a(float x, float y, float z) {
	}

	/** Sets the texture size. */
	public ayf b(int width, int height) {
		return this;
	}

	/** Draws the part at the scale; the stand-in draws nothing. */
	public void a(float scale) {
	}
}
