// Stand-in for Forge's achievement page (net.minecraftforge.common.AchievementPage): a named group of achievements, kept in the list of pages.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.jg;

public class AchievementPage
{
	private static final List<AchievementPage> achievementPages = new ArrayList<AchievementPage>();

	private final String name;
	private final List<jg> achievements;

	public AchievementPage(String name, jg... achievements)
	{
		this.name = name;
		this.achievements = new ArrayList<jg>(Arrays.asList(achievements));
	}

	public static void registerAchievementPage(AchievementPage page)
	{
		achievementPages.add(page);
	}
}
