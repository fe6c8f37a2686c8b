package welrevio.arsmagica.blocks.tileentities;

import java.util.Arrays;

import welrevio.arsmagica.CraftingArsMagica;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.blocks.RecipesInscriptionTable;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

import unnamed.any;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.rq;
import unnamed.ur;

/**
 * Slot 0 takes spell parchment and slots 1-9 runes; slot 10 then shows the spell scroll those
 * runes make. Slots 11-13 take paper, a feather and ink; with a spell chosen, slot 14 shows a
 * recipe scroll of it. Taking an output uses up its inputs (the feather is a quill and stays).
 */
public class TileEntityInscriptionTable extends any implements IInventoryTileEntity
{
	private static final int PARCHMENT_SLOT = 0;
	private static final int FIRST_RUNE_SLOT = 1;
	private static final int SCROLL_OUTPUT_SLOT = 10;
	private static final int PAPER_SLOT = 11;
	private static final int FEATHER_SLOT = 12;
	private static final int INK_SLOT = 13;
	private static final int RECIPE_OUTPUT_SLOT = 14;

	/**
	 * Entries 1-9 stay null. The accessors send those slots to runeGrid.
	 */
	private ur[] inventory = new ur[15];
	private qx inUse;
	private ItemSpellScroll currentScroll;

	// the nine rune slots, a crafting grid that recomputes the outputs whenever it changes
	private final CraftingArsMagica runeGrid = new CraftingArsMagica(new rq()
	{
		@Override
		public boolean a(qx player)
		{
			return true;
		}

		@Override
		public void a(la grid)
		{
			updateOutputs();
		}
	})
	{
		@Override
		public int k_()
		{
			// Nine grid slots, matching table slots 1-9.
			return 9;
		}

		@Override
		public String b()
		{
			return "Runes";
		}
	};

	public void setInUse(qx player)
	{
		inUse = player;
		// The scroll recipe lookup takes the player, so the outputs are recomputed whenever the
		// player changes.
		updateOutputs();
	}

	public void setCurrentScroll(ItemSpellScroll scroll)
	{
		currentScroll = scroll;
		updateOutputs();
	}

	public boolean isOutputSlot(int slot)
	{
		return slot == SCROLL_OUTPUT_SLOT || slot == RECIPE_OUTPUT_SLOT;
	}

	/**
	 * True when the table beside this one, to its right as its facing goes, is a table with the
	 * same facing, so the two show as one wide table with this as its left half.
	 */
	public boolean RenderAsLeft()
	{
		if (k == null)
			return false;
		int facing = k.h(l, m, n);
		int dx = 0, dz = 0;
		// Metadata 1 to 4 picks the neighbour: x-1, z-1, x+1 or z+1. Any other value leaves the
		// offset at zero, so the block is compared with itself.
		switch (facing)
		{
		case 1: dx = -1; break;
		case 2: dz = -1; break;
		case 3: dx = 1; break;
		case 4: dz = 1; break;
		}
		return k.a(l + dx, m, n + dz) == ArsMagicaBlocksCommonProxy.inscriptionTable.cm && k.h(l + dx, m, n + dz) == facing;
	}

	private void updateOutputs()
	{
		// Without spell parchment in slot 0, the scroll output is cleared even if the runes match.
		if (inventory[PARCHMENT_SLOT] != null && inventory[PARCHMENT_SLOT].b() == ArsMagicaItemsCommonProxy.spellParchment)
			inventory[SCROLL_OUTPUT_SLOT] = RecipesInscriptionTable.Inscription().findMatchingRecipe(runeGrid, inUse);
		else
			inventory[SCROLL_OUTPUT_SLOT] = null;

		// -1 when no spell is chosen or the chosen one is not craftable. The recipe scroll carries
		// this index in craftableSpells, not the spell.
		int spellIndex = Arrays.asList(SpellList.craftableSpells).indexOf(currentScroll);
		// Only null-checked: any stack in the paper, feather and ink slots counts.
		if (spellIndex >= 0 && inventory[PAPER_SLOT] != null && inventory[FEATHER_SLOT] != null && inventory[INK_SLOT] != null)
			inventory[RECIPE_OUTPUT_SLOT] = new ur(ArsMagicaItemsCommonProxy.spellRecipeScroll, 1, spellIndex);
		else
			inventory[RECIPE_OUTPUT_SLOT] = null;
	}

