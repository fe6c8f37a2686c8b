package welrevio.arsmagica.blocks;

import welrevio.arsmagica.blocks.tileentities.TileEntityArsMagicaPowerInteraction;
import welrevio.arsmagica.spells.SpellList;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * Base of the machines whose tile entity is a node of the power network: a new block looks for
 * its route to a nexus, a removed one tells its neighbours it is gone.
 */
public abstract class PoweredBlock extends akb
{
	protected PoweredBlock(int id, int texture, agi material)
	{
		super(id, texture, material);
	}

	protected PoweredBlock(int id, agi material)
	{
		super(id, material);
	}

	@Override
	public void g(yc world, int x, int y, int z)
	{
		super.g(world, x, y, z);
		// The tile entity is looked up after super.g, and only a power node searches for its
		// route.
		any te = world.q(x, y, z);
		if (te instanceof TileEntityArsMagicaPowerInteraction)
		{
			((TileEntityArsMagicaPowerInteraction)te).getNearbyBlockWithPathToNexus(world);
		}
	}

	@Override
	public void a(yc world, int x, int y, int z, int blockId, int metadata)
	{
		// Read before super.a, so onDeath sees the node before the parent's handling; it runs only
		// where world.I is false.
		any te = world.q(x, y, z);
		if (!world.I && te instanceof TileEntityArsMagicaPowerInteraction)
		{
			((TileEntityArsMagicaPowerInteraction)te).onDeath(world);
		}
		super.a(world, x, y, z, blockId, metadata);
	}

	/**
	 * A click with the sense energy scroll in hand reports the block's charge and deficit to the
	 * player (from the server, which holds the true values) and is consumed.
	 */
	protected boolean HandleSenseEnergyScroll(yc world, qx player, int x, int y, int z)
	{
		ur held = player.bS();
		if (held == null || held.b() != SpellList.senseEnergy)
		{
			return false;
		}
		any te = world.q(x, y, z);
		if (!world.I && te instanceof TileEntityArsMagicaPowerInteraction)
		{
			TileEntityArsMagicaPowerInteraction node = (TileEntityArsMagicaPowerInteraction)te;
			// %.0f rounds each value to a whole number, e.g. 249.6 shows as 250.
			player.b(String.format("Charge: %.0f / %.0f, deficit: %.0f, %s", node.getCharge(), node.getCapacity(), node.getDefecit(),
					node.hasPathToNexus() ? "linked to a nexus" : "no path to a nexus"));
		}
		// True on both sides, so the click counts as handled even where no message is sent.
		return true;
	}
}
