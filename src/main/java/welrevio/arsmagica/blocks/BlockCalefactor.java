/*
 * Powered block backed by a TileEntityCalefactor that opens GUI 8 on activation unless the
 * sense-energy scroll handler takes the click. When broken where world.I is false, it drops every
 * inventory slot as randomly sized item entities before calling super.a. The constructor's first
 * argument is kept in id and returned from a(int, Random, int).
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityCalefactor;

import unnamed.agi;
import unnamed.any;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class BlockCalefactor extends PoweredBlock
{
	/**
	 * Holds the constructor's i; nothing else writes it.
	 */
	private int id;

	public BlockCalefactor(int i)
	{
		super(i, agi.e);
		c(3.0F);
		id = i;
	}

	public any a(yc world)
	{
		return new TileEntityCalefactor();
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		// If HandleSenseEnergyScroll returns true the GUI is not opened; the click is reported as
		// handled either way.
		if (!HandleSenseEnergyScroll(world, player, x, y, z))
		{
			FMLNetworkHandler.openGui(player, AMCore.instance, 8, world, x, y, z);
		}
		return true;
	}

	@Override
	public void a(yc world, int x, int y, int z, int blockId, int metadata)
	{
		if (world.I)
		{
			super.a(world, x, y, z, blockId, metadata);
		}
		else
		{
			Random rand = new Random();
			TileEntityCalefactor calefact = (TileEntityCalefactor)world.q(x, y, z);
			// Without a tile entity the method returns early and super.a is not reached.
			if (calefact == null)
			{
				return;
			}
			for (int slot = 0; slot < calefact.k_(); slot++)
			{
				ur itemstack = calefact.a(slot);
				if (itemstack != null)
				{
					float offsetX = rand.nextFloat() * 0.8F + 0.1F;
					float offsetY = rand.nextFloat() * 0.8F + 0.1F;
					float offsetZ = rand.nextFloat() * 0.8F + 0.1F;
					while (itemstack.a > 0)
					{
						// Each chunk is 10 to 30 items, capped by what is left; since every roll
						// is at least 10, a stack of 8 always leaves as one drop of 8. The
						// in-place decrement ends the loop.
						int amount = rand.nextInt(21) + 10;
						if (amount > itemstack.a)
						{
							amount = itemstack.a;
						}
						itemstack.a -= amount;
						ur newItem = new ur(itemstack.c, amount, itemstack.j());
						newItem.d(itemstack.p());
						px entityitem = new px(world, x + offsetX, y + offsetY, z + offsetZ, newItem);
						float motionScale = 0.05F;
						entityitem.w = (float)rand.nextGaussian() * motionScale;
						entityitem.x = (float)rand.nextGaussian() * motionScale + 0.2F;
						entityitem.y = (float)rand.nextGaussian() * motionScale;
						world.d(entityitem);
					}
				}
			}
			super.a(world, x, y, z, blockId, metadata);
		}
	}

	public int a(Random random)
	{
		return 1;
	}

	/**
	 * Returns the id given to the constructor, whatever the arguments.
	 */
	public int a(int par1, Random par2Random, int par3)
	{
		return id;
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
