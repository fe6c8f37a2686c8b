package welrevio.arsmagica.blocks;

import unnamed.yc;

/**
 * A block that steadies a spell-crafting vortex nearby while it is in a valid state.
 */
public interface ILabApparatus
{
	/**
	 * The block's own position is passed, so validity is judged from the world each time it is
	 * asked.
	 */
	boolean isCurrentlyValid(yc world, int x, int y, int z);
}
