// Stand-in for the game client's achievement notice (unnamed.GuiAchievement): the achievement it would show.
package unnamed;

public class GuiAchievement
{
	/**
	 * Shows the achievement's notice; the stand-in draws nothing.
	 */
	public void b(jg achievement)
	{
	}
}
