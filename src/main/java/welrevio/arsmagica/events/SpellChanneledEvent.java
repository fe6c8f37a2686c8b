package welrevio.arsmagica.events;

import welrevio.arsmagica.spells.ItemSpellScroll;

import unnamed.md;

/**
 * Spell cast event carrying the time spent channeling.
 */
public class SpellChanneledEvent extends SpellCastEvent
{
	int timeChanneled;

	/**
	 * Fired when a spell is done channeling.
	 * @param caster The entity casting the spell
	 * @param spell The spell object being used.
	 * @param timeChanneled The number of ticks spent channeling.
	 * @param isSpellStaff Whether the spell is being cast with a staff or not.
	 */
	public SpellChanneledEvent(md caster, ItemSpellScroll spell, int timeChanneled, boolean isSpellStaff)
	{
		// The staff flag goes to the parent, so SpellStaffUsed() still reports it for channeled
		// casts.
		super(caster, spell, isSpellStaff);
		this.timeChanneled = timeChanneled;
	}
	
	/**
	 * Returns the channel duration in ticks exactly as passed to the constructor.
	 */
	public int getChannelTime()
	{
		return timeChanneled;
	}

}
