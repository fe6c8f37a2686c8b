/*
 * Defines a projectile scroll that puts an entangled buff on the entity it hits, lasting longer as
 * the casting mode rises. ApplyEffectToEntityEx adds the buff only when world.I is false. The root
 * particles come from SpawnClientParticles. CreateSpawnClientParticlePacketData writes the
 * caster's casting mode as one int and SpawnClientParticles reads it back, so both must keep that
 * single-int layout for the particles to get the buff's duration.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectEntangled;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleHoldPosition;
import welrevio.arsmagica.particles.ParticleLiveForBuffDuration;
import welrevio.arsmagica.proxies.ArsMagicaDataReader;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollEntangle extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ISpawnClientParticles, IDebuffingSpell {

	public ItemSpellScrollEntangle(int i) {
		super(i);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		// Only casting mode 2 asks for a reagent, one plant essence; other modes need none.
		return castingMode == 2 ? new ur[] {new ur(ArsMagicaItemsCommonProxy.plantEssence)} : null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 142;
	}

	@Override
	public String SpellScrollName() {
		return "Tangle of Wood and Thorns";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.greenRune,
				ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world,
			md target, int castingMode) 
	{
		// The int cast applies to the pow result before the multiply: mode 0 gives 1*20 = 20, mode
		// 1 gives 8*20 = 160 and mode 2 gives 27*20 = 540.
		int duration = (int) Math.pow(castingMode+1, 3)*20;
		if (!world.I)
		{
			target.d(new ArsMagicaBuffEffectEntangled(duration,castingMode));
		}
		// Returns true even when the buff is not added on this side.
		return true;
	}

	@Override
	protected float SpellManaCost(ur scroll)
	{
		return 150f;
	}
    
	@Override
	public String SoundFileName(ur scroll) {
		return "spellEntangle";
	}

	@Override
	protected String spellDescription() {
		return "Entangle your target's legs with roots from the ground.";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
	}

	@Override
	public float ProjectileSpeed(ur scroll) {
		return 1.2f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur scroll) {
		return AMCore.proxy.spellProjectileLife;
	}

	/**
	 * Has an empty body, so the projectile leaves no trail particles.
	 */
	@Override
	public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY,
			double posZ) {
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
		// Four root particles sit half a block out from the target on plus and minus X and Z, each
		// picking one of two textures at random.
		ArsMagicaParticle[] effects = new ArsMagicaParticle[4];
		effects[0] = AMCore.proxy.spawnParticleEffect(world, rand.nextBoolean() ? "hr_roots_1" : "hr_roots_2", target.t + 0.5, target.u, target.v);
		effects[1] = AMCore.proxy.spawnParticleEffect(world, rand.nextBoolean() ? "hr_roots_1" : "hr_roots_2", target.t - 0.5, target.u, target.v);
		effects[2] = AMCore.proxy.spawnParticleEffect(world, rand.nextBoolean() ? "hr_roots_1" : "hr_roots_2", target.t, target.u, target.v + 0.5);
		effects[3] = AMCore.proxy.spawnParticleEffect(world, rand.nextBoolean() ? "hr_roots_1" : "hr_roots_2", target.t, target.u, target.v - 0.5);
		ArsMagicaDataReader rdr = new ArsMagicaDataReader(particleData, false);
		// The mode read here is the caster's mode when the packet was made. It feeds the same
		// duration formula as ApplyEffectToEntityEx, so mode 2 again yields 540.
		int castingMode = rdr.getInt();
		int duration = (int) Math.pow(castingMode+1, 3)*20;
		// Particles that failed to spawn are null and skipped. The rest hold their spot for the
		// computed duration and are also tied to the target's entangled buff through
		// ArsMagicaBuffs.entangled.H.
		for (ArsMagicaParticle p : effects)
			if (p != null)
			{
				p.setIgnoreMaxAge(true);
				p.setParticleScale(1.5f);
				p.AddParticleController(new ParticleHoldPosition(p, duration, 1, true));
				p.AddParticleController(new ParticleLiveForBuffDuration(p, target, ArsMagicaBuffs.entangled.H, 2, true));
			}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur scroll, md caster, md target, yc world, int x, int y, int z) {
		ArsMagicaDataWriter wtr = new ArsMagicaDataWriter();
		// Writes exactly one int, which SpawnClientParticles reads with getInt; adding or
		// reordering fields here needs the same change there.
		wtr.add(AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode());
		return wtr.generate();
	}
}
