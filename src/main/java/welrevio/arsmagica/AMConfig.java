/*
 * Wraps a Forge Configuration file that is read once in the constructor. Each getter calls
 * get(category, key, default), which adds the key with that default when it is absent and then
 * reads it. Some getters then clamp or wrap the result. The setters clamp their input, overwrite
 * the property's string value and put it back into the "beta" category. Later getters see those
 * in-memory changes.
 */
package welrevio.arsmagica;

import java.io.File;

import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleController;

import net.minecraftforge.common.ConfigCategory;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

public class AMConfig extends Configuration
{

	/**
	 * These fields hold the exact keys written to the file, so renaming a value orphans any
	 * existing setting stored under the old key.
	 */
	private String PlayerSpellsDamageTerrain = "Player_Spells_Destroy_Terrain";
	private String NPCSpellsDamageTerrain = "NPC_Spells_Destroy_Terrain";
	private String ManaLevelsLostOnDeath = "Death_Mana_Levels_Lost";
	private String GFXLevel = "GFX_Level";
	private String TowergenGridSize = "Towergen_Grid_Size";
	private String MageDungeonGridSize = "Mage_Dungeon_Grid_Size";
	private String DeathCausesAffinityLoss = "Death_AffinityLoss";
	private String IsDebugging = "IsDebugging";
	private String IsRecording = "IsRecording";
	
	private String RandomSpellRecipes = "RandomSpellRecipes";
	
	private String BetaParticleType = "BetaParticleType";
	private String BetaParticleBehaviour = "BetaParticleBehaviour";
	private String BetaParticleScale = "BetaParticleScale";
	private String BetaParticleColorRed = "BetaParticleColorRed";
	private String BetaParticleColorGreen = "BetaParticleColorGreen";
	private String BetaParticleColorBlue = "BetaParticleColorBlue";
	private String BetaParticleAlpha = "BetaParticleAlpha";
	private String BetaParticleColorRandomize = "BetaParticleColorRandomize";
	private String BetaParticleColorDefault = "BetaParticleColorDefault";
	
	private static final String CATEGORY_ENTITIES = "entities";
	private static final String CATEGORY_SPELLS = "spells";
	private static final String CATEGORY_BETA = "beta";
	
	public AMConfig(File file)
	{
		super(file);
		// load() must run after super(file) so that the getters read the file's contents rather
		// than just the defaults.
		load();
	}
	
	public boolean FullGFX()
	{
		// The GFX level is coded as 2 for full, 1 for low and 0 for none. Any other stored number
		// makes all three of these checks false, although getGFXLevel still returns it.
		return get(Configuration.CATEGORY_GENERAL, GFXLevel, 2).getInt() == 2;
	}
	
	public boolean LowGFX()
	{
		return get(Configuration.CATEGORY_GENERAL, GFXLevel, 2).getInt() == 1;
	}
	
	public boolean NoGFX()
	{
		return get(Configuration.CATEGORY_GENERAL, GFXLevel, 2).getInt() == 0;
	}
	
	public boolean isDebugging()
	{
		return get(Configuration.CATEGORY_GENERAL, IsDebugging, false).getBoolean(false);
	}
	
	public boolean isRecording()
	{
		return get(Configuration.CATEGORY_GENERAL, IsRecording, false).getBoolean(false);
	}
	
	public void toggleDebugging()
	{
		Property prop = get(Configuration.CATEGORY_GENERAL, IsDebugging, false);
		// This flips the stored text, so "false" becomes "true". An unparseable value counts as
		// false and becomes "true".
		prop.value = Boolean.valueOf(!prop.getBoolean(false)).toString();
	}
	
	public void toggleRecording()
	{
		Property prop = get(Configuration.CATEGORY_GENERAL, IsRecording, false);
		prop.value = Boolean.valueOf(!prop.getBoolean(false)).toString();	
	}
	
	public int getManaLevelsLostOnDeath()
	{
		int levelsLost = get(Configuration.CATEGORY_GENERAL, ManaLevelsLostOnDeath, 5).getInt();
		// The value is clamped to 1..50, so 0 gives 1 and 80 gives 50.
		if (levelsLost < 1) levelsLost = 1;
		if (levelsLost > 50) levelsLost = 50;
		return levelsLost;
	}
	
