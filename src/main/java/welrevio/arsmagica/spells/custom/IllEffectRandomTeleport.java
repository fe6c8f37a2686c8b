package welrevio.arsmagica.spells.custom;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.codechicken.AMVector3;

import unnamed.amq;
import unnamed.aoe;
import unnamed.qx;

public class IllEffectRandomTeleport extends IllEffectBase
{

	@Override
	public IllEffectSeverity GetSeverity() 
	{
		return IllEffectSeverity.MAJOR;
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
		
		// getActualHeight must exceed 10, because nextInt needs a positive bound. A height of 256
		// gives a starting y from 0 to 245.
		int maxHeight = crystal.k.u.getActualHeight() - 10;
		
		//pick one 
		qx unlucky = players[rand.nextInt(players.length)];
		
		//teleport +- 1500 blocks in X and Z, below maxHeight in the Y axis.
		AMVector3 myLocation = new AMVector3(unlucky);
		// X and Z shift by -1500 to +1499 blocks.
		AMVector3 newLocation = new AMVector3(myLocation.x + rand.nextInt(3000) - 1500f, rand.nextInt(maxHeight), myLocation.z + rand.nextInt(3000) - 1500f);
		
		int blockID = crystal.k.a((int)Math.floor(newLocation.x), (int)newLocation.y, (int)Math.floor(newLocation.z));
		int blockIDAbove = crystal.k.a((int)Math.floor(newLocation.x), (int)newLocation.y + 1, (int)Math.floor(newLocation.z));		
		
		// Climbs one block at a time, stopping once the block and the one above both pass
		// blockIDIsValid, or y reaches maxHeight.
		while ((!blockIDIsValid(blockID) || !blockIDIsValid(blockIDAbove)) && newLocation.y < maxHeight)
		{
			newLocation.y += 1f;
			blockID = crystal.k.a((int)Math.floor(newLocation.x), (int)newLocation.y, (int)Math.floor(newLocation.z));
			blockIDAbove = crystal.k.a((int)Math.floor(newLocation.x), (int)newLocation.y + 1, (int)Math.floor(newLocation.z));	
		}

		
		blockID = crystal.k.a((int)Math.floor(newLocation.x), (int)newLocation.y, (int)Math.floor(newLocation.z));
		blockIDAbove = crystal.k.a((int)Math.floor(newLocation.x), (int)newLocation.y + 1, (int)Math.floor(newLocation.z));	
		
		// If either check fails at the final height, the 3x3x3 cube around the target is set to
		// ID 0 before the player moves.
		if (!blockIDIsValid(blockID) || !blockIDIsValid(blockIDAbove))
		{
			for (int i = -1; i <= 1; ++i)
			{
				for (int j = -1; j <= 1; ++j)
				{
					for (int k = -1; k <= 1; ++k)
					{
						crystal.k.e((int)Math.floor(newLocation.x) + i, (int)newLocation.y + j, (int)Math.floor(newLocation.z) + k, 0);
					}
				}
			}
		}
		
		unlucky.a(newLocation.x, newLocation.y, newLocation.z);		
		// The sound plays at both the new and the old position.
		crystal.k.a(newLocation.x, newLocation.y, newLocation.z, "mob.endermen.portal", 1.0f, 1.0f);
		crystal.k.a(myLocation.x, myLocation.y, myLocation.z, "mob.endermen.portal", 1.0f, 1.0f);
	}

	private boolean blockIDIsValid(int blockID) 
	{
		// Only ID 0 and the two amq IDs count as valid.
		return blockID == 0 
				|| blockID == amq.D.cm 
				|| blockID == amq.E.cm;
	}

}
