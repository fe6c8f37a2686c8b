/*
 * A FATAL ill effect that acts only when crystal.k.I is false. Each qx within 3 of crystal.l,
 * crystal.m and crystal.n rolls separately. Those that are not spared and are at level 1 or above
 * lose a random number of magic levels, capped at 10, and player.b is called with a text stating
 * that number.
 */
package welrevio.arsmagica.spells.custom;

import cpw.mods.fml.common.FMLLog;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

import unnamed.aoe;
import unnamed.qx;

public class IllEffectStripMultipleMagicLevels extends IllEffectBase {

	@Override
	public IllEffectSeverity GetSeverity() {
		return IllEffectSeverity.FATAL;
	}

	@Override
	public void ApplyIllEffect(TileEntityPureVinteumCrystal crystal) {
		if (crystal.k.I) return;
		Random rand = new Random();
		
		List located_players = crystal.k.a(qx.class, aoe.a((double)crystal.l - 3, (double)crystal.m - 3, (double)crystal.n - 3, (double)crystal.l + 3, (double)crystal.m + 3, (double)crystal.n + 3));
		qx[] players = (qx[])located_players.toArray(new qx[located_players.size()]);
		
		if (players.length == 0)
		{
			return;
		}
		
		// Player loses up to 10 magic levels.  9% chance to avoid the ill effect.
		for (qx player : players)
		{
			int ill_effect = rand.nextInt(100);
			if (ill_effect > 90)
			{
				FMLLog.info("Ars Magica >> " + player.bR + " is lucky!  Ill effect avoided.", new Object[0]);
				continue;
			}
			AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
		
			if (props.getMagicLevel() < 1)
			{
				FMLLog.info("Ars Magica >> " + player.bR + " has no magic levels to strip!  Ill effect avoided.", new Object[0]);
				continue;
			}
			
			// nextInt needs a positive bound, so a level 1 player strips nothing
			int manaLevelsToStrip = rand.nextInt(Math.max(1, props.getMagicLevel() - 1));
			// At level 20 the bound is 19, giving draws 0 to 18. Draws 10 to 18 all end as 10, so
			// 10 is the likeliest count, at 9 chances in 19.
			if (manaLevelsToStrip > 10)
			{
				//limit number of levels stripped at a time to 10
				manaLevelsToStrip = 10;
			}
			// A draw never exceeds the level minus 2, so levels 1 and 2 are never lowered and
			// every other level stays at 2 or above. The text is still sent, reporting 0 when
			// nothing was stripped.
			props.SetMagicLevelWithMana(props.getMagicLevel() - manaLevelsToStrip);
			player.b("The chaotic energies you have created in the vortex spiral out of control, stripping you of " + manaLevelsToStrip + " magic levels.");
		}
	}

}
