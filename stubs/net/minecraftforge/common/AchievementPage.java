// Stand-in for Forge's achievement page (net.minecraftforge.common.AchievementPage): a named group of achievements.
package net.minecraftforge.common;

import unnamed.jg;

public class AchievementPage
{
	public AchievementPage(String name, jg... achievements)
	{
	}

	/**
	 * Registers nothing, unlike Forge, which adds the page to the achievement screen.
	 */
	public static void registerAchievementPage(AchievementPage page)
	{
	}
}
