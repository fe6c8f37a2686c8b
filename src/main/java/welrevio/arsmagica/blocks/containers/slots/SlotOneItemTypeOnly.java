package welrevio.arsmagica.blocks.containers.slots;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * Accepts only the one item id given, and with a metadata given, only that metadata.
 */
public class SlotOneItemTypeOnly extends sr
{
	private final int itemID;
	// -1 accepts any metadata
	private final int meta;

	public SlotOneItemTypeOnly(la inventory, int index, int x, int y, int itemID)
	{
		// Delegates with meta -1, so any metadata of the item id passes.
		this(inventory, index, x, y, itemID, -1);
	}

	public SlotOneItemTypeOnly(la inventory, int index, int x, int y, int itemID, int meta)
	{
		super(inventory, index, x, y);
		this.itemID = itemID;
		this.meta = meta;
	}

	@Override
	public boolean a(ur stack)
	{
		// Any negative meta acts like -1; for example, -5 also accepts every metadata.
		return stack.c == itemID && (meta < 0 || stack.j() == meta);
	}
}
