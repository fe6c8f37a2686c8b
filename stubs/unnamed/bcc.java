// Stand-in for the game client's living entity renderer (unnamed.bcc): draws a living entity with a model (axa); the stand-in draws none.
package unnamed;

public class bcc extends Render {
	public bcc(axa model, float shadowSize) {
	}

	/** Draws the entity with the model; the stand-in draws nothing. */
	public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
	}
}
