/*
 * Projectile hooks per spell: a float speed, a ProjectileInformation, and trail spawning at double
 * coordinates.
 */
package welrevio.arsmagica.spells.interfaces;

import welrevio.arsmagica.ProjectileInformation;

import unnamed.ur;
import unnamed.yc;

public interface IHaveProjectile {

	public float ProjectileSpeed(ur spell);
	public ProjectileInformation ProjectileTexture(ur spell);
	public void spawnProjectileTrail(ur spell, yc world, double x, double y, double z);
}
