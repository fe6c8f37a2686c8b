/*
 * Powered block that opens GUI 12 for players holding its key, and that scatters its tile entity's
 * inventory as item entities when broken where world.I is false. Access compares the
 * TileEntityAstralBarrier's key with the keys the proxy finds in the player's inventory; a key of
 * 0 lets anyone in. For a permitted click, the sense-energy scroll handler from PoweredBlock gets
 * first claim, before the aura toggle or the GUI.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;

import java.util.ArrayList;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityAstralBarrier;

import unnamed.agi;
import unnamed.any;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class BlockAstralBarrier extends PoweredBlock
{
	public BlockAstralBarrier(int i, int j)
	{
		super(i, j, agi.e);
		c(3.0F);
		b(2.0F);
	}

	public int r_()
	{
		return 10;
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		any te = world.q(x, y, z);
		TileEntityAstralBarrier abte = null;
		// A click on a position without a TileEntityAstralBarrier falls straight through to return
		// true and does nothing.
		if (te != null && te instanceof TileEntityAstralBarrier)
		{
			abte = (TileEntityAstralBarrier)te;

			ArrayList keys = AMCore.proxy.utils.GetKeysInInvenory(player);

			// The stored key is boxed as a Long to match the list contents; a player without the
			// key gets no feedback at all.
			if (abte.getKey() == 0 || keys.contains(Long.valueOf(abte.getKey())))
			{
				if (!HandleSenseEnergyScroll(world, player, x, y, z))
				{
					// When player.ah() is true the click toggles the aura display instead of
					// opening the GUI, but only where world.I is also true; otherwise that click
					// does nothing.
					if (player.ah())
					{
						if (world.I)
						{
							abte.ToggleAuraDisplay();
							player.b("Barrier Aura Toggled");
						}
					}
					else
					{
						FMLNetworkHandler.openGui(player, AMCore.instance, 12, world, x, y, z);
					}
				}
			}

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
			// Removal where world.I is false first empties every slot into the world, then hands
			// off to super.a.
			Random rand = new Random();
			TileEntityAstralBarrier barrier = (TileEntityAstralBarrier)world.q(x, y, z);
			// With no tile entity the method returns before super.a is reached.
			if (barrier == null)
			{
				return;
			}
			for (int slot = 0; slot < barrier.k_(); slot++)
			{
				ur itemstack = barrier.a(slot);
				if (itemstack != null)
				{
					// Offsets fall between 0.1 and 0.9 and are chosen once per slot, so every
					// chunk of one stack spawns at the same point inside the block.
					float offsetX = rand.nextFloat() * 0.8F + 0.1F;
					float offsetY = rand.nextFloat() * 0.8F + 0.1F;
					float offsetZ = rand.nextFloat() * 0.8F + 0.1F;
					while (itemstack.a > 0)
					{
						// Chunks are 10 to 30 items, clamped to what remains, so a stack of 45
						// could leave as 30 then 15; decrementing itemstack.a in place is what
						// ends the loop.
						int amount = rand.nextInt(21) + 10;
						if (amount > itemstack.a)
						{
							amount = itemstack.a;
						}
						itemstack.a -= amount;
						ur newItem = new ur(itemstack.c, amount, itemstack.j());
						// The new stack takes the original's p() value through d(), in addition to
						// the item and j() value passed to its constructor.
						newItem.d(itemstack.p());
						px entityitem = new px(world, x + offsetX, y + offsetY, z + offsetZ, newItem);
						float motionScale = 0.05F;
						// Each drop gets small Gaussian velocities scaled by 0.05, with 0.2 added
						// to the middle component.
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
		return new TileEntityAstralBarrier();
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
