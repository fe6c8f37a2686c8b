package welrevio.arsmagica.items;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.spells.custom.Story;
import welrevio.arsmagica.spells.custom.StoryManager;

import unnamed.NBTTagString;
import unnamed.bq;
import unnamed.by;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * Pages of one of StoryManager's stories: the tag holds the story's title ("story"), the part
 * numbers the journal carries ("parts") and their texts, one page each ("pages", as the game's
 * books). Reading it opens the book on the client.
 */
public class ItemLostJournal extends ArsMagicaItem {

	public ItemLostJournal(int par1) {
		super(par1);
		d(1);
		c(134);
	}

	/**
	 * The story, or null when the journal is blank or its story is not loaded.
	 */
	public Story getStory(ur stack) {
		if (stack.d == null || !stack.d.b("story")) return null;
		return StoryManager.INSTANCE.getStory(stack.d.i("story"));
	}

	/**
	 * The first part the journal carries, -1 for none.
	 */
	public short getStoryPart(ur stack) {
		int[] parts = getStoryParts(stack);
		// Parts are added as shorts, so the cast keeps the stored value.
		return parts.length == 0 ? -1 : (short) parts[0];
	}

	public int[] getStoryParts(ur stack) {
		if (stack.d == null || !stack.d.b("parts")) return new int[0];
		return stack.d.k("parts");
	}

	/**
	 * Makes the journal one of the given story's, with no parts yet.
	 */
	public void setStory(ur stack, Story story) {
		if (stack.d == null) stack.d = new bq();
		stack.d.a("story", story.getTitle());
		// This resets parts and pages, so calling it on a journal that already has parts clears
		// them.
		stack.d.a("parts", new int[0]);
		stack.d.a("pages", new by());
	}

	/**
	 * Adds a part of the journal's story, once, with its text as the next page.
	 */
	public void addStoryPart(ur stack, short part) {
		int[] parts = getStoryParts(stack);
		for (int p : parts) {
			// A part already held leaves the tag untouched, so there is one page per part.
			if (p == part) return;
		}
		// The copy is one longer with the new part last: parts {0, 2} plus 1 give {0, 2, 1}, so
		// pages follow the order parts were added.
		int[] added = new int[parts.length + 1];
		System.arraycopy(parts, 0, added, 0, parts.length);
		added[parts.length] = part;
		if (stack.d == null) stack.d = new bq();
		stack.d.a("parts", added);
		by pages = stack.d.m("pages");
		// The story must be set and loaded, since getStory returns null otherwise and getPart is
		// called on the result.
		pages.a(new NBTTagString("", getStory(stack).getPart(part)));
		stack.d.a("pages", pages);
	}

	@Override
	public ur a(ur stack, yc world, qx player) {
		// Only the client opens the book, and only for a journal whose story is loaded.
		if (world.I && getStory(stack) != null) AMCore.proxy.OpenBookGUI(stack);
		return stack;
	}

	@Override
	public void a(ur stack, qx player, List lines, boolean advanced) {
		Story story = getStory(stack);
		if (story == null) return;
		lines.add(story.getTitle());
		for (int part : getStoryParts(stack)) {
			// Parts are stored from 0 and shown from 1, so part 0 of a five-part story reads "Part
			// 1 of 5".
			lines.add("Part " + (part + 1) + " of " + story.getNumParts());
		}
	}
}
