package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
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
		any te = world.q(x, y, z);
		if (!world.I && te instanceof TileEntityInscriptionTable)
		{
			TileEntityInscriptionTable table = (TileEntityInscriptionTable)te;
			Random rand = new Random();
			for (int slot = 0; slot < table.k_(); slot++)
			{
				// the outputs are only previews of what the inputs make
				if (table.isOutputSlot(slot))
					continue;
				ur itemstack = table.a(slot);
				if (itemstack == null)
					continue;
				px entityitem = new px(world, x + rand.nextFloat() * 0.8F + 0.1F, y + rand.nextFloat() * 0.8F + 0.1F, z + rand.nextFloat() * 0.8F + 0.1F, itemstack.l());
				entityitem.x = 0.2F;
				world.d(entityitem);
			}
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
