package welrevio.arsmagica.blocks;

import java.util.Random;

import unnamed.agi;
import unnamed.alp;
import unnamed.amq;
import unnamed.aoe;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

/**
 * A rune drawn on the ground. It has no body; like a pressure plate it senses one kind of entity
 * (everything, living creatures or players), and the first of those to step in sets it off and,
 * for most runes, uses it up. The fire and ice runes keep the casting mode in the metadata.
 */
public abstract class BlockGroundRune extends amq
{
	private final alp triggeredBy;

	protected BlockGroundRune(int id, alp triggeredBy)
	{
		super(id, agi.q);
		this.triggeredBy = triggeredBy;
		// 0.125 is 2/16: a thin layer on the ground.
		a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	/**
	 * What the rune does to the entity that stepped in; true if the rune is used up.
	 */
	protected abstract boolean ActivateRune(yc world, int x, int y, int z, lq entity);

	@Override
	public void a(yc world, int x, int y, int z, lq entity)
	{
		// The id check stops an entity from setting off a spot whose rune is already gone.
		if (world.I || world.a(x, y, z) != cm || !senses(entity))
			return;
		// ActivateRune may clear the block itself, as the fire rune does; only a rune still in
		// place is removed here.
		if (ActivateRune(world, x, y, z, entity) && world.a(x, y, z) == cm)
		{
			world.e(x, y, z, 0);
		}
	}

	private boolean senses(lq entity)
	{
		switch (triggeredBy)
		{
		case b:
			return entity instanceof md;
		case c:
			return entity instanceof qx;
		// Any value other than b or c senses every entity.
		default:
			return true;
		}
	}

	@Override
	public aoe e(yc world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public boolean b(yc world, int x, int y, int z)
	{
		return world.t(x, y - 1, z);
	}

	/**
	 * A rune whose ground is taken away fades.
	 */
	@Override
	public void a(yc world, int x, int y, int z, int neighbourId)
	{
		// Runs on neighbour changes; the same ground test as b, so a rune never outlives its
		// ground.
		if (!world.t(x, y - 1, z))
		{
			world.e(x, y, z, 0);
		}
	}

	@Override
	public int a(Random random)
	{
		return 0;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b()
	{
		return false;
	}
}
