/*
 * Defines a chest block whose TileEntityKeystoneChest may hold a keystone key, a long where 0
 * means unkeyed. Clicks are handled only when world.I is false. A keyed chest opens only for a
 * player whose held ItemKeystone reports the same key. Opening sends a KEYSTONE_CHEST_GUI_OPEN
 * packet carrying x, y, z to that player, then opens GUI 14. The same key rule drives removal and
 * breaking: a keyed chest refuses removeBlockByPlayer and keeps its items when broken, while an
 * unkeyed one spills them.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.network.FMLNetworkHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneChest;
import welrevio.arsmagica.items.ItemKeystone;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;

import unnamed.akb;
import unnamed.px;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;
import unnamed.agi;
import unnamed.ke;
import unnamed.any;
import unnamed.yc;

public class BlockKeystoneChest extends akb
{

	protected BlockKeystoneChest(int par1)
	{
		super(par1, agi.d);
		this.a(AMCore.proxy.AMCreativeTab_Blocks);
	}

	@Override
	public void g(yc world, int i, int j, int k)
	{
		super.g(world, i, j, k);
	}

	@Override
	public any a(yc world)
	{
		return new TileEntityKeystoneChest();
	}

	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	/**
	 * Returns false only when world.I is false and the position holds no TileEntityKeystoneChest;
	 * a failed key check still returns true, so the click counts as handled without opening
	 * anything.
	 */
	@Override
	public boolean a(yc world, int x, int y, int z, qx entityplayer, int i, float f, float g, float h)
	{
		if (!world.I)
		{
			any tileEntity = world.q(x, y, z);
			if (!(tileEntity instanceof TileEntityKeystoneChest))
				return false;
			
			TileEntityKeystoneChest te = (TileEntityKeystoneChest) tileEntity;
			
			//Check if the player has the keystone, if necessary
			ur currentItem = entityplayer.bS();
			long key = te.getKey();
			// Key 0 skips the check, so any player opens an unkeyed chest. Example: chest key 42
			// with a held keystone reporting 42 keeps hasKey true; a keystone reporting 41, an
			// empty hand or any other item sets it false.
			if (key != 0){
				boolean hasKey = true;
				if (currentItem != null && currentItem.b() instanceof ItemKeystone)
				{
					long playerKey = ((ItemKeystone) currentItem.b()).getKey(currentItem);
					if (key != playerKey)
						hasKey = false;
				}
				else
					hasKey = false;
				if (!hasKey){
					return true;
				}
			}
			
			//If the player has the key, open the GUI.
			PacketDispatcher.sendPacketToPlayer(AMCore.proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.KEYSTONE_CHEST_GUI_OPEN,
					new ArsMagicaDataWriter().add(x).add(y).add(z).generate()), (Player) entityplayer);
			FMLNetworkHandler.openGui(entityplayer, AMCore.instance, 14, world, x, y, z);
			return true;
		}
		return true;
	}

	@Override
	public void a(yc world, int x, int y, int z, int par3, int par4)
	{
		// With world.I true only super runs; otherwise a missing tile entity returns before
		// super.a is reached.
		if (world.I)
		{
			super.a(world, x, y, z, par3, par4);
			return;
		}
		Random rand = new Random();

		TileEntityKeystoneChest chest = (TileEntityKeystoneChest) world.q(x, y, z);

		if (chest == null)
			return;

		// Only an unkeyed chest spills its contents
		if (chest.getKey() == 0)
		{
			for (int j1 = 0; j1 < chest.k_(); ++j1)
			{
				ur itemstack = chest.a(j1);

				if (itemstack != null)
				{
					// Each offset lies in [0.1, 0.9), so every chunk from one slot appears at the
					// same point inside the span from x to x + 1 (and likewise for y and z).
					float f = rand.nextFloat() * 0.8F + 0.1F;
					float f1 = rand.nextFloat() * 0.8F + 0.1F;
					float f2 = rand.nextFloat() * 0.8F + 0.1F;

					while (itemstack.a > 0)
					{
						// Splits the stack into chunks of 10 to 30 items, capped at what remains:
						// a 45-item stack drawing 22 then 27 yields chunks of 22 and 23.
						// Subtracting from itemstack.a drains the original to 0, which ends the
						// loop.
						int k1 = rand.nextInt(21) + 10;

						if (k1 > itemstack.a)
						{
							k1 = itemstack.a;
						}

						itemstack.a -= k1;
						ur newStack = new ur(itemstack.c, k1, itemstack.j());
						newStack.d(itemstack.p());
						px entityitem = new px(world, x + f, y + f1, z + f2, newStack);
						float f3 = 0.05F;
						entityitem.w = (float) rand.nextGaussian() * f3;
						entityitem.x = (float) rand.nextGaussian() * f3 + 0.2F;
						entityitem.y = (float) rand.nextGaussian() * f3;
						world.d(entityitem);
					}
				}
			}
		}
		super.a(world, x, y, z, par3, par4);
	}

	@Override
	public void a(yc world, int x, int y, int z, md par5EntityLiving)
	{
		// Masking with & 3 keeps the value in 0..3, even for negatives (-1 & 3 = 3); the cases map
		// 0→1, 1→4, 2→3, 3→2, so the default 3 is always overwritten.
		int l = ke.c((double) (par5EntityLiving.z * 4.0F / 360.0F) + 0.5D) & 3;
		byte orientationData = 3;

		if (l == 0)
		{
			orientationData = 1;
		}

		if (l == 1)
		{
			orientationData = 4;
		}

		if (l == 2)
		{
			orientationData = 3;
		}

		if (l == 3)
		{
			orientationData = 2;
		}

		world.c(x, y, z, orientationData);
		super.a(world, x, y, z, par5EntityLiving);
	}

	@Override
	public boolean removeBlockByPlayer(yc world, qx par5EntityPlayer, int x, int y, int z)
	{
		TileEntityKeystoneChest chest = (TileEntityKeystoneChest) world.q(x, y, z);
		// A keyed chest refuses removal outright, returning false without reaching super.
		if (chest.getKey() != 0)
			return false;
		return super.removeBlockByPlayer(world, par5EntityPlayer, x, y, z);
	}

	@Override
	public int d()
	{
		return ArsMagicaBlocksCommonProxy.blockRenderID;
	}

	@Override
	public boolean b(yc world, int x, int y, int z)
	{
		// Counts the four same-height neighbours at x±1 and z±1 whose world.a value equals
		// this.cm; the method returns true only when that count is zero.
		int adjacentChestCount = 0;

		if (world.a(x - 1, y, z) == this.cm)
		{
			++adjacentChestCount;
		}

		if (world.a(x + 1, y, z) == this.cm)
		{
			++adjacentChestCount;
		}

		if (world.a(x, y, z - 1) == this.cm)
		{
			++adjacentChestCount;
		}

		if (world.a(x, y, z + 1) == this.cm)
		{
			++adjacentChestCount;
		}

		return adjacentChestCount > 0 ? false : true;
	}
}
