/*
 * Dig spell scroll that clears blocks in front of the caster in two phases. ApplyEffectEx checks
 * the targeted blocks for diggability and mana, registers a delayed effect where world.I is false,
 * and deducts the summed cost. GetDelayData then builds a list of block groups, and
 * ApplyDelayedEffect breaks one group per call. BlockIDIsValid, getManaCostToBreakBlock and
 * casterHasEnoughManaToBreakBlock are shared by both phases. harvestLevel decides which blocks
 * pass the validity check, so a tier can widen what qualifies just by setting that field.
 */
package welrevio.arsmagica.spells;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.items.ItemSpellStaff;
import welrevio.arsmagica.proxies.ClientTickHandler;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.IDelayedEffect;

import net.minecraftforge.common.MinecraftForge;

import unnamed.amq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollDig extends ItemSpellScroll implements IBlockTarget, IDelayedEffect {

    // ignored block IDs
    private static int[] ignoredIDs = new int[] { 0, amq.C.cm };
    /**
     * Upper bound on the pickaxe and shovel harvest levels a block may need; BlockIDIsValid
     * rejects any block whose level is above it, and subclasses raise it in their constructor.
     */
    protected int harvestLevel = 1;

    public ItemSpellScrollDig(int id) {
        super(id);
    }

    @Override
    protected ur[] RequiredReagents(ur stack, int castingMode) {
        if (castingMode == 2) {
            return new ur[] { new ur(ArsMagicaItemsCommonProxy.earthEssence) };
        }
        return null;
    }

    @Override
    public int SpellScrollTexture(ur stack) {
        return 43;
    }

    @Override
    public String SpellScrollName() {
        return "Dig";
    }

    @Override
    protected up[] RequiredRunes() {
        return new up[] { ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.blackRune };
    }

    @Override
    public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
        // Casting mode picks how many positions GetBlocksInFrontOfCharacter is asked for: 0 gives
        // 1, 1 gives 4, 2 gives 24; any other mode leaves numBlocks at 0.
        int numBlocks = 0;
        switch (castingMode) {
        case 0:
            numBlocks = 1;
            break;
        case 1:
            numBlocks = 4;
            break;
        case 2:
            numBlocks = 24;
            break;
        }
        AMVector3[] blocks = AMCore.proxy.utils.GetBlocksInFrontOfCharacter(caster, numBlocks, x, y, z);
        boolean dugAtLeastOneBlock = false;
        // additionalManaCost sums the per-block costs already accepted, so each new block is
        // checked against mana minus everything counted before it.
        float additionalManaCost = 0;
        int yModifier = 0;

        // In mode 1 yModifier is -1 unless caster.A is above 10, in which case it is +1; it
        // offsets the second position probed for each block, while mode 0 keeps it at 0.
        if (castingMode != 2) {
            if (castingMode == 1) {
                if (caster.A < -10) {
                    yModifier = -1;
                } else if (caster.A > 10) {
                    yModifier = 1;
                } else {
                    yModifier = -1;
                }
            }
            for (int i = 0; i < blocks.length; i++) {
                int curX = (int) blocks[i].x;
                int curY = (int) blocks[i].y;
                int curZ = (int) blocks[i].z;
                int blockID = world.a(curX, curY, curZ);
                // One undiggable block anywhere in the row fails the whole cast, even after
                // earlier blocks passed; running out of mana instead only stops the row and keeps
                // the blocks already counted.
                if (!BlockIDIsValid(blockID)) {
                    return false;
                }
                // Example: a block with hardness 2 costs 10 mana; with 25 mana and 20 already
                // counted, 25 - 20 - 10 is negative, so the loop stops at that block.
                float blockManaCost = this.getManaCostToBreakBlock(blockID, world, curX, curY, curZ);
                if (!this.casterHasEnoughManaToBreakBlock(caster, additionalManaCost, blockManaCost)) {
                    break;
                }
                additionalManaCost += blockManaCost;
                dugAtLeastOneBlock = true;
                curX = (int) blocks[i].x;
                curY = (int) blocks[i].y + yModifier;
                curZ = (int) blocks[i].z;
                blockID = world.a(curX, curY, curZ);
                if (BlockIDIsValid(blockID)) {
                    // the neighbouring block is only checked here, nothing is done with it
                }
            }
        } else {
            // Mode 2 validates only the first position and sums no block costs, so
            // additionalManaCost stays 0 for the whole cast.
            int curX = (int) blocks[0].x;
            int curY = (int) blocks[0].y;
            int curZ = (int) blocks[0].z;
            int blockID = world.a(curX, curY, curZ);
            if (BlockIDIsValid(blockID)) {
                dugAtLeastOneBlock = true;
            }
        }

        // When nothing passed, a qx caster gets the mana bar flashed through the
        // ClientTickHandler, but only where world.I is true.
        if (!dugAtLeastOneBlock) {
            if (caster instanceof qx) {
                if (world.I) {
                    if (world.I) {
                        ((ClientTickHandler) CommonProxy.tickHandler).flashManaBar();
                    }
                }
            }
            return false;
        }

        // Blocks are broken later through ApplyDelayedEffect, and only where world.I is false.
        // GetDelayData checks the mana again, so it runs before the cost is deducted.
        if (!world.I) {
            AMCore.proxy.RegisterDelayedEffect(caster, world, x, y, z, this);
        }

        // The summed block cost is taken off only for a qx caster whose bS().b() is not an
        // ItemSpellStaff; other casters pay nothing extra here.
        if (caster instanceof qx && !(((qx) caster).bS().b() instanceof ItemSpellStaff)) {
            AMCore.proxy.ExtendedPropertiesFor(caster).setCurrentMana(AMCore.proxy.ExtendedPropertiesFor(caster).getCurrentMana() - additionalManaCost);
        }

        return dugAtLeastOneBlock;

    }

    /**
     * Cost is the block's m(...) value, held as hardness, times 5, so 1.5 gives 7.5; an ID with no
     * entry in amq.p costs 0.
     */
    public float getManaCostToBreakBlock(int blockID, yc world, int x, int y, int z) {
        amq block = amq.p[blockID];
        if (block == null) {
            return 0f;
        }
        float hardness = block.m(world, x, y, z);
        return hardness * 5;
    }

    /**
     * Passes when mana minus the cost already counted minus the new block's cost is 0 or more, so
     * spending down to exactly 0 is allowed; a qx whose cd.d is set passes without reading mana.
     */
    public boolean casterHasEnoughManaToBreakBlock(md caster, float currentCount, float newBlockAmount) {
        if (caster instanceof qx)
        {
        	// Players with this capability flag skip the mana check.
        	if (((qx)caster).cd.d)
        		return true;
        }
        if (AMCore.proxy.ExtendedPropertiesFor(caster).getCurrentMana() - currentCount - newBlockAmount < 0) {
            return false;
        }
        return true;
    }

    /**
     * A block is diggable only if its ID is not in ignoredIDs, neither its pickaxe nor its shovel
     * harvest level for metadata 0 is above harvestLevel, and its own c() returns true. Example: a
     * block needing pickaxe level 2 fails for Dig at level 1 but reaches the c() check for Dig II
     * at level 3.
     */
    public boolean BlockIDIsValid(int BlockID) {
        for (int i = 0; i < ignoredIDs.length; i++) {
            if (BlockID == ignoredIDs[i]) {
                return false;
            }
        }
        float pickEffectiveness = MinecraftForge.getBlockHarvestLevel(amq.p[BlockID], 0, "pickaxe");
        float shovelEffectiveness = MinecraftForge.getBlockHarvestLevel(amq.p[BlockID], 0, "shovel");
        if (!(pickEffectiveness > harvestLevel) && !(shovelEffectiveness > harvestLevel)) {
            // harvest level is within reach, the block itself decides
            if (amq.p[BlockID].c()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
        return false;
    }

    @Override
    protected float SpellManaCostDiminished(ur stack) {
        return 2.5f;
    }

    @Override
    protected float SpellManaCost(ur stack) {
        return 45;
    }

    @Override
    public String SoundFileName(ur stack) {
        return "spellDig";
    }

    @Override
    protected String spellDescription() {
        return "One more block...";
    }

    // adds the extra description lines
    @Override
    public void a(ur par1ItemStack, qx par2EntityPlayer, List par3List, boolean par4) {
        super.a(par1ItemStack, par2EntityPlayer, par3List, par4);
        par3List.add("Mana cost increases based on block type.");
        par3List.add("Values above represent the base cost.");
    }

    @Override
    public EnumSet getAffinity(ur stack) {
        return EnumSet.of(ArsMagicaSpellAffinity.EARTH);
    }

    @Override
    public List GetDelayData(md caster, yc world, int x, int y, int z) {
        ArrayList delayData = new ArrayList();

        int numBlocks = 0;
        int castingMode = AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode();
        switch (castingMode) {
        case 0:
            numBlocks = 1;
            break;
        case 1:
            numBlocks = 4;
            break;
        case 2:
            numBlocks = 24;
            break;
        }

        AMVector3[] blocks = AMCore.proxy.utils.GetBlocksInFrontOfCharacter(caster, numBlocks, x, y, z);
        boolean dugAtLeastOneBlock = false;
        float additionalManaCost = 0;
        int yModifier = 0;

        // Modes 0 and 1 repeat ApplyEffectEx's checks: an invalid block returns null for the whole
        // cast and a mana shortfall ends the list early. Each step holds the block and the block
        // yModifier away vertically; in mode 0 both entries are the same position.
        if (castingMode != 2) {
            if (castingMode == 1) {
                if (caster.A < -10) {
                    yModifier = -1;
                } else if (caster.A > 10) {
                    yModifier = 1;
                } else {
                    yModifier = -1;
                }
            }

            for (int i = 0; i < blocks.length; i++) {
                int curX = (int) blocks[i].x;
                int curY = (int) blocks[i].y;
                int curZ = (int) blocks[i].z;

                ArrayList blockList = new ArrayList();

                int blockID = world.a(curX, curY, curZ);
                if (!BlockIDIsValid(blockID)) {
                    return null;
                }
                float blockManaCost = getManaCostToBreakBlock(blockID, world, curX, curY, curZ);
                if (!casterHasEnoughManaToBreakBlock(caster, additionalManaCost, blockManaCost)) {
                    break;
                }
                additionalManaCost += blockManaCost;
                dugAtLeastOneBlock = true;

                blockList.add(new AMVector3(curX, curY, curZ));

                curX = (int) blocks[i].x;
                curY = (int) blocks[i].y + yModifier;
                curZ = (int) blocks[i].z;

                blockList.add(new AMVector3(curX, curY, curZ));
                delayData.add(blockList);
            }
        } else {
            // Mode 2 makes one step per position without validity or mana checks; each step holds
            // the position plus its 3x3x3 neighbourhood, 28 entries with the centre listed twice,
            // so neighbouring groups overlap.
            for (int i = 0; i < blocks.length; i++) {
                int curX = (int) blocks[i].x;
                int curY = (int) blocks[i].y;
                int curZ = (int) blocks[i].z;

                ArrayList blockList = new ArrayList();

                dugAtLeastOneBlock = true;
                blockList.add(new AMVector3(curX, curY, curZ));

                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        for (int dy = -1; dy <= 1; dy++) {
                            curX = (int) blocks[i].x + dx;
                            curY = (int) blocks[i].y + dy;
                            curZ = (int) blocks[i].z + dz;

                            blockList.add(new AMVector3(curX, curY, curZ));
                        }
                    }
                }
                delayData.add(blockList);
            }
        }

        if (!dugAtLeastOneBlock) {
            return null;
        }
        return delayData;
    }

    @Override
    public int CallRate() {
        return 2;
    }

    @Override
    public boolean ApplyDelayedEffect(md caster, yc world, List delayData, int timesCalled) {
        if (delayData == null) {
            return false;
        }

        if (timesCalled >= delayData.size()) {
            return false;
        }

        List blocks = (List) delayData.get(timesCalled);
        if (!world.I) {
            for (AMVector3 blockLoc : (List<AMVector3>) blocks) {
                int curX = (int) blockLoc.x;
                int curY = (int) blockLoc.y;
                int curZ = (int) blockLoc.z;

                int blockID = world.a(curX, curY, curZ);
                // Each position is checked again at break time, so overlapping or already emptied
                // positions with ID 0 are skipped because 0 is in ignoredIDs. Passing positions
                // get amq.p[blockID].a and .c with the current metadata from world.h, before
                // world.e is given ID 0 for them.
                if (BlockIDIsValid(blockID)) {
                    amq.p[blockID].a(world, curX, curY, curZ, 0, world.h(curX, curY, curZ));
                    amq.p[blockID].c(world, curX, curY, curZ, world.h(curX, curY, curZ), 0);
                    world.e(curX, curY, curZ, 0);
                }
            }
        }
        return true;
    }

    @Override
    public boolean AutoRegister() {
        return false;
    }

}
