/*
 * Empty interface whose implementers carry this type and nothing more.
 */
package welrevio.arsmagica.spells.interfaces;

public interface ISlowingEffect {
}
