/*
 * One method that maps an int amplifier to an int healing amount.
 */
package welrevio.arsmagica.spells.interfaces;

public interface IHealingSpell {
	public int GetHealing(int amplifier);
}
