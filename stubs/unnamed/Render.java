// Stand-in for the game client's entity renderer base (no name in the project; unnamed.Render here): draws an entity; the stand-in draws none.
package unnamed;

public abstract class Render {
	/** Draws the entity at the given place. */
	public abstract void a(lq entity, double x, double y, double z, float yaw, float partialTicks);
}
