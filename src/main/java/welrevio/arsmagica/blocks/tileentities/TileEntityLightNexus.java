package welrevio.arsmagica.blocks.tileentities;

/**
 * A nexus that, besides taking items, gathers one unit of charge each tick of daylight while it
 * lies open to the sky.
 */
public class TileEntityLightNexus extends TileEntityEssenceNexus
{
	@Override
	public void g()
	{
		// Adds only while one more unit still fits, so charge never goes past capacity.
		if (!k.I && isActive() && charge + 1 <= capacity && k.u() && k.k(l, m + 1, n))
		{
			addPower(1);
		}
		super.g();
	}
}
