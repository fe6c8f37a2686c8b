/*
 * Pairs a method that builds a byte array from the spell and positions with one that consumes such
 * bytes.
 */
package welrevio.arsmagica.spells.interfaces;

import unnamed.md;
import unnamed.ur;
import unnamed.yc;

public interface ISpawnClientParticles {
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] data);
	public byte[] CreateSpawnClientParticlePacketData(ur spell, md caster, md target, yc world, int x, int y, int z);
}
