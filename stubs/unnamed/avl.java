// Stand-in for the game client's book screen (unnamed.avl): shows a player's book, editable or not, a page at a time; the stand-in draws none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avl extends aul
{
	/** The text of each page: the book's "pages", a list of string tags. */
	public final List<String> pages = new ArrayList<String>();

	public avl(qx player, ur book, boolean editable)
	{
		by list = book.d == null ? new by() : book.d.m("pages");
		for (int i = 0; i < list.c(); i++)
		{
			pages.add(((NBTTagString) list.b(i)).data);
		}
	}
}
