/*
 * Defines the Parasitic Seed spell scroll, a projectile spell whose only effect lands on the
 * entity it hits. ApplyEffectToEntityEx adds an ArsMagicaBuffEffectParasiticSeed to the target
 * when world.I is false, with a duration cubic in the casting mode. Block hits do nothing. The
 * projectile uses the life projectile texture at speed 1.0 with no trail, and both particle hooks
 * are empty.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectParasiticSeed;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollParasiticSeed extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, ISpawnClientParticles, IDebuffingSpell {

	public ItemSpellScrollParasiticSeed(int id) {
		super(id);
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {		
		return null;
	}

	@Override
	public float ProjectileSpeed(ur stack) {
		return 1.0f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur stack) {		
		// The same static texture that Piercing Shaft of Wood uses.
		return CommonProxy.spellProjectileLife;
	}

	@Override
	public void spawnProjectileTrail(ur stack, yc world, double posX, double posY, double posZ) {
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Mode 2 consumes one plant essence; other modes need no reagent.
		if (castingMode == 2)
		{
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.plantEssence) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 140;
	}

	@Override
	public String SpellScrollName() {
		return "Parasitic Seed";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, 
							ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
		// Hitting a block or the air has no effect and returns false.
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		// Duration is (mode + 1)^3 * 20, which gives 20, 160 and 540 for modes 0, 1 and 2.
		int duration = (int)Math.pow(castingMode + 1, 3) * 20;
		// The buff is only added when world.I is false, but true is returned in either case.
		if (!world.I) target.d(new ArsMagicaBuffEffectParasiticSeed(duration, castingMode));
		return true;		
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 215;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellParasiticSeed";
	}

	@Override
	protected String spellDescription() {
		return "Plant a seed in your target that slowly drains their life.  If they die while the seed is present, a tree grows.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
	}

}
