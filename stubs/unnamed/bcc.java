// Stand-in for the game client's living entity renderer (unnamed.bcc): draws a living entity with a model (axa).
package unnamed;

public class bcc extends Render {
	/** The model the entity is drawn with. */
	private final axa model;

	public bcc(axa model, float shadowSize) {
		this.model = model;
	}

	/** Draws the entity with the model at its age, its pitch, a sixteenth of a block to the model unit. */
	public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
		model.a(entity, 0.0F, 0.0F, entity.ab + partialTicks, 0.0F, entity.C + (entity.A - entity.C) * partialTicks, 0.0625F);
	}
}
