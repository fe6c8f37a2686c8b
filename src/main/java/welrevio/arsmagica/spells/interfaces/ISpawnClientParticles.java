package welrevio.arsmagica.spells.interfaces;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Server builds particle data as bytes; the client spawns particles from those bytes.
 */
public interface ISpawnClientParticles {
	public void SpawnClientParticles(EntityLivingBase caster, EntityLivingBase target, World world, int x, int y, int z, byte[] data);
	/**
	 * Its bytes become the data argument of SpawnClientParticles, so both must share one layout.
	 */
	public byte[] CreateSpawnClientParticlePacketData(ItemStack spell, EntityLivingBase caster, EntityLivingBase target, World world, int x, int y, int z);
}
