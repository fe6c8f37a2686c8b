/*
 * Defines a projectile fire spell whose impact carves a crater shaped like a double cone of radius
 * damageModifier + 1 around the hit block. The crater is carved only when the config allows
 * terrain damage for the caster's kind. On impact it also plays an explosion sound and hurts
 * living entities within a cube of that radius. When world.I is true, spawnProjectileTrail and
 * SpawnClientParticles draw smoke and an explosion particle. An entity hit reuses the block path
 * at the target's position, and getBaseTierSpell ties this spell to the firebolt scroll.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleColorShift;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.amq;
import unnamed.aoe;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollFireBall extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ISpawnClientParticles, ITieredSpell, IDamagingSpell
{	
	// block ids the blast leaves intact
	private static int[] idsNotToDestroy = {
		0,
		amq.C.cm,
		amq.F.cm,
		amq.G.cm,
		amq.D.cm,
		amq.E.cm,
		amq.as.cm
	};
	public ItemSpellScrollFireBall(int par1)
	{
		super(par1);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int part) {
		// Only part 2 asks for a reagent, one fire essence; other parts return null.
		if (part == 2){
			return new ur[]{new ur(ArsMagicaItemsCommonProxy.fireEssence, 1)};
		}else{
			return null;
		}		
	}
	
	@Override
	public int SpellScrollTexture(ur scroll)
	{
		return 92;
	}	
	
	@Override
	public String SpellScrollName()
	{
		return "Fireball";
	}

	

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY, double posZ){
		// Particles are spawned only when world.I is true. Each call spawns ten, and each one is
		// offset by up to half a block on every axis.
		if (world.I){
			ArsMagicaParticle effect;
			for (int i = 0; i < 10; ++i){
				effect = AMCore.proxy.spawnParticleEffect(world, "hr_smoke_2", posX + rand.nextDouble() - 0.5d, posY + rand.nextDouble() - 0.5d, posZ + rand.nextDouble() - 0.5d);		
				if (effect != null){
					effect.setMaxAge(45 + rand.nextInt(5));
					effect.setParticleScale(0.3f);
					effect.setIgnoreMaxAge(false);
					effect.setRGBColorF(0.863f, 0.47f, 0.137f);

					effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.05f));
					effect.AddParticleController(new ParticleColorShift(effect, 1, false).SetShiftSpeed(0.25f).SetColorTarget(0.6f, 0.6f, 0.6f).SetEndOnReachingTargetColor());
				}
			}
		}
	}
	
	@Override
	public boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int damageModifier)
	{		
		
		// For example, modifier 2 gives radius 3, which is both the depth and height of the crater
		// and the half-width of the damage box.
		int radius = damageModifier + 1;	
		int innerRadius = 0;

		// Terrain is carved only when world.I is false, using one config switch for qx casters and
		// another for every other caster.
		if (!world.I && ((caster instanceof qx && AMCore.config.PlayerSpellsDamageTerrain()) || (!(caster instanceof qx) && AMCore.config.NPCSpellsDamageTerrain()))){
			// Layers from y - radius up to y - 1 are carved with innerRadius growing by one per
			// layer; for radius 3 that is 0, 1, 2. Each layer clears every circle size from
			// innerRadius down to 0, so it is filled solid.
			for (int j = -radius; j < 0; ++j)
			{
				for (int i = innerRadius; i >= 0; --i)
				{
					blastCircle(world, x, y + j, z, i);
				}
				++innerRadius;
			}

			// The second loop starts where the first left innerRadius, so for radius 3 the layers
			// y, y+1 and y+2 use 3, 2 and 1. The crater is widest at the hit block and narrows
			// above and below.
			for (int j = 0; j < radius; ++j)
			{
				for (int i = innerRadius; i >= 0; --i)
				{
					blastCircle(world, x, y + j, z, i);
				}
				--innerRadius;
			}
		}
		
		// The sound and entity damage happen whenever world.I is false, even if the terrain
		// settings blocked carving.
		if (!world.I){
			world.a(x, y, z, "random.explode", 4.0F, (1.0F + (world.t.nextFloat() - world.t.nextFloat()) * 0.2F) * 0.7F);
			AttackEntitiesInRadius(radius, x, y, z, damageModifier, caster, world);
		}
		
		return true;
	}

	/**
	 * Clears a diamond outline of the given radius in one layer. r0 falls by one per step while
	 * the x offset runs up from 0 and back down, so for radius 1 the cells are (0,+1), (±1,0) and
	 * (0,-1). Radius 0 clears only the centre.
	 */
	void blastCircle(yc world, int x0, int y, int z0, int radius){
		int r0 = radius;
		
		for (int i = 0; i < radius; i++){
			DestroyBlock(world, x0 + i, y, z0 + r0);
			DestroyBlock(world, x0 - i, y, z0 + r0);
			--r0;
		}
		for (int i = radius; i >= 0; i--){
			DestroyBlock(world, x0 + i, y, z0 + r0);
			DestroyBlock(world, x0 - i, y, z0 + r0);
			--r0;
		}
	}
	
	void DestroyBlock(yc world, int x, int y, int z){
		
		// The id is read before anything changes, because the block is later found in amq.p by
		// this id after its position has been set to 0.
		int blockID = world.a(x, y, z);		
		for (int i : idsNotToDestroy){
			if (blockID == i){
				return;
			}
		}
		
		int meta = world.h(x, y, z);
		world.e(x, y, z, 0);
		// world.h is read before the block is set to 0, so the metadata passed here is the
		// original block's.
		amq.p[blockID].a(world, x, y, z, 0, meta);
		amq.p[blockID].a(world, x, y, z, meta, 0.5f, 0);
	}
	
	@Override
	public boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int damageModifier)
	{
		// The blast is centred on the target's t, u and v fields, with side 0 passed through
		// ApplyEffect.
		return ApplyEffect(scroll, caster, world, target.t, target.u, target.v, 0, damageModifier);
	}
	
	private void AttackEntitiesInRadius(double radius, double x, double y, double z, int damageModifier, md caster, yc world)
	{
		// The damage area is an axis-aligned cube reaching radius blocks from the impact on each
		// axis, not a sphere.
		aoe bb = aoe.a(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
		
		Object[] targets = world.b(caster, bb).toArray();
		for (Object o : targets){
			if (o != null) {
				lq e = (lq)o;
				// Only md entities whose L is false are hit. Each first gets c(damageModifier *
				// 3), then attackTargetSpecial with GetDamage, so modifier 0 passes 0 to c.
				if (e instanceof md && !e.L) {
					md target = (md) e;
					target.c(damageModifier * 3);
					attackTargetSpecial(target, lh.a(caster), GetDamage(damageModifier));
				}
			}
		}
	}

	@Override
	protected float SpellManaCostDiminished(ur scroll)
	{
		return 40;
	}

	@Override
	protected float SpellManaCost(ur scroll)
	{
		return 120;
	}
	
	@Override
	public String SoundFileName(ur scroll)
	{
		return "spellFireball";
	}


	@Override
	protected String spellDescription()
	{
		return "Fuego!";
	}

	@Override
	public float ProjectileSpeed(ur scroll)
	{
		return 1.0F;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur scroll)
	{
		return AMCore.proxy.spellProjectileFire;
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] extraData)
	{
		ArsMagicaParticle impact = AMCore.proxy.spawnParticleEffect(world, "hr_explosion_1", x, y, z);
		if (impact != null){
			impact.setIgnoreMaxAge(false);	
			impact.setMaxAge(50);
			impact.setPlayOnce(false);
			impact.setParticleScale(4.0f);
			impact.AddParticleController(new ParticleFloatUpward(impact, 0, 0, 1, false));
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur scroll, md caster, md target, yc world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.FIRE);
	}

	@Override
	public ItemSpellScroll getBaseTierSpell() {
		return SpellList.firebolt;
	}

	@Override
	public int GetDamage(int modifier) {
		// Damage is modifier cubed plus 4, so modifiers 0, 1 and 2 give 4, 5 and 12.
		return (int) (Math.pow(modifier, 3) + 4);
	}
}
