/*
 * Defines a self-cast life scroll that heals the caster by GetHealing(castingMode), which uses the
 * same cubic curve as Heal Other. Only the block/air path does anything; the entity path always
 * returns false. Client particles are ten reddust puffs scattered around the caster.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IHealingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollHealSelf extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISpawnClientParticles, IHealingSpell, ISelfCast {

	public ItemSpellScrollHealSelf(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Mode 2 needs one life essence; other modes return null.
		if (castingMode == 2){
			return new ur[] { new ur (ArsMagicaItemsCommonProxy.lifeEssence, 1) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 59;
	}

	@Override
	public String SpellScrollName() {
		return "Heal Self";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] {ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune};
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world,
			int x, int y, int z, int level, int castingMode) {
		
		// Healing happens only when world.I is false, but true is returned either way.
		if (!world.I){
			int magnitude = GetHealing(castingMode);
			caster.i(magnitude);		
		}
		return true;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world,
			md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 200f;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellHealSelf";
	}

	@Override
	protected String spellDescription() {
		return "Heal yourself.";
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
		// Builds a new Random on each call instead of using the inherited rand.
		Random rnd = new Random();
		for (int i=0; i < 10; ++i){
			double movement = 2;
			// Each axis is offset by (nextDouble() - 0.5) * 2, which lies in [-1, 1) from the
			// caster's t, u, v.
			world.a("reddust", caster.t + ((rnd.nextDouble() - 0.5) * movement), caster.u + ((rnd.nextDouble() - 0.5) * movement), caster.v + ((rnd.nextDouble() - 0.5) * movement), 0.2f, 0.8f, 0.2f);
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
		return null;
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}

	@Override
	public int GetHealing(int castingMode) {
		return (int)Math.pow(castingMode, 3) + 1;
	}
	
}
