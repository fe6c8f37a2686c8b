/*
 * Builds nine static jg values as class constants when the class loads, and collects them into a
 * Forge AchievementPage titled "Ars Magica". initAchievements adds an English name and description
 * for each one to LanguageRegistry under "achievement.<identifier>" and
 * "achievement.<identifier>.desc", then registers the page. getByID searches jh.e by comparing
 * each entry's e field.
 */
package welrevio.arsmagica;

import java.util.Iterator;

import cpw.mods.fml.common.registry.LanguageRegistry;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.SpellList;

import net.minecraftforge.common.AchievementPage;

import unnamed.jg;
import unnamed.jh;
import unnamed.up;

public class AMAchievements {

	/**
	 * The integer arguments run from 5050 to 5058 across the nine fields. The last argument is
	 * null here and for StrikeAtTheShadows, and names an earlier field for the rest. Java
	 * initialises static fields in textual order, so a field must stay below the field it names.
	 */
	public static final jg MageInTraining = new jg(5050, "MageInTraining", 0,0, SpellList.fireBall, null).c().a();
	public static final jg ThatReallyDoesHurt = new jg(5051, "ThatReallyDoesHurt", 1,-2, SpellList.fireBall, MageInTraining).c().a();
	public static final jg StrikeAtTheShadows = new jg(5052, "StrikeAtTheShadows", -3,1, SpellList.fireBall, null).c().a();
	public static final jg EightyEightMilesPerHour = new jg(5053, "88MilesPerHour", 4,-1,SpellList.haste, MageInTraining).c().a();
	public static final jg AugmentedCasting = new jg(5054, "AugmentedCasting", 0, 5, ArsMagicaItemsCommonProxy.pureEssence, MageInTraining).c().a();
	public static final jg HighArsMagica = new jg(5055, "HighArsMagica", 5, 5, up.bF, MageInTraining).c().a();
	/**
	 * Archmage is the only chain that calls b() before c().a().
	 */
	public static final jg Archmage = new jg(5056, "Archmage", 7, 4, ArsMagicaItemsCommonProxy.MasterHood, HighArsMagica).b().c().a();
	public static final jg Specialized = new jg(5057, "Specialized", -2, 3, up.aL, MageInTraining).c().a();
	public static final jg AstralTraveller = new jg(5058, "AstralTraveller", 3, 2, SpellList.recall, HighArsMagica).c().a();

	// Achievement page holding all of the mod's achievements
	public static AchievementPage AMAchievements = new AchievementPage("Ars Magica", 
																		new jg[] {MageInTraining, ThatReallyDoesHurt, StrikeAtTheShadows,
																						EightyEightMilesPerHour, AstralTraveller,
																						AugmentedCasting, HighArsMagica, Archmage, Specialized});

	//This just gets you an achievement given its ID
	public jg getByID(int ID)
	{
		// Linear scan in jh.e's iteration order that returns the first entry whose e equals ID, so
		// a duplicate ID resolves to the earlier entry.
		for (Iterator<jg> achievements = jh.e.iterator(); achievements.hasNext();)
		{
			jg achievement = achievements.next();
			if (achievement.e == ID)
			{
				return achievement;
				}
			}
		// Null when nothing matches, so callers must check before using the result.
		return null;
	}

	//Init the achievements here
	public void initAchievements()
	{

		// Each identifier repeats the string passed as the second constructor argument above, not
		// the field name. For example, EightyEightMilesPerHour uses "88MilesPerHour".
		registerAchievement("MageInTraining", "Mage In Training", "Unlocked Magic!");
		registerAchievement("ThatReallyDoesHurt", "That Really Does Hurt...", "Hit yourself with your own fireball.");
		registerAchievement("StrikeAtTheShadows", "Strike at the Shadows", "Killed a Hecate while it was invisible.");
		registerAchievement("88MilesPerHour", "88 Miles Per Hour", "Moved fast enough through a gateway.");
		registerAchievement("AstralTraveller", "Astral Traveller", "Recalled over 5000 blocks in distance.");
		registerAchievement("AugmentedCasting", "Augmented Casting", "Unlocked Augmented Casting!");
		registerAchievement("HighArsMagica", "High Ars Magica", "Created a Tier II Spell");
		registerAchievement("Archmage", "Archmage", "Equipped a full suit of Archmage Armor");
		registerAchievement("Specialized", "Specialized", "Gained an Affinity");

		//Registers the Achievement Page!
		AchievementPage.registerAchievementPage(AMAchievements);
	}



	/**
	 * Every identifier gets two localization entries, a name key and a description key with a
	 * ".desc" suffix.
	 */
	private void registerAchievement(String identifier, String name, String desc)
	{
		addAchievementName(identifier, name);
		addAchievementDesc(identifier, desc);
	}

	private void addAchievementName(String identifier, String name)
	{
		// For example, "Archmage" becomes the key "achievement.Archmage".
		LanguageRegistry.instance().addStringLocalization("achievement." + identifier, name);
	}

	private void addAchievementDesc(String identifier, String desc)
	{
		LanguageRegistry.instance().addStringLocalization("achievement." + identifier +".desc", desc);
	}
}
