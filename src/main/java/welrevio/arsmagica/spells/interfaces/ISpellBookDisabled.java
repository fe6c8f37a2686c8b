/*
 * Empty interface, so implementers gain nothing but this type.
 */
package welrevio.arsmagica.spells.interfaces;

public interface ISpellBookDisabled {
}
