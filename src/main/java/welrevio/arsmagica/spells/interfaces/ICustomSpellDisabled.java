/*
 * No members are declared; implementers just acquire this interface type.
 */
package welrevio.arsmagica.spells.interfaces;

public interface ICustomSpellDisabled {
}
