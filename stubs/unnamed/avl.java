// Stand-in for the game client's book screen (unnamed.avl): shows a player's book, editable or not, a page at a time: it draws the open page's text.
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

	/**
	 * Draws the open page (the first) in the book's frame.
	 */
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		if (!pages.isEmpty())
		{
			l.b(pages.get(0), (g - 192) / 2 + 36, 34, 0);
		}
	}
}