	public boolean NPCSpellsDamageTerrain()
	{
		return get(Configuration.CATEGORY_GENERAL, NPCSpellsDamageTerrain, false).getBoolean(false);
	}
	
	public boolean PlayerSpellsDamageTerrain()
	{
		return get(Configuration.CATEGORY_GENERAL, PlayerSpellsDamageTerrain, true).getBoolean(true);
	}
	
	public boolean DeathCausesAffinityLoss()
	{
		return get(Configuration.CATEGORY_GENERAL, DeathCausesAffinityLoss, true).getBoolean(true);
	}
	
	public int getConfigurableBlockID(String blockName, int default_value)
	{
		// The key is the name plus "_ID" in the "block" category. getInt(default_value) falls back
		// to the default when the stored text is not a number.
		return get("block", blockName + "_ID", default_value).getInt(default_value);
	}
	
	public int getConfigurableItemID(String itemName, int default_value)
	{
		return get("item", itemName + "_ID", default_value).getInt(default_value);
	}
	
	public int getConfigurableEntityID(String entityName, int default_value)
	{
		return get(CATEGORY_ENTITIES, entityName + "_ID", default_value).getInt(default_value);
	}
	
	public int getConfigurableSpellID(String spellName, int default_value)
	{
		// Unlike the block, item and entity IDs, spell keys get no "_ID" suffix.
		return get(CATEGORY_SPELLS, spellName, default_value).getInt(default_value);
	}
	
	public int getGFXLevel()
	{
		return get(Configuration.CATEGORY_GENERAL, GFXLevel, 2).getInt();
	}
	
	public int getBetaParticleIndex()
	{
		int val = get(CATEGORY_BETA, BetaParticleType, 15).getInt(15);
		// The value wraps instead of clamping. With a length of 20, a stored 25 gives 5. Java's %
		// keeps the sign, so a stored -3 stays -3.
		val %= ArsMagicaParticle.particleTypes.length;
		return val;
	}
	
	public int getBetaParticleBehaviour()
	{
		int val = get(CATEGORY_BETA, BetaParticleBehaviour, 0).getInt(0);
		val %= ParticleController.betaParticleControllerOptions.length;
		return val;
	}
	
	public boolean getBetaParticleColorRandom()
	{
		return get(CATEGORY_BETA, BetaParticleColorRandomize, true).getBoolean(true);
	}
	
	public boolean getBetaParticleColorDefault()
	{
		return get(CATEGORY_BETA, BetaParticleColorDefault, true).getBoolean(true);
	}
	
	public float getBetaParticleScale()
	{
		// The scale is stored as a whole number, with the setter limiting it to 1..200. It is
		// returned as a float without rescaling.
		return get(CATEGORY_BETA, BetaParticleScale, 50).getInt(50);
	}
	
	public float getBetaParticleColorR()
	{
		// Colour channels come back as raw 0..255 values, not fractions of one.
		int raw = get(CATEGORY_BETA, BetaParticleColorRed, 255).getInt(255);
		return raw;
	}
	
	public float getBetaParticleColorG()
	{
		int raw = get(CATEGORY_BETA, BetaParticleColorGreen, 255).getInt(255);
		return raw;

	}
	
	public float getBetaParticleColorB()
	{
		int raw = get(CATEGORY_BETA, BetaParticleColorBlue, 255).getInt(255);
		return raw;
	}
	
	public float getBetaParticleAlpha()
	{
		// Alpha is kept on a 0..100 scale, which setBetaParticleAlpha enforces.
		int raw = get(CATEGORY_BETA, BetaParticleAlpha, 100).getInt(100);
		return raw;

	}
	
	public void setBetaParticleIndex(int index)
	{
		// This clamps into 0..length-1, while the getter wraps instead. For example, a length of
		// 20 turns an index of 25 into 19 here.
		if (index < 0) index = 0;
		if (index >= ArsMagicaParticle.particleTypes.length) index = ArsMagicaParticle.particleTypes.length - 1;
		Property prop = get(CATEGORY_BETA, BetaParticleType, 15);
		prop.value = String.valueOf(index);
		((ConfigCategory)categories.get(CATEGORY_BETA)).put(BetaParticleType, prop);
	}
	
