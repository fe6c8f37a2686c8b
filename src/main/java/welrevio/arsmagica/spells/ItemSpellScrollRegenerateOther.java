/*
 * Defines a life-affinity projectile spell scroll that gives the entity it targets a regeneration
 * buff. Block and air casts do nothing, because ApplyEffectEx returns false, so the effect comes
 * only through ApplyEffectToEntityEx. The projectile uses CommonProxy.spellProjectileTeal at speed
 * 1.0, and spawnProjectileTrail spawns sparkle particles at the positions it receives.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectRegeneration;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.IHealingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollRegenerateOther extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IHaveProjectile, IHealingSpell, IFriendlyTarget {

    public ItemSpellScrollRegenerateOther(int itemId) {
        super(itemId);
    }

    @Override
    protected ur[] RequiredReagents(ur stack, int castingMode) {
        // Mode 2 needs one life essence; other modes need none.
        if (castingMode == 2) {
            return new ur[]{new ur(ArsMagicaItemsCommonProxy.lifeEssence, 1)};
        }
        return null;
    }

    @Override
    public int SpellScrollTexture(ur stack) {
        return 77;
    }

    @Override
    public String SpellScrollName() {
        return "Regenerate Other";
    }

    @Override
    protected up[] RequiredRunes() {
        return new up[]{ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune};
    }

    @Override
    public ProjectileInformation ProjectileTexture(ur stack) {
        return CommonProxy.spellProjectileTeal;
    }

    @Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
        return false;
    }

    @Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
        // The duration is a fixed 240 for every mode. The casting mode goes to the buff instead,
        // and the method always returns true.
        int duration = 240;
        target.d(new ArsMagicaBuffEffectRegeneration(duration, castingMode));
        return true;
    }

    @Override
    protected float SpellManaCost(ur stack) {
        return 80;
    }

    @Override
    public String SoundFileName(ur stack) {
        return "spellRegeneration";
    }

    @Override
    protected String spellDescription() {
        return "Regenerate your target's health over time.";
    }

    @Override
    public float ProjectileSpeed(ur stack) {
        return 1.0f;
    }

    @Override
    public int GetHealing(int castingMode) {
        return 0;
    }

    @Override
    public void spawnProjectileTrail(ur stack, yc world, double posX, double posY, double posZ) {
        // Trail particles spawn only when world.I is true; otherwise the method returns at once.
        if (!world.I) {
            return;
        }
        // Each particle is offset by up to ±0.2 on every axis (nextDouble × 0.4 − 0.2), using the
        // inherited rand.
        ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_1", posX + rand.nextDouble() * 0.4 - 0.2, posY + rand.nextDouble() * 0.4 - 0.2, posZ + rand.nextDouble() * 0.4 - 0.2);
        if (effect != null) {
            // Max age is 15 to 24, because nextInt(10) adds 0 through 9. setIgnoreMaxAge is false
            // here, while the Recall rings set it true.
            effect.setMaxAge(15 + rand.nextInt(10));
            effect.setIgnoreMaxAge(false);
            effect.AddParticleController(new ParticleFadeOut(effect, 1, true));
            effect.setRGBColorF(0.15f, 0.37f, 0.92f);
        }
    }

    @Override
    public EnumSet getAffinity(ur stack) {
        return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
    }
}
