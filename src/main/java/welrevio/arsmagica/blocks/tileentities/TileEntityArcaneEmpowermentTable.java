package welrevio.arsmagica.blocks.tileentities;

import unnamed.any;
import unnamed.qx;

/**
 * The table only marks where a player may raise their magic level; the screen does the rest.
 */
public class TileEntityArcaneEmpowermentTable extends any
{
	public boolean isUseableByPlayer(qx player)
	{
		if (k == null || k.q(l, m, n) != this)
			return false;
		double dx = player.t - (l + 0.5D);
		double dy = player.u - (m + 0.5D);
		double dz = player.v - (n + 0.5D);
		// Within 8 blocks of the centre (64 is 8 squared), the same rule the inventory tile
		// entities use.
		return dx * dx + dy * dy + dz * dz <= 64D;
	}
}
