/*
 * Block backed by a TileEntityArchmagePodium whose behaviour depends on whether any
 * EntityTowerGuardian lies within 100 blocks along every axis. If there are no guardians,
 * activation calls the proxy's augmented-casting unlock and awards the achievement. If guardians
 * are present, activation only sends a refusal message. A player cannot break the block while
 * guardians remain; the guardians are given positions beside the podium instead. Placement stores
 * a facing derived from the placer's angle.
 */
package welrevio.arsmagica.blocks;

import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMAchievements;
import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchmagePodium;
import welrevio.arsmagica.entities.EntityTowerGuardian;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.aoe;
import unnamed.ke;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

public class BlockArchmagePodium extends akb
{
	protected BlockArchmagePodium(int par1, int par2, agi par3Material)
	{
		super(par1, par2, par3Material);
		this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.45F, 1.0F);
		c(3.0F);
	}

	public any a(yc world)
	{
		return new TileEntityArchmagePodium();
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		// The search box reaches 100 blocks each way from the podium on all three axes, so a
		// guardian 101 blocks away along any axis does not count.
		List guardians = world.a(EntityTowerGuardian.class, aoe.a(x - 100, y - 100, z - 100, x + 100, y + 100, z + 100));
		// No guardians is the unlock path, and the achievement is passed a count of 1; nothing
		// here checks whether the player already unlocked, so repeated clicks repeat both calls.
		if (Integer.valueOf(guardians.size()).intValue() == 0)
		{
			AMCore.proxy.UnlockAugmentedCasting(player, world);
			player.a(AMAchievements.AugmentedCasting, 1);
		}
		else if (world.I)
		{
			// The refusal message is sent only when world.I is true and the player has not already
			// unlocked augmented casting, so players who unlocked earlier see nothing.
			if (!AMCore.proxy.ExtendedPropertiesFor(player).GetHasUnlockedAugmented())
			{
				player.b("You cannot concentrate while the threat of the Guardians remains...");
			}
		}
		// Returns true on every path, whether or not anything happened.
		return true;
	}

	@Override
	public boolean removeBlockByPlayer(yc world, qx player, int x, int y, int z)
	{
		List guardians = world.a(EntityTowerGuardian.class, aoe.a(x - 100, y - 100, z - 100, x + 100, y + 100, z + 100));
		if (Integer.valueOf(guardians.size()).intValue() != 0)
		{
			// count starts at 2 and rises by one per guardian: even counts get x + count and odd
			// counts get x - count + 1, so the first guardian gets x+2, the second x-2, the third
			// x+4, the fourth x-4, all at y+1 and the podium's z.
			int count = 2;
			EntityTowerGuardian guardian;
			for (java.util.Iterator iterator = guardians.iterator(); iterator.hasNext(); count++)
			{
				guardian = (EntityTowerGuardian)iterator.next();
				if (count % 2 == 0)
				{
					guardian.a((double)(x + count), (double)(y + 1), (double)z);
				}
				else
				{
					guardian.a((double)(x - count + 1), (double)(y + 1), (double)z);
				}
			}

			world.a(x, y, z, "mob.endermen.portal", 1.0f, 1.0f);
			world.a(x, y, z, "mob.endermen.portal", 1.0f, 1.0f);

			// Returning false instead of calling super leaves the block in place for as long as
			// guardians remain.
			return false;
		}
		else
		{
			return super.removeBlockByPlayer(world, player, x, y, z);
		}
	}

	@Override
	public void a(yc world, int x, int y, int z, md entityLiving)
	{
		// The value is masked with 3, so rotation is 0 to 3 and the default facing of 3 is always
		// replaced: 0 maps to 4, 1 to 3, 2 to 2, 3 to 1.
		int rotation = ke.c((entityLiving.z * 4F) / 360F + 0.5D) & 3;
		byte facing = 3;
		if (rotation == 0) facing = 4;
		if (rotation == 1) facing = 3;
		if (rotation == 2) facing = 2;
		if (rotation == 3) facing = 1;
		world.c(x, y, z, facing);
		super.a(world, x, y, z, entityLiving);
	}

	public int a(Random random)
	{
		return 1;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	public boolean b()
	{
		return false;
	}

	public int d()
	{
		return ArsMagicaBlocksClientProxy.blockRenderID;
	}
}
