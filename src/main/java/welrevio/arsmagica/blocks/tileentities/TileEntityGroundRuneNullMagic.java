package welrevio.arsmagica.blocks.tileentities;

import java.util.List;

import unnamed.any;
import unnamed.aoe;
import unnamed.md;

/**
 * Every ten ticks strips all magical effects from the creatures standing on the rune.
 */
public class TileEntityGroundRuneNullMagic extends any
{
	private int ticks;

	@Override
	public void g()
	{
		// The counter is incremented first, so the first strip happens on the tenth tick.
		if (k.I || ++ticks % 10 != 0)
			return;
		// The box covers the rune's block and the block above it.
		List standing = k.a(md.class, aoe.a(l, m, n, l + 1, m + 2, n + 1));
		for (md entity : (List<md>)standing)
		{
			if (!entity.bm.isEmpty())
				entity.by();
		}
	}
}
