// Stand-in for the game's furnace output slot (unnamed.se, the SlotFurnace): nothing may be put in; taking out tells the crafting handlers of the smelting.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

public class se extends sr {

	public se(qx player, la inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack) {
		return false;
	}

	@Override
	public void a(qx player, ur stack) {
		// No experience or achievement is given here, unlike the game.
		GameRegistry.onItemSmelted(player, stack);
		super.a(player, stack);
	}

}
