/*
 * Defines a self-cast spell scroll that gives its caster a magic shield buff, with the buff's
 * length set by the casting mode. ApplyEffectEx builds an ArsMagicaBuffEffectMagicShield and hands
 * it to caster.d. ApplyEffectToEntityEx does nothing, so the spell never acts on another entity.
 * CreateSpawnClientParticlePacketData writes a single boolean that SpawnClientParticles reads
 * back, so both methods must keep the same field order. shouldCast and the packet flag use the
 * same buff-active check, so neither the AI nor the particles fire again while a shield is already
 * up.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectMagicShield;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.proxies.ArsMagicaDataReader;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollMagicShield extends ItemSpellScroll implements
		IRangedSpell, ICastAtAir, ISpawnClientParticles, ISelfCast, ISpecialAILogic, IFriendlyTarget {

	public ItemSpellScrollMagicShield(int par1) {
		super(par1);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int itemlevel) {
		// Returns null for every item level, so this spell lists no reagents at any level.
		return null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 104;
	}

	@Override
	public String SpellScrollName() {
		return "Magic Shield";
	}

	@Override
	protected up[] RequiredRunes() {
		// Five runes, two white followed by three purple, kept in this order with repeats.
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.purpleRune };
	}

	@Override
	public boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int duration, int castingMode) {
		int buffTickDuration = 0;
		// Casting mode picks the buff length in ticks: 0 gives 200, 1 gives 600 and 2 gives 2400.
		// Any other mode matches no case and leaves 0, so the shield is built with no duration.
		switch (castingMode) {
			case 0 :
				buffTickDuration = 200;
				break;
			case 1 :
				buffTickDuration = 600;
				break;
			case 2 :
				buffTickDuration = 2400;
				break;
		}
		ArsMagicaBuffEffectMagicShield shield = new ArsMagicaBuffEffectMagicShield(buffTickDuration, castingMode);
		// The buff is passed to caster.d only when world.I is false. When world.I is true, nothing
		// is added but the method still returns true.
		if (!world.I) {
			caster.d(shield);
		}
		return true;
	}
	
	@Override
	public boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		// The three costs use the same numbers as the buff lengths: 600 here, 200 diminished and
		// 2400 augmented.
		return 600.0f;
	}

	@Override
	protected float SpellManaCostDiminished(ur scroll) {
		return 200.0f;
	}

	@Override
	protected float SpellManaCostAugmented(ur scroll) {
		return 2400.0f;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellMagicShield";
	}

	@Override
	protected String spellDescription() {
		return "Protect yourself with a magical shield.";
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
		ArsMagicaDataReader data = new ArsMagicaDataReader(particleData, false);
		// The flag is true only if the caster had no active magic shield when the packet was
		// written, so recasting over a live shield draws no new symbols.
		boolean shouldSpawnParticles = data.getBoolean();
		if(shouldSpawnParticles) {
			for (int i = 0; i < 50; i++) {
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_magicsymbol", caster.t, caster.u, caster.v);
				if (effect != null) {
					// Each of the 50 symbols orbits the caster at half of caster.O and gets a
					// fresh random value in [0.05, 0.10) from a new Random.
					effect.AddParticleController(new ParticleOrbitEntity(effect, caster, new Random().nextDouble() * 0.05d + 0.05d, 1, false).setOrbitY(caster.O / 2.0f));
					effect.setIgnoreMaxAge(true);
					//particles that can't be attached to the buff are removed right away
					if (!ArsMagicaBuffs.addParticleToBuff(effect, caster, 2, false, ArsMagicaBuffs.magicShield.H)) {
						effect.x();
					}
				}
			}
		}	
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur scroll, md caster, md target, yc world, int x, int y, int z) {
		ArsMagicaDataWriter writer = new ArsMagicaDataWriter();
		// Writes true when the magic shield buff is not active on the caster. This single boolean
		// is the only field SpawnClientParticles reads.
		writer.add(!AMCore.proxy.utils.arsMagicaBuffIsActive(caster, ArsMagicaBuffs.magicShield.H));
		return writer.generate();
	}

	@Override
	public boolean shouldCast(yc world, md caster, md target) {
		// The AI casts only while the caster has no active magic shield.
		return !AMCore.proxy.utils.arsMagicaBuffIsActive(caster, ArsMagicaBuffs.magicShield.H);
	}

	@Override
	public void PreCastActions(yc world, md caster, md target){
		
	}
	
	@Override
	public void PostCastActions(yc world, md caster, md target){
		
	}

	@Override
	public EnumSet getAffinity(ur is){
		return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
	}
	
}
