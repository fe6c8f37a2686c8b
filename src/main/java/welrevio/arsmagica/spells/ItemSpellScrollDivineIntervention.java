/*
 * Divine Intervention spell scroll that relocates the casting player according to player.aq. An aq
 * of 1 refuses with a message, 0 teleports to a point found by a fallback chain, and -1 calls
 * doDimensionTransfer with 0. It has a 2400 cooldown and costs 320 mana in plain, diminished and
 * augmented form. Every mode needs one ender essence. Client particles orbit the cast point, but
 * no packet data is built for them.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleOrbitPoint;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticlesPreCast;

import unnamed.iq;
import unnamed.md;
import unnamed.qx;
import unnamed.s;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollDivineIntervention extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ICasterBlockDisabled, ISpawnClientParticles, ISpawnClientParticlesPreCast, ISelfCast, IFriendlyTarget {

    public ItemSpellScrollDivineIntervention(int id) {
        super(id);
    }

    @Override
    protected int getCooldown(ur stack) {
        return 2400;
    }

    @Override
    protected ur[] RequiredReagents(ur stack, int castingMode) {
        return new ur[] { new ur(ArsMagicaItemsCommonProxy.enderEssence, 1) };
    }

    @Override
    public int SpellScrollTexture(ur stack) {
        return 72;
    }

    @Override
    public String SpellScrollName() {
        return "Divine Intervention";
    }

    @Override
    protected up[] RequiredRunes() {
        return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.yellowRune,
                ArsMagicaItemsCommonProxy.whiteRune };
    }

    @Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {

        // Only an iq caster can use it; any other caster fails before anything else is read.
        if (!(caster instanceof iq)) {
            return false;
        }

        qx player = (qx) caster;

        // An aq of 1 fails the cast with a message; any aq other than 1, 0 or -1 falls through and
        // still returns true without moving the player.
        if (player.aq == 1) {
            player.b("God can't help you now!");
            return false;
        }

        if (player.aq == 0) {
            // Target coordinates come from player.bZ(), then player.aJ(), then world.H(), each
            // used only when the one before is null.
            s coords = player.bZ();
            if (coords == null) {
                coords = player.aJ();
                if (coords == null) {
                    coords = world.H();
                }
            }
            int yPos;
            // yPos climbs from coords.b while both the block at yPos and the one above have a
            // non-zero ID, stopping at the first level where either is 0. Example: IDs at 64 and
            // 65 non-zero and 66 zero stops at 65, and the player is placed at x + 0.5, 65, z +
            // 0.5, centred on the block column.
            for (yPos = coords.b; world.a(coords.a, yPos, coords.c) != 0 && world.a(coords.a, yPos + 1, coords.c) != 0; yPos++) {
                continue;
            }
            player.a(coords.a + 0.5, yPos, coords.c + 0.5);
        } else if (player.aq == -1) {
            AMCore.proxy.utils.doDimensionTransfer((iq) player, 0);
        }
        return true;
    }

    @Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
        return false;
    }

    @Override
    protected float SpellManaCost(ur stack) {
        return 320;
    }

    @Override
    protected float SpellManaCostDiminished(ur stack) {
        return 320;
    }

    @Override
    protected float SpellManaCostAugmented(ur stack) {
        return 320;
    }

    @Override
    public String SoundFileName(ur stack) {
        return "spellDivineIntervention";
    }

    @Override
    protected String spellDescription() {
        return "Leave the nether, or return to your bed.";
    }

    @Override
    public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {
        // Spawns 250 hr_arcane particles around y + 1, each offset up to 0.5 up or down, orbiting
        // x, z at distance 1.3 and speed 0.2 with a max age of 40 to 59; a null particle is
        // skipped.
        for (int i = 0; i < 250; i++) {
            ArsMagicaParticle particle = AMCore.proxy.spawnParticleEffect(world, "hr_arcane", x, y + 1 + (rand.nextDouble() - 0.5), z);
            if (particle != null) {
                particle.setIgnoreMaxAge(false);
                particle.setMaxAge(40 + rand.nextInt(20));
                particle.AddParticleController(new ParticleOrbitPoint(particle, x, y + 1 + (rand.nextDouble() - 0.5), z, 1, false).SetOrbitSpeed(0.2f).SetTargetDistance(1.3f));
            }
        }
    }

    @Override
    public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
        return null;
    }

    @Override
    public EnumSet getAffinity(ur stack) {
        return EnumSet.of(ArsMagicaSpellAffinity.ENDER);
    }
}
