/*
 * Declares no members; implementing it only gives a class this type.
 */
package welrevio.arsmagica.spells.interfaces;

public interface IBlockTarget {
}
