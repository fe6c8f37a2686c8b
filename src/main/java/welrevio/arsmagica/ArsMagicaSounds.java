/*
 * Holds the names of the mod's sound effects and ties each name to an .ogg file and to a dotted
 * play key. Init hands every name to RegisterSound. RegisterSound looks for the file under the
 * path returned by b() and passes the internal path sound3/amsnd/<name>.ogg to mc.a. The play,
 * loop and stop methods each turn a name into amsnd.<name>. Before acting, each asks mc.A.a
 * whether that key is playing, so a sound is not started twice and is only stopped while it runs.
 */
package welrevio.arsmagica;

import cpw.mods.fml.common.FMLLog;

import java.io.File;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.beu;
import unnamed.bev;
import unnamed.lq;
import unnamed.yc;

public class ArsMagicaSounds {
	
	/**
	 * These public static, non-final strings are used verbatim as file base names and key
	 * suffixes: lich_hurt maps to newsound/arsmagica/lich_hurt.ogg and to the key amsnd.lich_hurt,
	 * so a renamed file must match exactly, including the camelCase first three.
	 */
	public static String spellEffectEnding = "spellEffectEnding";	
	public static String magicLevelUp = "magic_level_up";
	public static String augmentedCastingUnlocked = "augmented_casting_unlocked";
	
	public static String dryad_living_1 = "dryad_living_1";
	public static String dryad_living_2 = "dryad_living_2";
	public static String dryad_hurt = "dryad_hurt";
	public static String dryad_death = "dryad_death";
	
	public static String lich_living = "lich_living";
	public static String lich_hurt = "lich_hurt";
	public static String lich_death = "lich_death";
	
	public static String wisp_living_1 = "wisp_living_1";
	public static String wisp_living_2 = "wisp_living_2";
	public static String wisp_hurt = "wisp_hurt";
	public static String wisp_death = "wisp_death";
	
	public static String skeleton_living_1 = "skeleton_living_1";
	public static String skeleton_living_2 = "skeleton_living_2";
	public static String skeleton_hurt = "skeleton_hurt";
	public static String skeleton_death = "skeleton_death";
	
	public static String towerguardian_living = "towerguardian_living";
	public static String towerguardian_hurt = "towerguardian_hurt";
	public static String towerguardian_death = "towerguardian_death";
	
	
	/**
	 * Registers all 21 names in turn; a missing file is only logged, so the remaining names still
	 * get registered.
	 */
	public void Init()
	{
		RegisterSound(spellEffectEnding);
		RegisterSound(magicLevelUp);
		RegisterSound(augmentedCastingUnlocked);
		
		RegisterSound(dryad_living_1);
		RegisterSound(dryad_living_2);
		RegisterSound(dryad_hurt);
		RegisterSound(dryad_death);
		
		RegisterSound(lich_living);
		RegisterSound(lich_hurt);
		RegisterSound(lich_death);
		
		RegisterSound(wisp_living_1);
		RegisterSound(wisp_living_2);
		RegisterSound(wisp_hurt);
		RegisterSound(wisp_death);
		
		RegisterSound(skeleton_living_1);
		RegisterSound(skeleton_living_2);
		RegisterSound(skeleton_hurt);
		RegisterSound(skeleton_death);
		
		RegisterSound(towerguardian_living);
		RegisterSound(towerguardian_hurt);
		RegisterSound(towerguardian_death);
	}
	
	/**
	 * Helper function to get the name of a sound effect for livingSound, hurtSound and deathSound methods
	 * in mob classes
	 */
	public String GetCustomMobSound(String soundName)
	{
		// Builds the same key format as the play methods, so GetCustomMobSound("wisp_hurt") yields
		// amsnd.wisp_hurt.
		String resourcePath = String.format("amsnd.%s", soundName);
		return resourcePath;
	}
	
	public void RegisterSound(String soundFile)
	{
		// A null name is skipped without any log line.
		if (soundFile == null) return;
		Minecraft mc = ModLoader.getMinecraftInstance();
		String resourcePath = String.format("sound3/amsnd/%s.ogg", soundFile);
		// For skeleton_death, the file checked is b() +
		// /resources/newsound/arsmagica/skeleton_death.ogg and the name given to mc.a is
		// sound3/amsnd/skeleton_death.ogg.
		File file = new File(ModLoader.getMinecraftInstance().b() + String.format("/resources/newsound/arsmagica/%s.ogg", soundFile));
		// When the file is absent nothing is registered and no exception is raised; only a
		// finer-level log entry records it.
		if (file.exists())
		{
			mc.a(resourcePath, file);
			FMLLog.finer("Sound file registered: " + soundFile);
		}
		else
			FMLLog.finer("Sound file missing: " + soundFile);
	}
	
	public void PlaySound(lq entity, yc world, String soundName)
	{
		if (soundName == null) return;
		String resourcePath = String.format("amsnd.%s", soundName);
		
		Minecraft mc = ModLoader.getMinecraftInstance();
		// If mc.A or bev.a is null the call does nothing, which avoids dereferencing them; entity
		// and world are not read.
		if (mc.A != null && bev.a != null)
		{
			if (!mc.A.a.playing(resourcePath)) mc.A.a(resourcePath, 1.0f, 1.0f);
		}
	}
	
	public void PlaySoundAtEntity(lq entity, yc world, String soundName)
	{
		if (soundName == null) return;
		String resourcePath = String.format("amsnd.%s", soundName);
		
		Minecraft mc = ModLoader.getMinecraftInstance();
		if (mc.A != null && bev.a != null)
		{
			// The last argument is Math.random()*0.4+0.8, which lies in [0.8, 1.2); a random value
			// of 0.5 gives 1.0.
			if (!mc.A.a.playing(resourcePath)) mc.A.a(resourcePath, (float)entity.t, (float)entity.u, (float)entity.v, 0.01f, (float)Math.random() * 0.4f + 0.8f);
		}
	}
	
	public void PlaySoundLooping(lq entity, yc world, String soundName)
	{
		String resourcePath = String.format("amsnd.%s", soundName);
		
		Minecraft mc = ModLoader.getMinecraftInstance();
		// Runs only while bev.i is true, and unlike the other methods it checks neither soundName
		// nor mc.A for null.
		if (bev.i)
		{
			String streamingType = "streaming";
			// Returning when the key is already playing keeps a second source from being created
			// for it.
			if (mc.A.a.playing(resourcePath)) return;
			beu sh = mc.A.b.a(resourcePath);
			// If mc.A.b.a has nothing for this key, no source is made.
			if (sh == null) return;
			mc.A.a.newSource(false, resourcePath, sh.b, sh.a, false, 0.0f, 0.0f, 0.0f, 0, 0.0f);
			mc.A.a.setPitch(resourcePath, 1.0f);
			// The volume scales 0.05 by mc.y.b: a value of 1.0 gives 0.05 and 0.5 gives 0.025.
			mc.A.a.setVolume(resourcePath, 0.05f * mc.y.b);
			mc.A.a.play(resourcePath);
		}
	}
	
	public void StopSound(lq entity, yc world, String soundName)
	{
		if (soundName == null) return;
		String resourcePath = String.format("amsnd.%s", soundName);
		
		Minecraft mc = ModLoader.getMinecraftInstance();
		if (mc.A != null && bev.a != null)
		{
			// stop is only sent for a key that reports playing.
			if (mc.A.a.playing(resourcePath))
				mc.A.a.stop(resourcePath);
		}
	}
}
