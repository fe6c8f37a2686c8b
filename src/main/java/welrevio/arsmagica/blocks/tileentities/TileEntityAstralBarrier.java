package welrevio.arsmagica.blocks.tileentities;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ISpellFocus;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ItemKeystone;

import unnamed.bq;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;

/**
 * Keeps anything from teleporting into the sphere around it: whatever arrives inside from more
 * than four blocks away within one tick is sent back where it came from, at a cost in charge.
 * The spell focus in slot 1 widens the sphere; holders of the keystone in slot 0 pass freely.
 */
public class TileEntityAstralBarrier extends TileEntityArsMagicaPowerInteraction implements IInventoryTileEntity
{
	private static final int KEYSTONE_SLOT = 0;
	private static final int FOCUS_SLOT = 1;
	private static final float COST_PER_BLOCK = 50;
	// more than this many blocks in one tick counts as a teleport
	private static final double TELEPORT_DISTANCE = 4;

	private ur[] inventory = new ur[2];
	private boolean displayAura;
	// where each entity near the barrier was seen last tick
	private final Map lastPositions = new WeakHashMap();

	public TileEntityAstralBarrier()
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
		return ItemKeystone.keyOf(inventory[KEYSTONE_SLOT]);
	}

	public void ToggleAuraDisplay()
	{
		displayAura = !displayAura;
	}

	public boolean displayAura()
	{
		return displayAura;
	}

	/**
	 * 5 blocks bare, 5 more for each level of the spell focus.
	 */
	private int getRadius()
	{
		ur focus = inventory[FOCUS_SLOT];
		if (focus == null || !(focus.b() instanceof ISpellFocus))
			return 5;
		return 5 + 5 * ((ISpellFocus)focus.b()).getFocusLevel();
	}

	@Override
	public void g()
	{
		super.g();
		if (k.I)
			return;
		int radius = getRadius();
		// every entity of the world is watched, so one arriving from afar has a last position too
		List entities = k.e;
		long key = getKey();
		AMVector3 center = new AMVector3(l + 0.5, m + 0.5, n + 0.5);
		for (lq entity : (List<lq>)entities)
		{
			AMVector3 now = new AMVector3(entity);
			AMVector3 before = (AMVector3)lastPositions.get(entity);
			if (before != null && now.distanceTo(center) <= radius && before.distanceTo(center) > radius && now.distanceTo(before) > TELEPORT_DISTANCE
					&& !(entity instanceof qx && key != 0 && AMCore.proxy.utils.GetKeysInInvenory((qx)entity).contains(Long.valueOf(key)))
					&& consumePower(COST_PER_BLOCK))
			{
				if (entity instanceof md)
					((md)entity).a(before.x, before.y, before.z);
				else
					entity.b(before.x, before.y, before.z);
				now = before;
			}
			lastPositions.put(entity, now);
		}
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		readInventory(nbttagcompound);
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		writeInventory(nbttagcompound);
	}

	// #region inventory

	public ur[] getInventory()
	{
		return inventory;
	}

	public String b()
	{
		return "Astral Barrier";
	}

	// #end_region
}
