/*
 * Defines a projectile spell scroll that moves mana from the entity it hits to its caster, with
 * the amount growing tenfold for each casting mode step. ApplyEffectToEntityEx does the transfer
 * only when world.I is false, caps it at the target's current mana, and calls forceSync on both
 * entities' properties. SpawnClientParticles draws embers that arc from the target to the caster,
 * with a count set by the caster's current casting mode, so the particle packet carries no data.
 * shouldCast lets the AI use the spell only when the target holds at least 100 mana and the caster
 * is below half its maximum.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleArcToEntity;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.particles.ParticleLeaveParticleTrail;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticlesPreCast;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollManaSteal extends ItemSpellScroll implements ICastAtAir, IRangedSpell, ISpawnClientParticlesPreCast, IHaveProjectile, ICasterBlockDisabled, ISpecialAILogic, IDebuffingSpell {

	public ItemSpellScrollManaSteal(int par1) {
		super(par1);
	}
	
	@Override
	public float ProjectileSpeed(ur scroll) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur scroll) {
		// Reuses the frost projectile look. The trail method below draws nothing.
		return CommonProxy.spellProjectileFrost;
	}

	@Override
	public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY, double posZ) {
	}
	
	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
		// The base count is the casting mode cubed plus one, and the loop spawns twice that. Mode
		// 0 gives 2 particles, mode 1 gives 4 and mode 2 gives 18.
		int numParticles = (int)(Math.pow((AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode()), 3.0) + 1);
		for(int i = 0; i < numParticles*2; i++){
			// Each particle starts at target.t, at target.u plus half of target.O, and at
			// target.v.
			ArsMagicaParticle effect= AMCore.proxy.spawnParticleEffect(world, "hr_ember", target.t, target.u + target.O / 2f, target.v );
			if (effect != null){
				// The particle follows an arc to the caster and is killed when the arc finishes.
				// On the way it leaves a trail of embers tinted (0.24, 0.24, 0.8) that carry a
				// ParticleFloatUpward controller.
				effect.AddParticleController(new ParticleArcToEntity(effect, 1, caster, false).generateControlPoints().setKillParticleOnFinish(true));
				effect.AddParticleController(new ParticleLeaveParticleTrail(effect, "hr_ember", false, 5, 1, false).addControllerToParticleList(new ParticleFloatUpward(effect, 0.1f, 0, 1, false)).setParticleRGB(0.24f, 0.24f, 0.8f));
				effect.setRGBColorF(0.24f, 0.24f, 0.8f);
				effect.setIgnoreMaxAge(true);
			}
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur scroll, md caster, md target, yc world, int x, int y, int z) {
		// No data is sent. SpawnClientParticles ignores particleData and reads the casting mode
		// from the caster instead.
		return null;
	}
	
	@Override
	protected ur[] RequiredReagents(ur itemstack, int itemlevel) {
		return null;
	}
	
	@Override
	public int SpellScrollTexture(ur scroll) {
		return 121;
	}

	@Override
	public String SpellScrollName() {
		return "Mana Drain";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blackRune};
	}

	@Override
	protected boolean ApplyEffectEx( ur scroll, md caster, yc world, int x, int y, int z, int duration, int castingMode) {
		return false;
	}
	
	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingMode) {
		// When world.I is true, no mana moves and the hit reports false.
		if(world.I){
			return false;
		}
		
		
		// The amount is 25 * 10^mode: 25 at mode 0, 250 at mode 1 and 2500 at mode 2, then capped
		// at the target's current mana. For example, a target holding 80 mana hit at mode 1 loses
		// 80 and the caster gains 80.
		double manaStolen = 25.0d * Math.pow(10, castingMode);
		if(manaStolen > AMCore.proxy.ExtendedPropertiesFor(target).getCurrentMana()){
			manaStolen = AMCore.proxy.ExtendedPropertiesFor(target).getCurrentMana();
		}
		// The target is lowered first and the caster raised second, both by the same capped
		// amount, with forceSync called after each change.
		AMCore.proxy.ExtendedPropertiesFor(target).setCurrentMana((float)(AMCore.proxy.ExtendedPropertiesFor(target).getCurrentMana() - manaStolen));
		AMCore.proxy.ExtendedPropertiesFor(target).forceSync();
		AMCore.proxy.ExtendedPropertiesFor(caster).setCurrentMana((float)(AMCore.proxy.ExtendedPropertiesFor(caster).getCurrentMana() + manaStolen));
		AMCore.proxy.ExtendedPropertiesFor(caster).forceSync();
		return true;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 20.0f;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellManaSteal";
	}

	@Override
	protected String spellDescription() {
		return "Drain mana from your target";
	}

	@Override
	public EnumSet getAffinity(ur is){
		return EnumSet.of(ArsMagicaSpellAffinity.ARCANE, ArsMagicaSpellAffinity.ENDER);
	}

	@Override
	public boolean shouldCast(yc world, md caster, md target) {
		// Any null argument rejects the cast before any property lookup.
		if(world == null || caster == null || target == null){
			return false;
		}
		// For example, a caster with 500 max mana casts only while below 250 current mana, and
		// only against a target holding 100 or more.
		return AMCore.proxy.ExtendedPropertiesFor(target).getCurrentMana() >= 100 && AMCore.proxy.ExtendedPropertiesFor(caster).getCurrentMana() < AMCore.proxy.ExtendedPropertiesFor(caster).getMaxMana() / 2.0f;
	}
	
	@Override 
	public void PreCastActions(yc world, md caster, md target){
		
	}
	
	@Override
	public void PostCastActions(yc world, md caster, md target){
		
	}

}
