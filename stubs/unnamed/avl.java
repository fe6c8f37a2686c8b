// Stand-in for the game client's book screen (unnamed.avl): shows a player's book, editable or not; the stand-in draws none.
package unnamed;

public class avl extends aul
{
	public avl(qx player, ur book, boolean editable)
	{
	}
}
