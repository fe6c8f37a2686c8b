package welrevio.arsmagica.spells.interfaces;

import welrevio.arsmagica.ProjectileInformation;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Spell that fires a projectile; gives its speed, texture and trail.
 */
public interface IHaveProjectile {

	public float ProjectileSpeed(ItemStack spell);
	public ProjectileInformation ProjectileTexture(ItemStack spell);
	/**
	 * Called with the projectile's current position to draw its trail.
	 */
	public void spawnProjectileTrail(ItemStack spell, World world, double x, double y, double z);
}
