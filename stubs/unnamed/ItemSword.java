// Stand-in for the game's sword item (no project file names it; the bound sword extends it).
package unnamed;

/**
 * In the game the sword extends Item, not ItemTool.
 */
public class ItemSword extends ItemTool {
	public ItemSword(int id, uq material) {
		super(id, material);
	}
}
