/*
 * Declares nothing, so implementing it adds only this type to a class.
 */
package welrevio.arsmagica.spells.interfaces;

public interface IConjureItem {
}
