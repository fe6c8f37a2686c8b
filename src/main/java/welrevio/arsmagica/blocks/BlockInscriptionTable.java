package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

/**
 * The table where runes become spell scrolls and spells are copied onto recipe scrolls. Two
 * tables set side by side with the same facing show as one wide table.
 */
public class BlockInscriptionTable extends akb
{
	public BlockInscriptionTable(int id, boolean isActive)
	{
		super(id, agi.d);
		c(2.0F);
	}

	@Override
	public any a(yc world)
	{
		return new TileEntityInscriptionTable();
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		FMLNetworkHandler.openGui(player, AMCore.instance, 1, world, x, y, z);
		return true;
	}

	@Override
	public void a(yc world, int x, int y, int z, md entityLiving)
	{
		// The quadrant-to-facing table is each block's own and differs from the refiner's and the
		// seer stone's.
		int rotation = ke.c((entityLiving.z * 4F) / 360F + 0.5D) & 3;
		byte facing = 3;
		if (rotation == 0) facing = 1;
		if (rotation == 1) facing = 4;
		if (rotation == 2) facing = 3;
		if (rotation == 3) facing = 2;
		world.c(x, y, z, facing);
		super.a(world, x, y, z, entityLiving);
	}

	@Override
	public void a(yc world, int x, int y, int z, int blockId, int metadata)
	{
		// The tile entity is read before super.a, which runs last.
		any te = world.q(x, y, z);
		if (!world.I && te instanceof TileEntityInscriptionTable)
		{
			// each output comes after its inputs, so taking the inputs first has emptied it: the
			// outputs are only previews and do not drop
			((TileEntityInscriptionTable)te).dropContents();
		}
		super.a(world, x, y, z, blockId, metadata);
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
