/*
 * Empty interface, so its only role is as a type that classes carry.
 */
package welrevio.arsmagica.spells.interfaces;

public interface ICastAtAir {
}
