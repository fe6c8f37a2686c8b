/*
 * A block holding a TileEntitySeerStone: placing it stores a facing taken from the placer's yaw,
 * using it opens GUI 13, breaking it on the server drops the tile entity's contents, and both
 * power queries ask that tile entity.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntitySeerStone;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;
import unnamed.ym;

/**
 * Gives a redstone signal on every side while its tile entity sees a creature.
 */
public class BlockSeerStone extends akb
{
	public BlockSeerStone(int id)
	{
		super(id, agi.e);
		c(2.0F);
	}

	@Override
	public any a(yc world)
	{
		return new TileEntitySeerStone();
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		FMLNetworkHandler.openGui(player, AMCore.instance, 13, world, x, y, z);
		return true;
	}

	@Override
	public void a(yc world, int x, int y, int z, md entityLiving)
	{
		// Yaw in quarter turns, rounded and wrapped to 0-3, maps to metadata 2, 1, 4, 3; e.g. yaw
		// 350 gives 3.89 + 0.5 = 4.39, floor 4, and 4 & 3 = 0, so facing 2.
		int rotation = ke.c((entityLiving.z * 4F) / 360F + 0.5D) & 3;
		byte facing = 3;
		if (rotation == 0) facing = 2;
		if (rotation == 1) facing = 1;
		if (rotation == 2) facing = 4;
		if (rotation == 3) facing = 3;
		world.c(x, y, z, facing);
		super.a(world, x, y, z, entityLiving);
	}

	@Override
	public void a(yc world, int x, int y, int z, int blockId, int metadata)
	{
		any te = world.q(x, y, z);
		// Runs only when world.I is false, and reads the tile entity before the super call.
		if (!world.I && te instanceof TileEntitySeerStone)
		{
			((TileEntitySeerStone)te).dropContents();
		}
		super.a(world, x, y, z, blockId, metadata);
	}

	@Override
	public boolean i()
	{
		return true;
	}

	@Override
	public boolean c(ym world, int x, int y, int z, int side)
	{
		any te = world.q(x, y, z);
		// A missing or different tile entity gives no signal.
		return te instanceof TileEntitySeerStone && ((TileEntitySeerStone)te).hasSight();
	}

	@Override
	public boolean b(ym world, int x, int y, int z, int side)
	{
		// Answers exactly as c, so both queries agree.
		return c(world, x, y, z, side);
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	public int d()
	{
		return ArsMagicaBlocksCommonProxy.blockRenderID;
	}
}
