// Stand-in for the game client's model base (unnamed.axa, the ModelBase): an entity's or block's model made of parts (ayf); the stand-in draws none.
package unnamed;

public abstract class axa {
	/** Texture width and height. */
	public int t = 64;
	public int u = 32;

	/** Draws the model for the entity at the given scale (last argument); the stand-in draws nothing. */
	public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
	}

	/** Poses the parts for the entity (arguments as in the draw call). */
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, lq entity) {
	}
}
