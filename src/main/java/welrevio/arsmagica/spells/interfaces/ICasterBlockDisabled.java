/*
 * Has no methods; a class implementing it simply gains this type.
 */
package welrevio.arsmagica.spells.interfaces;

public interface ICasterBlockDisabled {
}
