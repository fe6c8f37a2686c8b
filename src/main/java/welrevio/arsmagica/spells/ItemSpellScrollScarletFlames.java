/*
 * Scarlet Flames scroll: a ranged fire-affinity spell. When world.I is false, its effect gives
 * every md in an axis-aligned box around the target point, except the caster, an lm built from
 * ll.q.H; the box size and the duration both scale with mode. Hitting an entity reuses the same
 * block-point path at that entity's truncated coordinates. On the client it draws one tinted
 * explosion particle and six lens flares. It leaves the projectile trail empty and sends no extra
 * particle packet data.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.particles.ParticleHoldPosition;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.aoe;
import unnamed.ll;
import unnamed.lm;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollScarletFlames extends ItemSpellScroll implements IRangedSpell, IHaveProjectile, ICastAtAir, ISpawnClientParticles, IDebuffingSpell {

	public ItemSpellScrollScarletFlames(int par1) {
		super(par1);
	}

	@Override
	public float ProjectileSpeed(ur stack) {
		return 2f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack) {
		return AMCore.proxy.spellProjectileFire;
	}

	@Override
	public void spawnProjectileTrail(ur stack, yc world, double projectilePosX, double projectilePosY, double projectilePosZ) {
		// none
	}

	@Override
	protected ur[] RequiredReagents(ur stack,int mode) {
		// Returns null for every mode.
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 172;
	}

	@Override
	public String SpellScrollName() {
		return "Flash of Scarlet Flames";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.whiteRune};
	}

	@Override
	protected boolean ApplyEffectEx(ur stack,md caster, yc world, int x, int y, int z, int side, int mode) {
		// Radius and duration grow linearly with mode: mode 0 gives a 5-block half-width and 120,
		// and mode 2 gives 15 and 360. The search region is a cube, so entities in its corners can
		// be up to radius times the square root of 3 away.
		double radius = 5 * (mode + 1);
		int duration = 20*(mode+1)*6;		
		if (!world.I)
		{		
			List nearbyEntities = world.a(md.class, aoe.a(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius));
			for (md ent : (List<md>)nearbyEntities)
			{
				// Skipping the caster keeps it from receiving its own effect; mode is passed as
				// the lm's third argument.
				if (ent == caster) continue;		
				ent.d(new lm(ll.q.H, duration, mode));
			}
		}
		// Returns true whether or not any entity was affected, including when world.I is true.
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack,md caster, yc world, md target, int mode) {
		// Casting t, u and v to int truncates toward zero, so the effect is centred on that block
		// corner rather than the exact position, with side fixed at 0.
		return ApplyEffectEx(stack,caster, world, (int)target.t, (int)target.u, (int)target.v, 0, mode);
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 130;
	}

	@Override public String SoundFileName(ur stack){ return "spellScarletFlames"; }
	@Override
	protected String spellDescription() {
		return "Spawn a bright flash of flames to blind your enemies";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.FIRE);
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] packetData) {
		// The spawn may return null, so every setter is guarded; packetData is not read.
		ArsMagicaParticle particle = AMCore.proxy.spawnParticleEffect(world,"hr_explosion_2", x, y, z);
		if (particle != null)
		{
			particle.setIgnoreMaxAge(false);
			particle.setMaxAge(50);
			particle.setPlayOnce(false);
			particle.setRGBColorF(0.5f, 0.2f, 0.2f);
			particle.setParticleScale(2f);
			particle.AddParticleController(new ParticleFloatUpward(particle, 0, 0f, 1, false));
		}
		
		
		// Each of the six flares is offset by up to half a block on every axis from the target
		// point, and its max age is ignored, unlike the explosion particle, which is capped at 50.
		for (int i = 0; i < 6; ++i)
		{
			ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world,"hr_lensflare", 
					x + rand.nextDouble() - 0.5, y + rand.nextDouble() - 0.5, z + rand.nextDouble() - 0.5);
			if (effect != null)
			{
				effect.setIgnoreMaxAge(true);
				effect.setRGBColorF(1f,1f,1f);
				effect.setParticleScale(2f);				
				effect.setPlayOnce(false);
				effect.AddParticleController(new ParticleHoldPosition(effect, 10000, 1, false));
			}
		}
	}	
	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack,md caster, md target, yc world, int x, int y, int z) {	
		// Returns null, and SpawnClientParticles uses only the coordinates and caster.
		return null;
	}
}
