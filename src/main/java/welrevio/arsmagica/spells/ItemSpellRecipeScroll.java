package welrevio.arsmagica.spells;

import java.util.List;

import welrevio.arsmagica.items.ArsMagicaItem;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;

/**
 * A written recipe for one spell, the stack's damage being its index in
 * SpellList.craftableSpells: the tooltip names the spell and the runes that inscribe it, in order,
 * as the reader would lay them out.
 */
public class ItemSpellRecipeScroll extends ArsMagicaItem {

	public ItemSpellRecipeScroll(int id) {
		super(id);
		d(1);
		c(1);
	}

	/**
	 * The spell the recipe is for, or null for an index outside SpellList.craftableSpells.
	 */
	public ItemSpellScroll getSpell(ur stack) {
		int index = stack.j();
		// A stack whose damage is outside the list shows as illegible rather than failing.
		if (index < 0 || index >= SpellList.craftableSpells.length) return null;
		return SpellList.craftableSpells[index];
	}

	@Override
	public void a(ur stack, qx player, List lines, boolean advanced) {
		ItemSpellScroll spell = getSpell(stack);
		if (spell == null) {
			lines.add("The writing is illegible.");
			return;
		}
		lines.add(spell.SpellScrollName());
		// Runes as this reader's own spell recipes have them.
		for (up rune : spell.GetRequiredRunes(player)) {
			// The section-sign colour code tints the rune lines apart from the spell name.
			lines.add("\u00A77" + rune.getUnlocalizedName(new ur(rune)));
		}
	}
}
