/*
 * A MODERATE ill effect that acts only when crystal.k.I is false. Each qx within 3 of crystal.l,
 * crystal.m and crystal.n rolls separately. Those that are not spared and are at magic level 1 or
 * above drop exactly one level through SetMagicLevelWithMana, then player.b is called with the
 * explanatory text. Spared or level-0 entities are only logged.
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

public class IllEffectStripMagicLevel extends IllEffectBase {

	@Override
	public IllEffectSeverity GetSeverity() {
		return IllEffectSeverity.MODERATE;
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
		
		// Player loses a magic level.  9% chance to avoid the ill effect.
		for (qx player : players)
		{
			int ill_effect = rand.nextInt(100);
			if (ill_effect > 90)
			{
				FMLLog.info("Ars Magica >> " + player.bR + " is lucky!  Ill effect avoided.", new Object[0]);
				continue;
			}
			AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
		
			// Requiring level 1 or more keeps the result at 0 or above: level 5 becomes 4, level 1
			// becomes 0, and level 0 is skipped.
			if (props.getMagicLevel() < 1)
			{
				FMLLog.info("Ars Magica >> " + player.bR + " has no magic levels to strip!  Ill effect avoided.", new Object[0]);
				continue;
			}
			
			int manaLevelsToStrip = 1;
			props.SetMagicLevelWithMana(props.getMagicLevel() - manaLevelsToStrip);
			player.b("The chaotic energies you have created in the vortex spiral out of control, stripping you of a magic level.");
		}
	}

}
