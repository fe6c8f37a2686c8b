/*
 * A MINOR ill effect that acts only when crystal.k.I is false. It collects the qx entities from
 * crystal.k.a over a range of 3 either side of crystal.l, crystal.m and crystal.n. It then sets
 * each one's current mana to 0 through AMExtendedProperties and calls forceSync after each change.
 * No roll is made, so every qx found is affected.
 */
package welrevio.arsmagica.spells.custom;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;

import unnamed.aoe;
import unnamed.qx;

public class IllEffectDrainMana extends IllEffectBase
{

	@Override
	public IllEffectSeverity GetSeverity() 
	{
		return IllEffectSeverity.MINOR;
	}

	@Override
	public void ApplyIllEffect(TileEntityPureVinteumCrystal crystal)
	{
		if (crystal.k.I) return;
		Random rand = new Random();
		
		List located_players = crystal.k.a(qx.class, aoe.a((double)crystal.l - 3, (double)crystal.m - 3, (double)crystal.n - 3, (double)crystal.l + 3, (double)crystal.m + 3, (double)crystal.n + 3));
		qx[] players = (qx[])located_players.toArray(new qx[located_players.size()]);
		
		if (players.length == 0)
		{
			return;
		}
		
		//player gets his mana zeroed.
		
		for (qx player : players)
		{
			AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(player);
			props.setCurrentMana(0);
			props.forceSync();
		}
	}

}
