package welrevio.arsmagica.blocks;

import unnamed.alp;
import unnamed.lq;
import unnamed.yc;

/**
 * Explodes in flames when stepped on; the casting mode (metadata 0-2) sets the blast's strength.
 */
public class BlockGroundRuneFire extends BlockGroundRune
{
	public BlockGroundRuneFire(int id, alp triggeredBy)
	{
		super(id, triggeredBy);
	}

	@Override
	protected boolean ActivateRune(yc world, int x, int y, int z, lq entity)
	{
		// e.g. mode 2 gives strength 3.0.
		float strength = 1.0F + world.h(x, y, z);
		// Cleared before the blast; the caller's id recheck then leaves the spot alone.
		world.e(x, y, z, 0);
		world.a(null, x + 0.5D, y + 0.5D, z + 0.5D, strength, true, true);
		return true;
	}
}
