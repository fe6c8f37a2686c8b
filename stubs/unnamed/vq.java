// Stand-in for the game's block item (unnamed.vq): the item of a block, at the block's id in the item table.
package unnamed;

public class vq extends up {
	public vq(int id) {
		super(id);
	}
}
