/*
 * Defines Pull of the Watery Grave, a projectile spell that puts an ArsMagicaBuffEffectWateryGrave
 * on the entity it hits. The buff's duration grows cubically with casting mode. The projectile
 * moves at speed 1.0 with the frost projectile look, leaves no trail and sends no client particle
 * data. Block impacts return false and change nothing. Water essence is a reagent only in casting
 * mode 2.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectWateryGrave;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.md;
import unnamed.ur;
import unnamed.up;
import unnamed.yc;

public class ItemSpellScrollWateryGrave extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ISpawnClientParticles,
		IDebuffingSpell {

	public ItemSpellScrollWateryGrave(int itemid) {
		super(itemid);
		
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
		//no particle effects

	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur itemstack, md caster, md target, yc world, int x, int y, int z) {
		// No particle data is built, which matches the empty SpawnClientParticles above.
		return null;
	}

	@Override
	public float ProjectileSpeed(ur stack) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack) {
		// Reuses the frost projectile's look from the proxy rather than defining one for this
		// spell.
		return AMCore.proxy.spellProjectileFrost;
	}

	/**
	 * No trail particles are spawned along the projectile's path.
	 */
	@Override
	public void spawnProjectileTrail(ur stack, yc world, double spawnLocX, double spawnLocY, double spawnLocZ) {
		
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int castingMode) {
		// Only casting mode 2 asks for a reagent, one water essence; the other modes need none.
		return castingMode == 2 ? new ur[]{new ur(ArsMagicaItemsCommonProxy.waterEssence)} : null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 152;
	}

	@Override
	public String SpellScrollName() {
		return "Pull of the Watery Grave";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blankRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune, };
	}

	@Override
	protected boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int impactSide, int castingMode) {
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int castingMode) {
		// Duration is (castingMode + 1)^3 * 100, which gives 100 in mode 0, 800 in mode 1 and 2700
		// in mode 2.
		int duration = (int) Math.pow(castingMode + 1, 3) * 100;
		if (!world.I)
		{
			// The buff is attached only when world.I is not set. True is returned either way, so
			// the hit counts as applied whatever world.I holds.
			target.d(new ArsMagicaBuffEffectWateryGrave(duration, castingMode));
		}
		return true;
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		return 80;
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "spellWateryGrave";
	}

	@Override
	protected String spellDescription() {
		return "The spell's target will be pulled underwater if they dare venture into it...";
	}
	@Override
	public EnumSet getAffinity(ur itemstack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.WATER);
	}
}
