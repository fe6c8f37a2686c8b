/*
 * Defines an arcane-affinity spell scroll that moves a player to the mark stored in their extended
 * properties. ApplyEffectEx checks the mark and its dimension, awards an achievement for long
 * trips, then takes mana and moves the player, with each step gated on world.I. The distance-based
 * cost is computed in GetModifiedSpellManaCost, which the tooltip also shows. SpawnClientParticles
 * draws one ring of particles at the cast point and one at the mark.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import welrevio.arsmagica.AMAchievements;
import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleExpandingCollapsingRingAtPoint;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFleeEntity;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICustomSpellDisabled;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.aoj;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollRecall extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ISpawnClientParticles, ICustomSpellDisabled {

    public ItemSpellScrollRecall(int itemId) {
        super(itemId);
    }

    @Override
    protected ur[] RequiredReagents(ur stack, int castingMode) {
        // Mode 2 takes one ender essence; other modes return null.
        if (castingMode == 2) {
            return new ur[]{new ur(ArsMagicaItemsCommonProxy.enderEssence, 1)};
        }
        return null;
    }

    @Override
    public int SpellScrollTexture(ur stack) {
        return 71;
    }

    @Override
    public String SpellScrollName() {
        return "Recall";
    }

    @Override
    protected up[] RequiredRunes() {
        return new up[]{ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.purpleRune};
    }

    @Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
        // Only a qx caster can recall, because the mark checks, messages and move all use the qx
        // instance.
        if (!(caster instanceof qx)) {
            return false;
        }
        //debit him first, then teleport
        qx player = (qx) caster;
        if (!world.I) {
            // When world.I is false, a missing mark, or a mark whose dimension differs from
            // player.aq, ends the cast with a message and false before any mana is taken.
            if (!AMCore.proxy.ExtendedPropertiesFor(player).isMarkSet()) {
                player.b("No mark to recall to.");
                return false;
            }
            if (AMCore.proxy.ExtendedPropertiesFor(player).getMarkDimension() != player.aq) {
                player.b("Your mark is in a different dimension");
                return false;
            }
        }

        // Runs only when world.I is true. AstralTraveller is awarded only when
        // playerPos.d(markPos) gives more than 5000.
        if (world.I && caster instanceof qx) {
            aoj playerPos = aoj.a(caster.t, caster.u, caster.v);
            aoj markPos = aoj.a(AMCore.proxy.ExtendedPropertiesFor(caster).getMarkX(), AMCore.proxy.ExtendedPropertiesFor(caster).getMarkY(), AMCore.proxy.ExtendedPropertiesFor(caster).getMarkZ());
            double distance = playerPos.d(markPos);
            if (distance > 5000) {
                qx player1 = (qx) caster;
                player1.a(AMAchievements.AstralTraveller, 1);
            }
        }

        if (!world.I) {
            // Runs only when world.I is false, and only after both mark checks above have passed.
            consumeMana(stack, player);
            player.a(AMCore.proxy.ExtendedPropertiesFor(player).getMarkX(), AMCore.proxy.ExtendedPropertiesFor(player).getMarkY(), AMCore.proxy.ExtendedPropertiesFor(player).getMarkZ());
        }

        return true;
    }

    @Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
        return false;
    }

    @Override
    protected float SpellManaCost(ur stack) {
        // The fixed base is 0; the cost that depends on distance comes from
        // GetModifiedSpellManaCost below.
        return 0;
    }

    @Override
    public double GetModifiedSpellManaCost(ur stack, md entity) {
        // A null entity or an unset mark costs 0, so mark coordinates are never read in those
        // cases.
        if (entity == null) {
            return 0;
        }
        if (!AMCore.proxy.ExtendedPropertiesFor(entity).isMarkSet()) {
            return 0;
        }
        aoj playerPos = aoj.a(entity.t, entity.u, entity.v);
        aoj markPos = aoj.a(AMCore.proxy.ExtendedPropertiesFor(entity).getMarkX(), AMCore.proxy.ExtendedPropertiesFor(entity).getMarkY(), AMCore.proxy.ExtendedPropertiesFor(entity).getMarkZ());
        double distance = playerPos.d(markPos);
        // Cost grows with the square of the distance: a distance of 100 gives 10000 × 0.00175 =
        // 17.5, and 1000 gives 1750.
        double manaCost = Math.pow(distance, 2) * 0.00175;

        //projecting context cost goes down if we're this attuned.
        if (AMCore.proxy.ExtendedPropertiesFor(entity).getCastingMode() == 2) {
            // Casting mode 2 divides the cost by four, so the 17.5 example drops to 4.375.
            manaCost /= 4;
        }

        return manaCost;
    }

    @Override
    public String SoundFileName(ur stack) {
        return "spellRecall";
    }

    @Override
    protected String spellDescription() {
        return "Recall to your marked location.";
    }

    /**
     * Adds tooltip lines. The description comes first, prefixed with §7. Without a local player
     * nothing more is added. The cost is worked out for the local player, not for holder, and a
     * null stack is passed because the cost method does not read it.
     */
    public void a(ur stack, qx holder, List list, boolean advanced) {
        String description = spellDescription();

        list.add("§7" + description);
        qx player = AMCore.proxy.getLocalPlayer();
        if (player == null) {
            return;
        }
        if (AMCore.proxy.ExtendedPropertiesFor(player).isMarkSet()) {
            // %.2f prints two decimals, so 4.375 shows as 4.38.
            list.add(String.format("Current Recall Cost: %.2f mana", GetModifiedSpellManaCost(null, player)));
        } else {
            list.add("Cannot recall; no mark set.");
        }
    }

    @Override
    public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
        Random rand = new Random();
        // Places 36 particles, one for each i from 0 to 350 in steps of 10, each offset by 5 ×
        // cos(i) on x and 5 × sin(i) on z around the cast point. Each gets ring, flee-from-caster
        // and fade-out controllers.
        for (int i = 0; i < 360; i += 10) {
            int angle = i;
            double posX = x + Math.cos(angle) * 5;
            double posZ = z + Math.sin(angle) * 5;
            double posY = ((y + 2) - caster.O / 2);
            ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_arcane", posX, posY, posZ);
            if (effect != null) {
                effect.setIgnoreMaxAge(true);
                effect.AddParticleController(new ParticleExpandingCollapsingRingAtPoint(effect, x, y, z, 0.3, 8, 0.6, 1, true).setExpanding().setCollapseOnce());
                effect.AddParticleController(new ParticleFleeEntity(effect, caster, 0.6, 15, 2, false));
                effect.AddParticleController(new ParticleFadeOut(effect, 2, false).setFadeSpeed(0.2f));
                effect.setParticleScale(0.6f);
            }
        }

        // A second ring of 36 uses the same controllers around the mark, with the ring centre 1.5
        // below the mark's y.
        for (int i = 0; i < 360; i += 10) {
            int angle = i;
            double posX = AMCore.proxy.ExtendedPropertiesFor(caster).getMarkX() + Math.cos(angle) * 5;
            double posZ = AMCore.proxy.ExtendedPropertiesFor(caster).getMarkZ() + Math.sin(angle) * 5;
            double posY = (AMCore.proxy.ExtendedPropertiesFor(caster).getMarkY() + 1 - caster.O / 2);
            ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(world, "hr_arcane", posX, posY, posZ);
            if (effect != null) {
                effect.setIgnoreMaxAge(true);
                effect.AddParticleController(new ParticleExpandingCollapsingRingAtPoint(effect, AMCore.proxy.ExtendedPropertiesFor(caster).getMarkX(), AMCore.proxy.ExtendedPropertiesFor(caster).getMarkY() - 1.5, AMCore.proxy.ExtendedPropertiesFor(caster).getMarkZ(), 0.3, 8, 0.6, 1, true).setExpanding().setCollapseOnce());
                effect.AddParticleController(new ParticleFleeEntity(effect, caster, 0.6, 15, 2, false));
                effect.AddParticleController(new ParticleFadeOut(effect, 2, false).setFadeSpeed(0.2f));
                effect.setParticleScale(0.6f);
            }
        }
    }

    @Override
    public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
        // No packet data; SpawnClientParticles does not read particleData.
        return null;
    }

    @Override
    public EnumSet getAffinity(ur stack) {
        return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
    }
}
