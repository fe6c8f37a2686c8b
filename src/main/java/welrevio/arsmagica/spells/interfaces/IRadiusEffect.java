/*
 * A single argument-free method that returns a float radius.
 */
package welrevio.arsmagica.spells.interfaces;

public interface IRadiusEffect {

	public float GetRadius();
}
