/*
 * Dispel spell scroll that strips entries from a target's potionEffects map, within a budget set
 * by the casting mode. Where world.I is false, it also acts on one summoned creature owned by the
 * target. Cast at a block, it falls through to the entity path with the caster as target.
 * SpawnClientParticles draws orbiting sparkles, but no packet data is built for them. Only mode 2
 * needs a reagent, one arcane essence.
 */
package welrevio.arsmagica.spells;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.entities.EntitySummonedCreature;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleOrbitEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.lh;
import unnamed.lm;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollDispel extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISpawnClientParticles, ISelfCast, IFriendlyTarget {

    public ItemSpellScrollDispel(int id) {
        super(id);
    }

    @Override
    protected ur[] RequiredReagents(ur stack, int castingMode) {
        if (castingMode == 2) {
            return new ur[] { new ur(ArsMagicaItemsCommonProxy.arcaneEssence, 1) };
        }
        return null;
    }

    @Override
    public int SpellScrollTexture(ur stack) {
        return 108;
    }

    @Override
    public String SpellScrollName() {
        return "Dispel";
    }

    @Override
    protected up[] RequiredRunes() {
        return new up[] { ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.purpleRune };
    }

    @Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
        return this.ApplyEffectToEntityEx(stack, caster, world, caster, castingMode);
    }

    @Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
        HashMap potionEffects = target.bm;
        List effectsToRemove = new ArrayList();
        Iterator iter = potionEffects.keySet().iterator();
        // The budget is castingMode squared: mode 0 gives 0, mode 1 gives 1 and mode 2 gives 4.
        // Effects are taken greedily in map order while their c() fits, so with costs 3 then 2 in
        // mode 2 the 3 is removed, leaving 1, and the 2 stays; an effect with c() 0 is removed in
        // any mode.
        int magnitudeLeft = (int) Math.pow(castingMode, 2);

        while (iter.hasNext()) {
            Integer potionID = (Integer) iter.next();
            lm potionEffect = (lm) potionEffects.get(potionID);
            int magnitudeCost = potionEffect.c();
            if (magnitudeLeft >= magnitudeCost) {
                magnitudeLeft -= magnitudeCost;
                effectsToRemove.add(potionID);
            }
        }

        // The cast fails only when nothing is removable and the target has no summons; a target
        // with summons succeeds even if no effect fits the budget.
        if (effectsToRemove.size() == 0 && AMCore.proxy.ExtendedPropertiesFor(target).getNumSummons() == 0) {
            return false;
        }

        if (target instanceof qx) {
            // reset the player's capability flags while the flight buff is active
            if (AMCore.proxy.utils.arsMagicaBuffIsActive(target, ArsMagicaBuffs.flight.H)) {
                ((qx) target).cd.b = false;
                ((qx) target).cd.c = false;
            }
        }

        // IDs are collected first and removed here, after iteration, so target.o never runs while
        // the potionEffects key iterator is open.
        for (Object potionID : effectsToRemove) {
            target.o((Integer) potionID);
        }

        // Scans world.e for the first EntitySummonedCreature whose owner is the target and calls
        // a(lh.i, 5000) on it; the break means at most one summon is affected per cast.
        if (AMCore.proxy.ExtendedPropertiesFor(target).getNumSummons() > 0 && !world.I) {
            Iterator it = world.e.iterator();
            while (it.hasNext()) {
                lq entity = (lq) it.next();
                if (entity instanceof EntitySummonedCreature) {
                    if (((EntitySummonedCreature) entity).GetOwningEntity() == target) {
                        entity.a(lh.i, 5000);
                        break;
                    }
                }
            }
        }

        return true;
    }

    @Override
    protected float SpellManaCost(ur stack) {
        return 60;
    }

    @Override
    public String SoundFileName(ur stack) {
        return "spellDispel";
    }

    @Override
    protected String spellDescription() {
        return "Dispel magical effects from yourself.";
    }

    @Override
    public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
        // 50 particles start at a random angle and a distance of 0.5 to 2.0 from the target, at a
        // height between target.u + e() - O and target.u + e(), then orbit the target with a max
        // age of 40 to 59. Half are near white, with each channel 0.75 to 1; the rest have red and
        // blue 0.7 to 1 and green under 0.15.
        for (int i = 0; i < 50; i++) {
            int angle = rand.nextInt(360);
            double randY = target.u + target.e() + rand.nextDouble() * target.O - target.O;
            double distance = rand.nextDouble() * 1.5 + 0.5;
            double randX = target.t + Math.cos(angle) * distance;
            double randZ = target.v + Math.sin(angle) * distance;
            ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_sparkles_2", randX, randY, randZ);
            effect.AddParticleController(new ParticleOrbitEntity(effect, target, 0.01f, 1, false).SetTargetDistance(rand.nextDouble() * 0.6 + 0.4));
            effect.setParticleScale(0.5f);
            effect.setIgnoreMaxAge(false);
            effect.setMaxAge(40 + rand.nextInt(20));
            if (rand.nextInt(100) < 50) {
                effect.setRGBColorF(rand.nextFloat() * 0.25f + 0.75f, rand.nextFloat() * 0.25f + 0.75f, rand.nextFloat() * 0.25f + 0.75f);
            } else {
                effect.setRGBColorF(rand.nextFloat() * 0.3f + 0.7f, rand.nextFloat() * 0.15f, rand.nextFloat() * 0.3f + 0.7f);
            }
        }
    }

    @Override
    public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
        return null;
    }

    @Override
    public EnumSet getAffinity(ur stack) {
        return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
    }
}
