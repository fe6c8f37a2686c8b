// Stand-in for the game's tool item (no project file names it): a one-per-stack item that wears out after its material's uses.
package unnamed;

public class ItemTool extends up {

	public ItemTool(int id, uq material) {
		super(id);
		d(1);
		e(material.maxUses);
	}
}
