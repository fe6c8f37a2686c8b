/*
 * Powered block backed by a TileEntityBlockCaster. Activation opens GUI 4 unless the sense-energy
 * scroll handler takes the click. Placement records a facing derived from the placer's angle.
 * Breaking where world.I is false spills every inventory slot into the world in random chunks
 * before super.a runs.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityBlockCaster;

import unnamed.agi;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class BlockCaster extends PoweredBlock
{
	public BlockCaster(int i, int j, agi material)
	{
		super(i, j, material);
		c(3.0F);
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		if (!HandleSenseEnergyScroll(world, player, x, y, z))
		{
			FMLNetworkHandler.openGui(player, AMCore.instance, 4, world, x, y, z);
		}
		return true;
	}

	@Override
	public void a(yc world, int x, int y, int z, md entityLiving)
	{
		// Masked with 3, rotation is 0 to 3 and always replaces the default; this mapping (0 to 1,
		// 1 to 4, 2 to 3, 3 to 2) differs from the podium's.
		int rotation = ke.c((entityLiving.z * 4F) / 360F + 0.5D) & 3;
		byte facing = 3;
		if (rotation == 0) facing = 1;
		if (rotation == 1) facing = 4;
		if (rotation == 2) facing = 3;
		if (rotation == 3) facing = 2;
		// The facing is written before the superclass placement handler runs.
		world.c(x, y, z, facing);
		super.a(world, x, y, z, entityLiving);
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
			// The cast assumes any tile entity here is a TileEntityBlockCaster; a null one ends
			// the method before super.a.
			TileEntityBlockCaster altar = (TileEntityBlockCaster)world.q(x, y, z);
			if (altar == null)
			{
				return;
			}
			for (int slot = 0; slot < altar.k_(); slot++)
			{
				ur itemstack = altar.a(slot);
				if (itemstack != null)
				{
					// Offsets of 0.1 to 0.9 are picked once per slot, so all chunks of that stack
					// start from one point.
					float offsetX = rand.nextFloat() * 0.8F + 0.1F;
					float offsetY = rand.nextFloat() * 0.8F + 0.1F;
					float offsetZ = rand.nextFloat() * 0.8F + 0.1F;
					while (itemstack.a > 0)
					{
						// Chunks are 10 to 30 items: a stack of 64 leaves in at least three drops
						// (30, 30, 4) and at most seven if every roll is 10 (six of 10, then 4).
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
						// Sideways velocities are small Gaussian values scaled by 0.05, while the
						// middle one gets an extra 0.2.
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
		return new TileEntityBlockCaster();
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
