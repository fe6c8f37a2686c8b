package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceRefiner;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

/**
 * The refiner comes as two blocks, idle and active, swapped like a furnace's while it works; the
 * tile entity is carried over the swap.
 */
public class BlockEssenceRefiner extends akb
{
	// set while the block is swapped, so the old block does not spill the inventory
	private static boolean keepInventory = false;

	public BlockEssenceRefiner(int id, int texture)
	{
		super(id, texture, agi.e);
		c(3.0F);
	}

	@Override
	public any a(yc world)
	{
		return new TileEntityEssenceRefiner();
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		FMLNetworkHandler.openGui(player, AMCore.instance, 3, world, x, y, z);
		return true;
	}

	@Override
	public void a(yc world, int x, int y, int z, md entityLiving)
	{
		// The yaw is scaled to quarter turns, and & 3 keeps the result in 0-3 even for negative or
		// large yaw. e.g. rotation 1 gives facing 5.
		int rotation = ke.c((entityLiving.z * 4F) / 360F + 0.5D) & 3;
		byte facing = 3;
		if (rotation == 0) facing = 2;
		if (rotation == 1) facing = 5;
		if (rotation == 2) facing = 3;
		if (rotation == 3) facing = 4;
		world.c(x, y, z, facing);
		super.a(world, x, y, z, entityLiving);
	}

	/**
	 * Both forms drop the idle refiner.
	 */
	@Override
	public int a(int metadata, Random random, int fortune)
	{
		return ArsMagicaBlocksCommonProxy.essenceRefinerIdle.cm;
	}

	public static void updateRefinerBlockState(boolean active, yc world, int x, int y, int z)
	{
		// Metadata and tile entity are taken before the swap so they can be put back after it.
		int metadata = world.h(x, y, z);
		any te = world.q(x, y, z);
		// The flag is static and shared by every refiner, so it must be set and cleared around
		// this one replacement with nothing in between.
		keepInventory = true;
		world.e(x, y, z, active ? ArsMagicaBlocksCommonProxy.essenceRefinerActive.cm : ArsMagicaBlocksCommonProxy.essenceRefinerIdle.cm);
		keepInventory = false;
		world.c(x, y, z, metadata);
		if (te != null)
		{
			// The same tile entity object goes back in, so its contents carry over.
			world.a(x, y, z, te);
		}
	}

	@Override
	public void a(yc world, int x, int y, int z, int blockId, int metadata)
	{
		// Contents drop only on the server and only when the block is really broken, not swapped.
		if (!keepInventory && !world.I)
		{
			any te = world.q(x, y, z);
			if (te instanceof TileEntityEssenceRefiner)
			{
				((TileEntityEssenceRefiner)te).dropContents();
			}
		}
		// During a swap the parent's break handling is skipped as well.
		if (!keepInventory)
		{
			super.a(world, x, y, z, blockId, metadata);
		}
	}
}
