package welrevio.arsmagica.spells;

import unnamed.amq;
import unnamed.aoe;
import unnamed.lq;
import unnamed.qx;
import unnamed.yc;

/**
 * World generation puts structures at random places; the spell tests need the plain flat ground.
 */
public final class Ground
{
	/**
	 * Generates the chunks around the area (so that the player's moves there generate none), then
	 * makes the area flat ground again and takes every other entity out of it.
	 */
	public static void level(qx player, int x0, int z0, int x1, int z1)
	{
		yc w = player.p;
		// Three chunks of margin on each side; x0 -10 gives -10 >> 4 = -1, so populating starts at
		// chunk -4.
		for (int cx = (x0 >> 4) - 3; cx <= (x1 >> 4) + 3; ++cx)
		{
			for (int cz = (z0 >> 4) - 3; cz <= (z1 >> 4) + 3; ++cz)
			{
				w.populate(cx, cz);
			}
		}
		for (int x = x0; x <= x1; ++x)
		{
			for (int z = z0; z <= z1; ++z)
			{
				for (int y = 50; y < 220; ++y)
				{
					// y 50 to 59, 60 to 62 and 63 each get their own block; 64 to 219 are emptied.
					w.c(x, y, z, y < 60 ? amq.w.cm : y < 63 ? amq.x.cm : y == 63 ? amq.y.cm : 0, 0);
				}
			}
		}
		for (Object e : w.b(player, aoe.a(x0, 0, z0, x1 + 1, 256, z1 + 1)))
		{
			((lq) e).x();
		}
	}
}
