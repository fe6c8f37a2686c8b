/*
 * Empty interface; classes implement it only to carry this type.
 */
package welrevio.arsmagica.spells.interfaces;

public interface INoRecipeGen {
}
