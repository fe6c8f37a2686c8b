package welrevio.arsmagica.items;

import unnamed.amq;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * Chalk that draws its block (a nexus or the null magic block) on top of the clicked block. Like
 * the red and purple chalks, one use wears it out.
 */
public class ItemChalk extends ArsMagicaItem {

	private final amq block;
	private final int color;

	public ItemChalk(int par1, amq block, int color) {
		super(par1);
		this.block = block;
		this.color = color;
		e(1);
		c(96);
	}

	@Override
	public boolean onItemUseFirst(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Only the top face takes chalk, into an empty block, and never onto its own block.
		if (world.I || side != 1 || world.a(x, y + 1, z) != 0 || world.a(x, y, z) == block.cm) {
			return false;
		}
		// The block goes at y + 1, the empty space above the clicked top face.
		world.e(x, y + 1, z, block.cm);
		// Damages the chalk by 2 for the player; the class notes one use wears it out.
		stack.a(2, player);
		return true;
	}

	/**
	 * The chalk's colour tints its icon.
	 */
	@Override
	public int a(ur stack, int pass) {
		return color;
	}
}
