// Stand-in for the game's pickaxe item (no project file names it; the bound pickaxe extends it).
package unnamed;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(int id, uq material) {
		super(id, material);
	}
}
