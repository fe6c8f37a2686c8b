/*
 * Defines a powered block backed by TileEntityMagicFabricator. A click that
 * HandleSenseEnergyScroll does not take opens GUI 6 through FMLNetworkHandler. Breaking the block
 * scatters every stored stack in small randomized chunks before the superclass breaking logic
 * runs.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicFabricator;

import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.agi;
import unnamed.any;
import unnamed.yc;

public class BlockMagicFabricator extends PoweredBlock
{

	/**
	 * Unlike the other blocks here, the material comes from the caller rather than being fixed.
	 */
	public BlockMagicFabricator(int par1, agi mat)
	{
		super(par1, mat);
		c(2.0F);
	}

	@Override
	public any a(yc world)
	{
		return new TileEntityMagicFabricator();
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx entityplayer, int par1, float par2, float par3, float par4)
	{
		// Both outcomes return true, so a click is always treated as handled.
		if (HandleSenseEnergyScroll(world, entityplayer, x, y, z))
			return true;
		FMLNetworkHandler.openGui(entityplayer, AMCore.instance, 6, world, x, y, z);
		return true;
	}

	@Override
	public void a(yc world, int x, int y, int z, int par3, int par4)
	{
		Random rand = new Random();

		// A missing tile entity returns early, so super.a is skipped in that case.
		TileEntityMagicFabricator chest = (TileEntityMagicFabricator) world.q(x, y, z);

		if (chest == null)
			return;

		for (int j1 = 0; j1 < chest.k_(); ++j1)
		{
			ur itemstack = chest.a(j1);

			if (itemstack != null)
			{
				float f = rand.nextFloat() * 0.8F + 0.1F;
				float f1 = rand.nextFloat() * 0.8F + 0.1F;
				float f2 = rand.nextFloat() * 0.8F + 0.1F;

				while (itemstack.a > 0)
				{
					// Each chunk holds 10 to 30 items, capped at the remainder: a 64-item stack
					// drawing 30, 14 and 25 yields chunks of 30, 14 and 20.
					int k1 = rand.nextInt(21) + 10;

					if (k1 > itemstack.a)
					{
						k1 = itemstack.a;
					}

					itemstack.a -= k1;
					ur newStack = new ur(itemstack.c, k1, itemstack.j());
					newStack.d(itemstack.p());
					// Offsets f, f1 and f2 lie in [0.1, 0.9), so every chunk from one slot spawns
					// at the same point between the block's integer coordinates and the next.
					px entityitem = new px(world, x + f, y + f1, z + f2, newStack);
					float f3 = 0.05F;
					entityitem.w = (float) rand.nextGaussian() * f3;
					entityitem.x = (float) rand.nextGaussian() * f3 + 0.2F;
					entityitem.y = (float) rand.nextGaussian() * f3;
					world.d(entityitem);
				}
			}
		}

		super.a(world, x, y, z, par3, par4);
	}

	@Override
	public int a(Random par1Random)
	{
		return 1;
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
		return ArsMagicaBlocksClientProxy.blockRenderID;
	}
}
