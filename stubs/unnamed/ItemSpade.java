// Stand-in for the game's shovel item (no project file names it; the bound shovel extends it).
package unnamed;

public class ItemSpade extends ItemTool {
	public ItemSpade(int id, uq material) {
		super(id, material);
	}
}
