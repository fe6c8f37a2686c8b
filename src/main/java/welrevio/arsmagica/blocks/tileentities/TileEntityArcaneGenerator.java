package welrevio.arsmagica.blocks.tileentities;

import unnamed.bq;

/**
 * Turns network charge into a redstone signal: while switched on it burns one unit of charge per
 * tick and gives power for as long as it holds some.
 */
public class TileEntityArcaneGenerator extends TileEntityArsMagicaPowerInteraction
{
	private boolean isOn;
	// what the neighbours were last told, so they are notified only on a change
	private boolean wasProviding;

	public TileEntityArcaneGenerator()
	{
		super(1000);
	}

	@Override
	public int getPowerPerChargeTick()
	{
		return 50;
	}

	@Override
	public boolean canProvidePower()
	{
		return false;
	}

	public void toggle()
	{
		isOn = !isOn;
	}

	public boolean providesPower()
	{
		// Needs charge above zero, so an empty generator that is switched on gives no power.
		return isOn && charge > 0;
	}

	@Override
	public void g()
	{
		super.g();
		// Charge use and neighbour updates happen only where k.I is false.
		if (k.I)
			return;
		if (isOn)
		{
			setCharge(charge - 1);
		}
		boolean providing = providesPower();
		// For example, switched on at charge 3, it provides at 2 and 1, and neighbours are told
		// once, on the tick charge reaches 0.
		if (providing != wasProviding)
		{
			wasProviding = providing;
			int blockID = k.a(l, m, n);
			k.h(l, m, n, blockID);
		}
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		// wasProviding is not saved, so after loading it starts false and neighbours are told on
		// the first tick that provides.
		isOn = nbttagcompound.n("generatorOn");
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("generatorOn", isOn);
	}
}
