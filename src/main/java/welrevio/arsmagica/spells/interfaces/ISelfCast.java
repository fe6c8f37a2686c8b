/*
 * No members at all; implementing classes just gain this interface.
 */
package welrevio.arsmagica.spells.interfaces;

public interface ISelfCast {
}
