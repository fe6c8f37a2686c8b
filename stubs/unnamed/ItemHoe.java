// Stand-in for the game's hoe item (no project file names it; the bound hoe extends it).
package unnamed;

/**
 * In the game the hoe extends Item, not ItemTool.
 */
public class ItemHoe extends ItemTool {
	public ItemHoe(int id, uq material) {
		super(id, material);
	}
}
