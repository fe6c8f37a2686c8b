package welrevio.arsmagica.blocks;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffectFrostSlowed;

import unnamed.alp;
import unnamed.lq;
import unnamed.md;
import unnamed.yc;

/**
 * Slows whatever steps on it; the casting mode (metadata 0-2) makes the slow longer and stronger.
 */
public class BlockGroundRuneIce extends BlockGroundRune
{
	public BlockGroundRuneIce(int id, alp triggeredBy)
	{
		super(id, triggeredBy);
	}

	@Override
	protected boolean ActivateRune(yc world, int x, int y, int z, lq entity)
	{
		// Non-living entities leave the rune in place.
		if (!(entity instanceof md))
			return false;
		int mode = world.h(x, y, z);
		((md)entity).d(new ArsMagicaBuffEffectFrostSlowed(100 * (mode + 1), mode + 1));
		return true;
	}
}
