package welrevio.arsmagica.blocks.tileentities;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ArsMagicaTeleporter;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ItemKeystone;

import unnamed.aoe;
import unnamed.bq;
import unnamed.in;
import unnamed.iq;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * One end of a keystone portal. Activated, it opens a two-block portal in front of it (paid from
 * its charge, and kept open at one unit a tick); whatever steps in comes out in front of the next
 * receptacle that holds the same key, in this world or, for players, in another one.
 */
public class TileEntityKeystoneReceptacle extends TileEntityArsMagicaPowerInteraction implements IInventoryTileEntity
{
	/**
	 * From a full 5000, activation leaves 4500, enough for 4500 ticks of upkeep if nothing
	 * recharges it.
	 */
	private static final float ACTIVATION_COST = 500;
	private static final float UPKEEP_PER_TICK = 1;

	private ur[] inventory = new ur[1];
	private boolean active;
	private boolean registered;

	public TileEntityKeystoneReceptacle()
	{
		super(5000);
	}

	@Override
	public boolean canProvidePower()
	{
		return false;
	}

	@Override
	public int getPowerPerChargeTick()
	{
		return 50;
	}

	public long getKey()
	{
		return ItemKeystone.keyOf(inventory[0]);
	}

	public boolean PlayerHasKeystoneInInventory(qx player)
	{
		// The key is boxed, so contains compares by value.
		return AMCore.proxy.utils.GetKeysInInvenory(player).contains(Long.valueOf(getKey()));
	}

	public boolean isActive()
	{
		return active;
	}

	public boolean canActivate()
	{
		// Needs at least 500 charge, a world, and not being open already.
		if (active || charge < ACTIVATION_COST || k == null)
			return false;
		int[] front = frontOf(k.h(l, m, n));
		// Both the lower and the upper front cell must hold block id 0.
		return k.a(l + front[0], m, n + front[1]) == 0 && k.a(l + front[0], m + 1, n + front[1]) == 0;
	}

	/**
	 * Opens the portal for a holder of this receptacle's key (any key opens an unkeyed one).
	 */
	public void setActive(long key)
	{
		// An empty keystone slot reads as 0, so any key opens that receptacle.
		if (!canActivate() || (getKey() != 0 && key != getKey()))
			return;
		setCharge(charge - ACTIVATION_COST);
		active = true;
		if (!k.I)
		{
			int facing = k.h(l, m, n);
			int[] front = frontOf(facing);
			// Portal blocks take the receptacle's facing as their metadata.
			k.d(l + front[0], m, n + front[1], ArsMagicaBlocksCommonProxy.blockKeystonePortal.cm, facing);
			k.d(l + front[0], m + 1, n + front[1], ArsMagicaBlocksCommonProxy.blockKeystonePortal.cm, facing);
		}
	}

	public void deactivate()
	{
		// The flag is cleared before the early return, so the receptacle ends up inactive even
		// when no blocks are removed.
		active = false;
		if (k == null || k.I)
			return;
		int[] front = frontOf(k.h(l, m, n));
		for (int dy = 0; dy < 2; ++dy)
		{
			// Only portal blocks are removed; anything else now in those cells stays.
			if (k.a(l + front[0], m + dy, n + front[1]) == ArsMagicaBlocksCommonProxy.blockKeystonePortal.cm)
				k.e(l + front[0], m + dy, n + front[1], 0);
		}
	}

	/**
	 * x and z offsets of the cell in front of a receptacle with the given facing metadata; the
	 * facing is set on placement to look back at the player.
	 */
	private static int[] frontOf(int facing)
	{
		switch (facing)
		{
		case 1: return new int[]{1, 0};
		case 2: return new int[]{0, -1};
		case 3: return new int[]{-1, 0};
		case 4: return new int[]{0, 1};
		}
		// Any other facing is treated like facing 2.
		return new int[]{0, -1};
	}

	@Override
	public void g()
	{
		super.g();
		if (k.I)
			return;
		// the list of known receptacles is not saved, so each receptacle enters it again once loaded
		if (!registered)
		{
			// Runs once each time the receptacle is loaded.
			AMCore.proxy.blocks.registerKeystonePortal(l, m, n);
			registered = true;
		}
		if (!active)
			return;
		// If upkeep can't be paid the portal closes, and reopening it costs the full 500 again.
		if (!consumePower(UPKEEP_PER_TICK))
		{
			deactivate();
			return;
		}
		int[] front = frontOf(k.h(l, m, n));
		// The box covers both portal cells in front.
		List entities = k.a(lq.class, aoe.a(l + front[0], m, n + front[1], l + front[0] + 1, m + 2, n + front[1] + 1));
		for (lq entity : (List<lq>)entities)
		{
			teleport(entity);
		}
	}

	private void teleport(lq entity)
	{
		AMVector3 here = new AMVector3(l, m, n);
		long key = getKey();
		AMVector3 destination = AMCore.proxy.blocks.getNextKeystonePortalLocation(k, l, m, n, key);
		yc destinationWorld = k;
		// A result equal to this receptacle's own position means this world holds no other
		// receptacle with this key.
		if (destination.equals(here))
		{
			// none in this world: only players go on to the other worlds' receptacles
			if (!(entity instanceof iq))
				return;
			destination = null;
			// The first other world with a match wins, searched from this receptacle's
			// coordinates.
			for (in world : AMCore.proxy.getWorldServers())
			{
				if (world == k)
					continue;
				AMVector3 found = AMCore.proxy.blocks.getNextKeystonePortalLocation(world, l, m, n, key);
				if (!found.equals(here))
				{
					destination = found;
					destinationWorld = world;
					break;
				}
			}
			if (destination == null)
				return;
		}

		int x = (int)destination.x, y = (int)destination.y, z = (int)destination.z;
		// arrive two cells out, past the other receptacle's portal, so as not to be sent straight back
		int[] front = frontOf(destinationWorld.h(x, y, z));
		// For example, a destination at (10, 64, 20) with facing 1 gives an arrival at (12.5, 64,
		// 20.5).
		double arriveX = x + front[0] * 2 + 0.5, arriveZ = z + front[1] * 2 + 0.5;

		if (destinationWorld != k)
		{
			iq player = (iq)entity;
			MinecraftServer.getServer().configurationManager.transferPlayerToDimension(player, destinationWorld.u.h, new ArsMagicaTeleporter((in)destinationWorld));
			// The position is set after the transfer, so it applies in the new world.
			player.a(arriveX, (double)y, arriveZ);
		}
		else if (entity instanceof md)
		{
			((md)entity).a(arriveX, (double)y, arriveZ);
		}
		else
		{
			entity.b(arriveX, (double)y, arriveZ);
		}
	}

	/**
	 * A broken receptacle closes its portal and leaves the list of known receptacles.
	 */
	@Override
	public void onDeath(yc world)
	{
		// The portal is closed before the receptacle leaves the list.
		deactivate();
		AMCore.proxy.blocks.removeKeystonePortal(l, m, n);
		super.onDeath(world);
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		readInventory(nbttagcompound);
		active = nbttagcompound.n("PortalActive");
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		writeInventory(nbttagcompound);
		nbttagcompound.a("PortalActive", active);
	}

	// #region inventory

	public ur[] getInventory()
	{
		return inventory;
	}

	public String b()
	{
		return "Keystone Receptacle";
	}

	// #end_region
}
