/*
 * Declares nothing; its only effect is to mark implementing classes.
 */
package welrevio.arsmagica.spells.interfaces;

public interface IRangedSpell {
}
