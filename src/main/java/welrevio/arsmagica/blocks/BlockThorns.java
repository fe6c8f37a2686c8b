package welrevio.arsmagica.blocks;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.yc;

/**
 * The thorns of a wall grown by a spell: no body to stand on, but whatever pushes through is
 * slowed and pricked.
 */
public class BlockThorns extends amq
{
	public BlockThorns(int id)
	{
		super(id, agi.q);
		// Each call keeps 40% of w and y, so repeated calls compound: after two calls a value of
		// 1.0 is down to 0.16.
		c(0.5F);
	}

	@Override
	public void a(yc world, int x, int y, int z, lq entity)
	{
		entity.w *= 0.4D;
		entity.y *= 0.4D;
		// The call below runs only where world.I is false and only for md entities; everything
		// else is just slowed.
		if (!world.I && entity instanceof md)
		{
			entity.a(lh.j, 1);
		}
	}

	/**
	 * A null result here is what the class comment calls having no body.
	 */
	@Override
	public aoe e(yc world, int x, int y, int z)
	{
		return null;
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
