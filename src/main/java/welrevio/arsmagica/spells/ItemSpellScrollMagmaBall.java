/*
 * Defines a projectile spell scroll that damages the entity it hits and does nothing when it lands
 * on a block. ProjectileSpeed, ProjectileTexture and spawnProjectileTrail describe the projectile
 * in flight. ApplyEffectToEntityEx applies the hit, using GetDamage with the casting mode. At
 * level 2 the spell also needs one magma essence as a reagent.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.lh;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollMagmaBall extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, IDamagingSpell {

	public ItemSpellScrollMagmaBall(int par1) {
		super(par1);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int level) {
		// Only level 2 asks for a reagent, a single stack built from magmaEssence. Every other
		// level returns null.
		return (level == 2 ? new ur[] { new ur(ArsMagicaItemsCommonProxy.magmaEssence) } : null);
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 198;
	}

	@Override
	public String SpellScrollName() {
		return "Magma Ball";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune};
	}

	@Override
	protected boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int duration, int castingMode) {
		// Landing on a block has no effect and reports false.
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingMode) {
		// Damage comes from GetDamage with the casting mode and is passed to attackTargetSpecial
		// together with lh.c.
		this.attackTargetSpecial(target, lh.c, this.GetDamage(castingMode));
		return true;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 55.0f;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellMagmaBall";
	}

	@Override
	protected String spellDescription() {
		return "Fire a ball of magma at your target.";
	}

	@Override
	public EnumSet getAffinity(ur is){
		return EnumSet.of(ArsMagicaSpellAffinity.MAGMA);
	}
	
	@Override
	public int GetDamage(int modifier){
		// Damage is the modifier cubed plus 4, cast to int. Mode 0 gives 4, mode 1 gives 5 and
		// mode 2 gives 12.
		return (int)(Math.pow(modifier, 3) + 4);
	}

	@Override
	public float ProjectileSpeed(ur scroll) {
		return 0.4f;
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur scroll) {
		return CommonProxy.spellProjectileMagma;
	}

	@Override
	public void spawnProjectileTrail(ur scroll, yc world, double posX, double posY, double posZ) {
		// Each trail call spawns one "water" particle, tints it orange (1.0, 0.5, 0.1) and gives
		// it a ParticleFloatUpward controller. Because setIgnoreMaxAge is false, the particle is
		// bound by its max age of 20.
		ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "water", posX, posY, posZ);
		// Nothing is set up when no particle was returned.
		if (effect != null){
			effect.AddParticleController(new ParticleFloatUpward(effect, 0, -0.01f, 1, false));
			effect.setMaxAge(20);
			effect.setIgnoreMaxAge(false);
			effect.setRGBColorF(1.0f, 0.5f, 0.1f);
		}
				
	}

}
