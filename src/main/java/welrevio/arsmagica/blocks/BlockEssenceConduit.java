/*
 * Powered block backed by a TileEntityEssenceConduit. Activation opens GUI 7 unless the
 * sense-energy scroll handler takes the click. Placement writes a facing derived from the placer's
 * angle. Breaking where world.I is false scatters the inventory before super.a runs.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceConduit;

import unnamed.agi;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class BlockEssenceConduit extends PoweredBlock
{
	public BlockEssenceConduit(int i, int j)
	{
		super(i, j, agi.n);
		c(3.0F);
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		// A handled scroll click returns early, so the GUI opens only when HandleSenseEnergyScroll
		// returns false.
		if (HandleSenseEnergyScroll(world, player, x, y, z))
			return true;

		FMLNetworkHandler.openGui(player, AMCore.instance, 7, world, x, y, z);
		return true;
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

	@Override
	public void a(yc world, int x, int y, int z, md entityLiving)
	{
		// Masked with 3, rotation is 0 to 3 and always replaces the default; the mapping (0 to 4,
		// 1 to 3, 2 to 2, 3 to 1) matches the podium's.
		int rotation = ke.c((entityLiving.z * 4F) / 360F + 0.5D) & 3;
		byte facing = 3;
		if (rotation == 0) facing = 4;
		if (rotation == 1) facing = 3;
		if (rotation == 2) facing = 2;
		if (rotation == 3) facing = 1;
		// The placement handler ends after writing the facing; super.a is not called here.
		world.c(x, y, z, facing);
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
			// A missing tile entity returns early, before super.a.
			TileEntityEssenceConduit conduit = (TileEntityEssenceConduit)world.q(x, y, z);
			if (conduit == null)
			{
				return;
			}
			for (int slot = 0; slot < conduit.k_(); slot++)
			{
				ur itemstack = conduit.a(slot);
				if (itemstack != null)
				{
					// Offsets of 0.1 to 0.9 are chosen once per slot, so every chunk from one
					// stack spawns at the same spot.
					float offsetX = rand.nextFloat() * 0.8F + 0.1F;
					float offsetY = rand.nextFloat() * 0.8F + 0.1F;
					float offsetZ = rand.nextFloat() * 0.8F + 0.1F;
					while (itemstack.a > 0)
					{
						// Chunks are 10 to 30 items, capped by the remainder: a stack of 25 leaves
						// in one drop on a roll of 25 or more, otherwise in two, e.g. 17 then 8.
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
						// Each drop gets Gaussian velocities scaled by 0.05, with 0.2 added to the
						// middle component.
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

	public any a(yc world)
	{
		return new TileEntityEssenceConduit();
	}
}
