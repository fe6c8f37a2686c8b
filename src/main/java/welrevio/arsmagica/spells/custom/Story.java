package welrevio.arsmagica.spells.custom;

/**
 * A journal story: a title and its parts (the pages that lost journals and archive bookshelves
 * hold), numbered from 0.
 */
public class Story
{
	private String title;
	private String[] parts;

	public Story(String title, String[] parts)
	{
		this.title = title;
		// The array is stored as given, so later changes made by the caller show through.
		this.parts = parts;
	}

	public String getTitle()
	{
		return title;
	}

	public int getNumParts()
	{
		return parts.length;
	}

	public String getPart(int part)
	{
		// part must lie between 0 and getNumParts() - 1. Any other value throws
		// ArrayIndexOutOfBoundsException.
		return parts[part];
	}
}
