/*
 * A FATAL ill effect that acts only when crystal.k.I is false. It gathers the qx entities within 3
 * of crystal.l, crystal.m and crystal.n, returns if there are none, and picks one at random. It
 * plays the portal sound at that entity's position. It then casts SpellList.enderIntervention or
 * SpellList.divineIntervention on the entity through CastSpellNoChecks, choosing by whether
 * unlucky.aq is 0.
 */
package welrevio.arsmagica.spells.custom;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.spells.SpellList;

import unnamed.aoe;
import unnamed.qx;

public class IllEffectNetherTransport extends IllEffectBase
{
	@Override
	public IllEffectSeverity GetSeverity() 
	{
		return IllEffectSeverity.FATAL;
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
		
		//pick one 
		qx unlucky = players[rand.nextInt(players.length)];
		
		// The position is captured before either spell runs, so the sound plays where the entity
		// stood.
		AMVector3 myLocation = new AMVector3(unlucky);		
		
		crystal.k.a(myLocation.x, myLocation.y, myLocation.z, "mob.endermen.portal", 1.0f, 1.0f);
		
		if (unlucky.aq == 0)
		{
			//ender intervention.
			SpellList.enderIntervention.CastSpellNoChecks(null, unlucky, crystal.k, (int)unlucky.t, (int)unlucky.u, (int)unlucky.v, 0, 0);
		}
		else
		{
			// The (int) casts truncate toward zero rather than flooring, so a t of -3.7 becomes
			// -3, not -4.
			SpellList.divineIntervention.CastSpellNoChecks(null, unlucky, crystal.k, (int)unlucky.t, (int)unlucky.u, (int)unlucky.v, 0, 0);
		}
		
	}


}
