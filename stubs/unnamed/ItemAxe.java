// Stand-in for the game's axe item (no project file names it; the bound axe extends it).
package unnamed;

public class ItemAxe extends ItemTool {
	public ItemAxe(int id, uq material) {
		super(id, material);
	}
}
