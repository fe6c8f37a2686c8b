// Stand-in for the game's crafting result slot (unnamed.sq, the SlotCrafting): taking the result uses up one of each grid stack and tells the crafting handlers.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

public class sq extends sr {
	private final la grid;

	public sq(qx player, la grid, la result, int index, int x, int y) {
		super(result, index, x, y);
		this.grid = grid;
	}

	/** Nothing may be put into the result. */
	@Override
	public boolean a(ur stack) {
		return false;
	}

	@Override
	public void a(qx player, ur stack) {
		GameRegistry.onItemCrafted(player, stack, grid);
		// No container item, such as a bucket, is left in the grid, unlike the game.
		for (int i = 0; i < grid.k_(); i++) {
			if (grid.a(i) != null) {
				grid.a(i, 1);
			}
		}
		super.a(player, stack);
	}

}
