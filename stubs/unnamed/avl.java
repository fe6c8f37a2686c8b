// Stand-in for the game client's book screen (unnamed.avl): shows a player's book, editable or not; the stand-in draws none.
package unnamed;

public class avl extends aul
{
	/** The reader, the book and whether it may be written in. */
	private final qx player;
	private final ur book;
	private final boolean editable;

	public avl(qx player, ur book, boolean editable)
	{
		this.player = player;
		this.book = book;
		this.editable = editable;
	}
}
