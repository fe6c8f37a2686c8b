package welrevio.arsmagica.events;

import welrevio.arsmagica.spells.ItemSpellScroll;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

import unnamed.md;

/**
 * Cancelable event for a spell being cast.
 */
@Cancelable
public class SpellCastEvent extends Event
{
	/**
	 * Casting entity, spell and tool flags are set once in the constructor and only read
	 * afterwards.
	 */
	md caster;
	ItemSpellScroll spell;
	boolean isSpellStaff;
	/**
	 * Nothing in this class ever sets this flag, so it stays false.
	 */
	boolean isSpellBook;

	/**
	 * Fired when a spell is cast, either with a spell book or a spell staff.
	 * @param caster The entity casting the spell
	 * @param spell The spell object being used.
	 * @param isSpellStaff Whether the spell is being cast with a staff or not.
	 */
	public SpellCastEvent(md caster, ItemSpellScroll spell, boolean isSpellStaff)
	{
		this.caster = caster;
		this.spell = spell;
		this.isSpellStaff = isSpellStaff;
	}
	
	/**
	 * Returns the entity casting the spell
	 */
	public md getCaster()
	{
		return caster;
	}
	
	/**
	 * Returns the spell being cast
	 */
	public ItemSpellScroll getSpell()
	{
		return spell;
	}
	
	/**
	 * Returns whether the spell is being cast from a spell staff or not.
	 */
	public boolean SpellStaffUsed()
	{
		return isSpellStaff;
	}
}
