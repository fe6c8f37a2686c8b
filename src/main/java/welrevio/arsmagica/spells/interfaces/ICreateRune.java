/*
 * An empty interface whose sole effect is to mark implementing classes.
 */
package welrevio.arsmagica.spells.interfaces;

public interface ICreateRune {
}
