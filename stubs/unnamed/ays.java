// Stand-in for the game client's own player (unnamed.ays): the player the client controls; its position is at eye height.
package unnamed;

public abstract class ays extends qx
{
	public ays(yc world, String name)
	{
		super(world, name);
	}
}
