package welrevio.arsmagica.blocks.tileentities;

import java.util.List;
import java.util.Random;

import unnamed.aoe;
import unnamed.bq;
import unnamed.px;
import unnamed.ur;

/**
 * The end of every power route. Drawn with chalk; once its surroundings check out it is active
 * and turns items thrown onto it into charge, each stack worth its power value.
 */
public class TileEntityEssenceNexus extends TileEntityArsMagicaPowerInteraction
{
	protected int surroundingCheckTicks;
	protected Random rand;
	private boolean active;
	private float rotation;

	public TileEntityEssenceNexus()
	{
		super(50000);
		// the nexus is where power comes from, it never asks anyone for it
		setNoPowerRequests();
		rand = new Random();
		surroundingCheckTicks = 0;
		active = false;
	}

	@Override
	public int getPowerPerChargeTick()
	{
		return 0;
	}

	public boolean isActive()
	{
		return active;
	}

	public void setActivated(boolean active)
	{
		this.active = active;
	}

	public float getRotation()
	{
		return rotation;
	}

	protected void incrementRotations()
	{
		// One degree a tick, wrapped at 360 so the value stays within 0 to 360.
		rotation = (rotation + 1f) % 360f;
	}

	protected boolean blockIsCorrect(int x, int y, int z, int blockID, int meta)
	{
		return k.a(x, y, z) == blockID && k.h(x, y, z) == meta;
	}

	/**
	 * The plain nexus needs no structure around it.
	 */
	protected boolean checkNearbyBlockState()
	{
		return true;
	}

	@Override
	public void g()
	{
		if (k.I)
		{
			if (isActive())
			{
				incrementRotations();
			}
		}
		else
		{
			// The counter starts at 0, so the check runs on the first tick. After each check it is
			// reset to 1, so the next check falls 20 ticks later and the counter never grows
			// large.
			if (surroundingCheckTicks++ % 20 == 0)
			{
				setActivated(checkNearbyBlockState());
				surroundingCheckTicks = 1;
			}
			if (isActive())
			{
				absorbItems();
			}
		}
		// Here the power node's own update runs after the nexus logic, not before it.
		super.g();
	}

	/**
	 * Runs the power node's own update without this nexus's logic; for subclasses that replace it.
	 */
	protected void callSuperUpdate()
	{
		super.g();
	}

	private void absorbItems()
	{
		// The box covers the nexus block and the block above it.
		List items = k.a(px.class, aoe.a(l, m, n, l + 1, m + 2, n + 1));
		for (px item : (List<px>)items)
		{
			if (item.L)
				continue;
			ur stack = item.d();
			if (stack == null)
				continue;
			// the power value already counts the whole stack
			float power = getItemPowerValue(stack);
			// worthless items and items that would overfill the nexus are left lying
			if (power <= 0 || charge + power > capacity)
				continue;
			// The charge is added before the item is removed.
			addPower(power);
			item.x();
		}
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		// The counter is not saved, so the first tick after loading checks the surroundings again.
		active = nbttagcompound.n("nexusActive");
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("nexusActive", active);
	}
}
