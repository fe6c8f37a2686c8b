/*
 * Keeps one story and a flag per part; addBook sets the flags, StoryIsComplete reads them, and the
 * two journal methods turn them into items. It is saved as the story's title plus one flag per
 * part, and rebuilt through StoryManager by that title.
 */
package welrevio.arsmagica.blocks.tileentities;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.items.ItemLostJournal;
import welrevio.arsmagica.spells.custom.Story;
import welrevio.arsmagica.spells.custom.StoryManager;

import unnamed.any;
import unnamed.bq;
import unnamed.ur;

/**
 * Collects the parts of one story, each part once. The first part added decides which story the
 * shelf holds.
 */
public class TileEntityArchiveBookshelf extends any
{
	private Story story;
	/**
	 * Empty until a story is set, so the loops below do nothing on an empty shelf.
	 */
	private boolean[] parts = new boolean[0];

	public Story getStory()
	{
		return story;
	}

	/**
	 * False when the part belongs to another story or is already on the shelf.
	 */
	public boolean addBook(Story story, short part)
	{
		if (story == null)
			return false;
		if (this.story == null)
		{
			this.story = story;
			// Sized once, by the first story added.
			parts = new boolean[story.getNumParts()];
		}
		// Stories are compared by reference. With three parts, part 3 is refused, and a second add
		// of part 1 returns false.
		if (this.story != story || part < 0 || part >= parts.length || parts[part])
			return false;
		parts[part] = true;
		return true;
	}

	public boolean StoryIsComplete()
	{
		if (story == null)
			return false;
		for (boolean part : parts)
		{
			if (!part)
				return false;
		}
		return true;
	}

	/**
	 * The parts on the shelf, joined into one journal to read.
	 */
	public ur getStoryAsItemStack()
	{
		if (story == null)
			return null;
		ur book = new ur(ArsMagicaItemsCommonProxy.LostJournal);
		ItemLostJournal journal = (ItemLostJournal)ArsMagicaItemsCommonProxy.LostJournal;
		journal.setStory(book, story);
		for (short part = 0; part < parts.length; ++part)
		{
			if (parts[part])
				journal.addStoryPart(book, part);
		}
		return book;
	}

	/**
	 * One journal for each part on the shelf.
	 */
	public ur[] createStoryPartsAsItems()
	{
		int count = 0;
		for (boolean part : parts)
		{
			if (part)
				count++;
		}
		// Counted first so the array has no gaps: flags true, false, true give two journals, for
		// parts 0 and 2.
		ur[] books = new ur[count];
		ItemLostJournal journal = (ItemLostJournal)ArsMagicaItemsCommonProxy.LostJournal;
		int index = 0;
		for (short part = 0; part < parts.length; ++part)
		{
			if (!parts[part])
				continue;
			ur book = new ur(ArsMagicaItemsCommonProxy.LostJournal);
			journal.setStory(book, story);
			journal.addStoryPart(book, part);
			books[index++] = book;
		}
		return books;
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		// Reset before reading; a title StoryManager does not know leaves the shelf empty.
		story = null;
		parts = new boolean[0];
		if (!nbttagcompound.b("story"))
			return;
		story = StoryManager.INSTANCE.getStory(nbttagcompound.i("story"));
		if (story == null)
			return;
		parts = new boolean[story.getNumParts()];
		for (int part = 0; part < parts.length; ++part)
		{
			parts[part] = nbttagcompound.n("part" + part);
		}
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		// An empty shelf writes nothing, and so reads back empty.
		if (story == null)
			return;
		nbttagcompound.a("story", story.getTitle());
		for (int part = 0; part < parts.length; ++part)
		{
			nbttagcompound.a("part" + part, parts[part]);
		}
	}
}
