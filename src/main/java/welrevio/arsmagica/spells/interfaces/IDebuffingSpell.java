/*
 * Empty interface; implementing classes gain only this type and no methods.
 */
package welrevio.arsmagica.spells.interfaces;

public interface IDebuffingSpell {
}
