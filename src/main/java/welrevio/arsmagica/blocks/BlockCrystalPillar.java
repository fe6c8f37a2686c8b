/*
 * Block backed by a TileEntityCrystalPillar that asks its tile entity to rescan for nearby TESPIs
 * whenever it is placed or a neighbour changes. Placement also stores a facing derived from the
 * placer's angle.
 */
package welrevio.arsmagica.blocks;

import java.util.Random;

import welrevio.arsmagica.blocks.tileentities.TileEntityCrystalPillar;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.yc;

public class BlockCrystalPillar extends akb
{

	public BlockCrystalPillar(int par1)
	{
		super(par1, agi.e);
		c(3.0F);
	}

	@Override
	public void a(yc world, int x, int y, int z, md entityLiving)
	{
		// Masked with 3, rotation is 0 to 3 and maps 0 to 1, 1 to 4, 2 to 3, 3 to 2, so the
		// default of 3 is always replaced.
		int rotation = ke.c((entityLiving.z * 4F) / 360F + 0.5D) & 3;
		byte facing = 3;
		if (rotation == 0) facing = 1;
		if (rotation == 1) facing = 4;
		if (rotation == 2) facing = 3;
		if (rotation == 3) facing = 2;

		// The rescan runs before the facing is written and before super.a.
		updateTileEntityList(world, x, y, z);

		world.c(x, y, z, facing);
		super.a(world, x, y, z, entityLiving);
	}

	/**
	 * Does nothing when the position has no tile entity or holds one of another type; the else
	 * branch's return only ends a method that would end anyway.
	 */
	public void updateTileEntityList(yc world, int x, int y, int z)
	{
		any myTE = world.q(x, y, z);

		if (myTE != null)
		{
			if (myTE instanceof TileEntityCrystalPillar)
			{
				TileEntityCrystalPillar crystalPillar = (TileEntityCrystalPillar)myTE;
				crystalPillar.searchForNearbyTESPIs();
			}
			else
			{
				return;
			}
		}
	}

	public any a(yc world)
	{
		return new TileEntityCrystalPillar();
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

	/**
	* Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
	* their own) Args: x, y, z, neighbor Block
	*/
	public void a(yc par1World, int par2, int par3, int par4, int par5)
	{
		// Neighbour updates trigger the same rescan, using the pillar's own coordinates.
		updateTileEntityList(par1World, par2, par3, par4);
	}

}
