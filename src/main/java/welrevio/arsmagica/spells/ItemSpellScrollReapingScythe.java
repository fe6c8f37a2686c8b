/*
 * Defines a plant-affinity spell scroll that acts on aje blocks in a line in front of the caster.
 * ApplyEffectEx and SpawnClientParticles walk the same cells. A reach set by the casting mode
 * picks positions from GetHorizontalBlocksInFrontOfCharacter, and each position is widened to a 3
 * by 3 square at the same height. ApplyEffectEx changes matching blocks only when world.I is false
 * and spawns particles either way. SpawnClientParticles repeats the scan for particles alone.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.aje;
import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollReapingScythe extends ItemSpellScroll implements ISpawnClientParticles, IBlockTarget {

    public ItemSpellScrollReapingScythe(int itemId) {
        super(itemId);
    }

    @Override
    protected ur[] RequiredReagents(ur stack, int castingMode) {
        // Mode 2 costs one plant essence; the other modes need no reagent.
        if (castingMode == 2) {
            return new ur[]{new ur(ArsMagicaItemsCommonProxy.plantEssence, 1)};
        }
        return null;
    }

    @Override
    public int SpellScrollTexture(ur stack) {
        return 188;
    }

    @Override
    public String SpellScrollName() {
        return "Reaping Scythe";
    }

    @Override
    protected up[] RequiredRunes() {
        return new up[]{ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.whiteRune};
    }

    @Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
        // Becomes true at the first aje block found, whether or not the block calls run, and is
        // the method's result.
        boolean foundAtLeastOneGrowable = false;
        int distance = 0;
        // Reach by mode: 0 gives 1, 1 gives 8 and 2 gives 64. Any other mode leaves distance at 0.
        switch (castingMode) {
            case 0:
                distance = 1;
                break;
            case 1:
                distance = 8;
                break;
            case 2:
                distance = 64;
                break;
        }
        AMVector3[] blocks = AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter(caster, distance, x, y, z);
        Random rnd = new Random();
        for (int i = 0; i < blocks.length; i++) {
            AMVector3 current = blocks[i];
            // n and p each run from -1 to 1 on x and z, so every returned position checks nine
            // cells at its own y.
            for (int n = -1; n <= 1; n++) {
                for (int p = -1; p <= 1; p++) {
                    int blockID = world.a((int) current.x + n, (int) current.y, (int) current.z + p);
                    // Id 0 is skipped before the amq.p lookup, so only nonzero ids are checked
                    // against aje.
                    if (blockID != 0) {
                        amq block = amq.p[blockID];
                        if (block instanceof aje) {
                            foundAtLeastOneGrowable = true;
                            // The three block calls run only when world.I is false and in this
                            // order: block.a, then block.c with the value world.h gives for the
                            // cell, read before world.e is called on that cell with 0.
                            if (!world.I) {
                                block.a(world, (int) current.x + n, (int) current.y, (int) current.z + p, 0, blockID);
                                block.c(world, (int) current.x + n, (int) current.y, (int) current.z + p, world.h((int) current.x + n, (int) current.y, (int) current.z + p), blockID);
                                world.e((int) current.x + n, (int) current.y, (int) current.z + p, 0);
                            }

                            //fx
                            double movement = 2;

                            // Each particle is shifted by up to ±1 on every axis ((rnd - 0.5) × 2)
                            // and raised by 1 on y.
                            world.a("reddust", (int) current.x + n + (rnd.nextDouble() - 0.5) * movement, (int) current.y + (rnd.nextDouble() - 0.5) * movement + 1, (int) current.z + p + (rnd.nextDouble() - 0.5) * movement, 0.57, 0.31, 0.17);
                        }
                    }
                }
            }
        }

        return foundAtLeastOneGrowable;
    }

    @Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
        // Entity targets are not handled; this spell only works through ApplyEffectEx.
        return false;
    }

    @Override
    protected float SpellManaCost(ur stack) {
        return 80;
    }

    @Override
    public String SoundFileName(ur stack) {
        return "spellReapingScythe";
    }

    @Override
    protected String spellDescription() {

        return "Harvest plants in front of you.";
    }

    @Override
    public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData) {

        boolean foundAtLeastOneWater = false;
        int distance = 0;
        // This method receives no mode, so the casting mode comes from the caster's extended
        // properties. The reach table must match the one in ApplyEffectEx.
        switch (AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode()) {
            case 0:
                distance = 1;
                break;
            case 1:
                distance = 8;
                break;
            case 2:
                distance = 64;
                break;
        }
        // Uses the same position list and 3 by 3 scan as ApplyEffectEx, so particles appear over
        // the same cells, but no block calls are made.
        AMVector3[] blocks = AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter(caster, distance, x, y, z);
        Random rnd = new Random();
        for (int i = 0; i < blocks.length; i++) {
            AMVector3 current = blocks[i];
            for (int n = -1; n <= 1; n++) {
                for (int p = -1; p <= 1; p++) {
                    int blockID = world.a((int) current.x + n, (int) current.y, (int) current.z + p);
                    if (blockID != 0) {
                        amq block = amq.p[blockID];
                        if (block instanceof aje) {
                            foundAtLeastOneWater = true;
                            //fx
                            double movement = 2;

                            world.a("reddust", (int) current.x + n + (rnd.nextDouble() - 0.5) * movement, (int) current.y + (rnd.nextDouble() - 0.5) * movement + 1, (int) current.z + p + (rnd.nextDouble() - 0.5) * movement, 0.57, 0.31, 0.17);
                        }
                    }
                }
            }
        }
    }

    @Override
    public byte[] CreateSpawnClientParticlePacketData(ur stack, md caster, md target, yc world, int x, int y, int z) {
        // No packet data is built, and SpawnClientParticles does not read particleData.
        return null;
    }

    @Override
    public EnumSet getAffinity(ur stack) {
        return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
    }
}
