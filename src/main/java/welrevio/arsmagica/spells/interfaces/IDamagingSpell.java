/*
 * One method that turns an int amplifier into an int damage value.
 */
package welrevio.arsmagica.spells.interfaces;

public interface IDamagingSpell {
		
	public int GetDamage(int amplifier);
}