	public void setBetaParticleBehaviour(int index)
	{
		if (index < 0) index = 0;
		if (index >= ParticleController.betaParticleControllerOptions.length) index = ParticleController.betaParticleControllerOptions.length - 1;
		Property prop = get(CATEGORY_BETA, BetaParticleBehaviour, 0);
		prop.value = String.valueOf(index);
		((ConfigCategory)categories.get(CATEGORY_BETA)).put(BetaParticleBehaviour, prop);
	}
	
	public void setBetaParticleColorRandom(boolean value)
	{
		Property prop = get(CATEGORY_BETA, BetaParticleColorRandomize, false);
		prop.value = String.valueOf(value);
		((ConfigCategory)categories.get(CATEGORY_BETA)).put(BetaParticleColorRandomize, prop);
	}
	
	public void setBetaParticleColorDefault(boolean value)
	{
		Property prop = get(CATEGORY_BETA, BetaParticleColorDefault, true);
		prop.value = String.valueOf(value);
		((ConfigCategory)categories.get(CATEGORY_BETA)).put(BetaParticleColorDefault, prop);
	}
	
	public void setBetaParticleScale(float scale)
	{
		// The scale is clamped to 1..200 and then truncated toward zero when stored, so 12.7 is
		// saved as "12".
		if (scale < 1)scale=1;
		if (scale > 200)scale=200;
		Property prop = get(CATEGORY_BETA, BetaParticleScale, 50);
		prop.value = String.valueOf((int)scale);
		((ConfigCategory)categories.get(CATEGORY_BETA)).put(BetaParticleScale, prop);
	}
	
	public void setBetaParticleColorR(float colorRed)
	{
		// The float is clamped to 0..255 and stored truncated, so 254.9 becomes "254".
		if (colorRed < 0) colorRed = 0;
		if (colorRed > 255) colorRed = 255;
		Property prop = get(CATEGORY_BETA, BetaParticleColorRed, 255);
		prop.value = String.valueOf((int)colorRed);
		((ConfigCategory)categories.get(CATEGORY_BETA)).put(BetaParticleColorRed, prop);

	}
	
	public void setBetaParticleColorG(float colorGreen)
	{
		if (colorGreen < 0) colorGreen = 0;
		if (colorGreen > 255) colorGreen=255;
		Property prop = get(CATEGORY_BETA, BetaParticleColorGreen, 255);
		prop.value = String.valueOf((int)colorGreen);
		((ConfigCategory)categories.get(CATEGORY_BETA)).put(BetaParticleColorGreen, prop);

	}
	
	public void setBetaParticleColorB(float colorBlue)
	{
		if (colorBlue < 0) colorBlue = 0;
		if (colorBlue > 255) colorBlue=255;
		Property prop = get(CATEGORY_BETA, BetaParticleColorBlue, 255);
		prop.value = String.valueOf((int)colorBlue);
		((ConfigCategory)categories.get(CATEGORY_BETA)).put(BetaParticleColorBlue, prop);

	}
	
	public void setBetaParticleAlpha(float alpha)
	{
		if (alpha < 0) alpha = 0;
		// Alpha is clamped to 0..100 before being truncated to an integer string.
		if (alpha > 100) alpha=100;
		Property prop = get(CATEGORY_BETA, BetaParticleAlpha, 255);
		prop.value = String.valueOf((int)alpha);
		((ConfigCategory)categories.get(CATEGORY_BETA)).put(BetaParticleAlpha, prop);

	}
	
	public boolean spellRecipesRandomized()
	{
		// This lives in the spells category, not general, and defaults to randomized.
		Property prop = get(CATEGORY_SPELLS, RandomSpellRecipes, true);
		
		return prop.getBoolean(true);
	}
	
	public int getTowerGenGridSize()
	{
		int gridSize = get(Configuration.CATEGORY_GENERAL, TowergenGridSize, 400).getInt();
		// There is a floor of 400 and no upper limit, so a stored 100 reads as 400.
		if (gridSize < 400) gridSize = 400;
		return gridSize;
	}
	
	public int getMageDungeonGenGridSize()
	{
		int gridSize = get(Configuration.CATEGORY_GENERAL, MageDungeonGridSize, 250).getInt();
		// The floor of 125 is below the default of 250, so values from 125 to 249 are accepted as
		// stored.
		if (gridSize < 125) gridSize = 125;
		return gridSize;
	}
}
