// Stand-in for the game client's model part (unnamed.ayf, the ModelRenderer): boxes with a rotation point and angles; the stand-in draws none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ayf {
	/** Rotation angles about x, y and z. */
	public float f;
	public float g;
	public float h;
	/** Rotation point. */
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** Texture offset and size. */
	private final int textureOffsetX;
	private final int textureOffsetY;
	private int textureWidth;
	private int textureHeight;
	/** Boxes: x, y, z, width, height, depth each. */
	public final List<float[]> boxes = new ArrayList<float[]>();

	public ayf(axa model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		textureWidth = model.t;
		textureHeight = model.u;
		model.parts.add(this);
	}

	/** Adds a box at the offset with the size. */
	public ayf a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[] {x, y, z, width, height, depth});
		return this;
	}

	/** Sets the rotation point. */
	public void a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** Sets the texture size. */
	public ayf b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	/** Draws the part at the scale; the stand-in draws nothing. */
	public void a(float scale) {
	}
}
