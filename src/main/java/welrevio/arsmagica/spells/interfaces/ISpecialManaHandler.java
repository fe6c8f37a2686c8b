/*
 * Declares no methods; implementing it only marks a class with this type.
 */
package welrevio.arsmagica.spells.interfaces;

public interface ISpecialManaHandler {
}
