/*
 * Adds nothing of its own; it inherits both particle hooks and only sets the type apart.
 */
package welrevio.arsmagica.spells.interfaces;

public interface ISpawnClientParticlesPreCast extends ISpawnClientParticles {
}