	/**
	 * Called when a player takes an output: uses up one of each input that made it.
	 */
	public void onOutputTaken(int slot)
	{
		if (slot == SCROLL_OUTPUT_SLOT)
		{
			// Takes one parchment and one from every rune slot that holds something.
			a(PARCHMENT_SLOT, 1);
			for (int i = 0; i < runeGrid.k_(); ++i)
			{
				if (runeGrid.a(i) != null)
					runeGrid.a(i, 1);
			}
		}
		else if (slot == RECIPE_OUTPUT_SLOT)
		{
			// The feather slot is left alone.
			a(PAPER_SLOT, 1);
			a(INK_SLOT, 1);
		}
		updateOutputs();
	}

	// #region inventory

	public ur[] getInventory()
	{
		return inventory;
	}

	public ur a(int slot)
	{
		// Out-of-range slots read as empty.
		if (slot < 0 || slot >= inventory.length)
			return null;
		// Table slots 1-9 are grid slots 0-8.
		if (slot >= FIRST_RUNE_SLOT && slot < SCROLL_OUTPUT_SLOT)
			return runeGrid.a(slot - FIRST_RUNE_SLOT);
		return inventory[slot];
	}

	public ur a(int slot, int amount)
	{
		if (slot >= FIRST_RUNE_SLOT && slot < SCROLL_OUTPUT_SLOT)
			return runeGrid.a(slot - FIRST_RUNE_SLOT, amount);
		if (inventory[slot] == null)
			return null;
		ur taken;
		// An output slot always gives up its whole stack, whatever amount is asked for.
		if (isOutputSlot(slot) || inventory[slot].a <= amount)
		{
			taken = inventory[slot];
			inventory[slot] = null;
		}
		else
		{
			taken = inventory[slot].a(amount);
		}
		// Outputs are not recomputed here. Doing so would refill an output from the same inputs
		// before onOutputTaken uses them up.
		if (!isOutputSlot(slot))
			updateOutputs();
		return taken;
	}

	public ur a_(int slot)
	{
		ur stack = a(slot);
		// Clearing goes through the setter, so clearing an input slot recomputes the outputs.
		a(slot, (ur)null);
		return stack;
	}

	public void a(int slot, ur stack)
	{
		if (slot >= FIRST_RUNE_SLOT && slot < SCROLL_OUTPUT_SLOT)
		{
			runeGrid.a(slot - FIRST_RUNE_SLOT, stack);
			return;
		}
		inventory[slot] = stack;
		// Outputs are skipped for the same reason as in the remover above.
		if (!isOutputSlot(slot))
			updateOutputs();
	}

	public String b()
	{
		return "Inscription Table";
	}

	// #end_region

	/**
	 * The outputs are not saved: they follow from the inputs.
	 */
	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		// A fresh array and an emptied grid, so no stacks from before the load survive.
		inventory = new ur[15];
		for (int i = 0; i < runeGrid.k_(); ++i)
			runeGrid.a(i, (ur)null);
		if (nbttagcompound.b("Items"))
		{
			by list = (by)nbttagcompound.a("Items");
			for (int i = 0; i < list.c(); ++i)
			{
				bq entry = (bq)list.b(i);
				// Reads the saved byte as 0-255.
				int slot = entry.c("Slot") & 0xff;
				// Loading goes through the setter, so rune stacks land in the grid and the outputs
				// are rebuilt instead of read.
				if (slot < inventory.length && !isOutputSlot(slot))
					a(slot, ur.a(entry));
			}
		}
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		by list = new by();
		for (int i = 0; i < inventory.length; ++i)
		{
			// Read through a(i), so the rune slots come from the grid, not from the array.
			ur stack = a(i);
			if (stack != null && !isOutputSlot(i))
			{
				bq entry = new bq();
				entry.a("Slot", (byte)i);
				stack.b(entry);
				list.a(entry);
			}
		}
		nbttagcompound.a("Items", list);
	}
}
