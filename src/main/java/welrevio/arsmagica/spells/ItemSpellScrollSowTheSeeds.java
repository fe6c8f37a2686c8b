/*
 * Plants vh items from an inventory onto suitable ground in a band of positions in front of the
 * caster. There are two entry points. ApplyEffectEx takes stock from the caster's own inventory
 * when the caster is a qx. CasterApplyEffect takes it from the first adjacent container holding a
 * vh item. Both turn the casting mode into a distance and pass a slot-to-stack map, plus the
 * inventory it came from, to SowSeeds. SowSeeds decrements stacks as it plants and clears slots
 * that empty. SpawnClientParticles repeats the same position walk on the client, but only to draw
 * particles.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;
import welrevio.arsmagica.spells.interfaces.ISpecialCasterLogic;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aje;
import unnamed.amq;
import unnamed.anm;
import unnamed.any;
import unnamed.la;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vh;
import unnamed.yc;

public class ItemSpellScrollSowTheSeeds extends ItemSpellScroll implements ISpawnClientParticles, IBlockTarget, ISpecialCasterLogic
{

    public ItemSpellScrollSowTheSeeds(int i)
    {
        super(i);
    }

    @Override
    protected ur[] RequiredReagents(ur itemstack, int castingMode)
    {
        // Only casting mode 2 asks for a reagent, one plantEssence. Modes 0 and 1 return null and
        // ask for none here.
        if (castingMode == 2) return new ur[] { new ur(ArsMagicaItemsCommonProxy.plantEssence, 1) };
        return null;
    }

    @Override
    public int SpellScrollTexture(ur item)
    {
        return 189;
    }

    @Override
    public String SpellScrollName()
    {
        return "Sow the Seeds";
    }

    @Override
    protected up[] RequiredRunes()
    {
        return new up[] { ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blueRune };
    }

    @Override
    public boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int side, int castingMode)
    {
		// Both the inventory read and SowSeeds need the qx cast, so any other caster fails before
		// anything is read.
		if (!(caster instanceof qx)) return false;
        HashMap seeds = GetAllSeedsInInventory(((qx)caster).bJ);
        // With no vh stacks there is nothing to plant, so the cast fails instead of walking
        // positions.
        if (seeds.size() == 0) return false;
        int distance = 0;
        // Mode 0 gives distance 1, mode 1 gives 8 and mode 2 gives 64. Any other mode leaves
        // distance at 0, and that 0 is passed on unchanged.
        switch (castingMode)
        {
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
        return SowSeeds(caster, world, distance, x, y, z, seeds, ((qx)caster).bJ);
    }

    /**
     * Walks every position returned for the distance and, around each one, a 3 by 3 square at the
     * same height, so each returned position yields nine candidates. A candidate is planted when
     * its block can sustain the current item facing up and the spot above passes world.c. Returns
     * true whether or not anything was planted, because both callers already rejected an empty
     * map.
     */
    private boolean SowSeeds(md caster, yc world, int distance, int x, int y, int z, HashMap seeds, la inventory)
    {
        AMVector3[] blocks = AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter(caster, distance, x, y, z);
        // The random values only jitter particle positions and have no effect on which candidates
        // get planted.
        Random rnd = new Random();
        int currentSlot = 0;
        for (int i = 0; i < blocks.length; ++i)
        {
            AMVector3 current = blocks[i];
            for (int dx = -1; dx <= 1; ++dx)
            {
                for (int dz = -1; dz <= 1; ++dz)
                {
                    int blockID = world.a((int)current.x + dx, (int)current.y, (int)current.z + dz);
                    // Candidates reading 0 are skipped before amq.p is indexed.
                    if (blockID != 0)
                    {
                        // The stack is fetched from the map again for every candidate. After an
                        // emptied entry is removed, the next candidate draws from whichever entry
                        // HashMap iteration returns first.
                        currentSlot = (Integer)seeds.keySet().iterator().next();
                        ur seedStack = (ur)seeds.get(currentSlot);
                        vh seed = (vh)seedStack.b();
                        amq soil = amq.p[blockID];
                        if (soil != null)
                        {
                            // Planting happens at y + 1, so the position above the sustaining
                            // block must pass world.c as well.
                            if (soil.canSustainPlant(world, (int)current.x + dx, (int)current.y, (int)current.z + dz, ForgeDirection.UP, seed) && world.c((int)current.x + dx, (int)current.y + 1, (int)current.z + dz))
                            {
                                double movement = 2.0D;
                                // Each coordinate gets an offset of (nextDouble - 0.5) * 2, which
                                // lies in [-1, 1), and y is raised by one so particles cluster
                                // around the planted spot.
                                world.a("reddust", (int)current.x + dx + (rnd.nextDouble() - 0.5D) * movement, (int)current.y + (rnd.nextDouble() - 0.5D) * movement + 1, (int)current.z + dz + (rnd.nextDouble() - 0.5D) * movement, 0.17D, 0.57D, 0.31D);
                                // The block written at y + 1 is seed.a, taken from the current
                                // item.
                                world.e((int)current.x + dx, (int)current.y + 1, (int)current.z + dz, seed.a);
                                // The stack object held in the map is decremented directly. The
                                // inventory slot is written only once that value drops to 0 or
                                // below.
                                seedStack.a--;
                                if (seedStack.a <= 0)
                                {
                                    inventory.a(currentSlot, null);
                                    seeds.remove(currentSlot);
                                    // Running out of stock ends the walk early, with the same true
                                    // result as a full walk.
                                    if (seeds.size() == 0)
                                    {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Maps slot index to stack for every non-null slot whose item, looked up as up.e[slotStack.c],
     * is a vh. An inventory with no such items yields an empty map, which both callers treat as
     * failure.
     */
    private HashMap GetAllSeedsInInventory(la inventory)
    {
        HashMap seeds = new HashMap();
        for (int i = 0; i < inventory.k_(); ++i)
        {
            ur slotStack = inventory.a(i);
            if (slotStack != null)
            {
                up item = up.e[slotStack.c];
                if (item instanceof vh)
                {
                    seeds.put(i, slotStack);
                }
            }
        }
        return seeds;
    }

	/**
	 * Removes up to count matching items, visiting slots in index order and stopping once count
	 * reaches zero. Each slot whose c equals seedID gives the smaller of count and its a, and a
	 * result of 0 or below is written back as null. For example, count 10 against slots holding 6
	 * and 8 takes 6 and then 4.
	 */
	private void RemoveSeedFromInventory(la inventory, int seedID, int count)
    {
        for (int i = 0; i < inventory.k_(); ++i)
        {
            ur slotStack = inventory.a(i);
            if (slotStack != null && slotStack.c == seedID)
            {
                int seedsToRemove = count;
                if (slotStack.a < seedsToRemove) seedsToRemove = slotStack.a;
                ur newStack = inventory.a(i, seedsToRemove);
                if (newStack.a <= 0) newStack = null;
                inventory.a(i, newStack);
                count -= seedsToRemove;
                if (count == 0) return;
            }
        }
    }

    /**
     * Entity targets are not handled; only block casts plant anything.
     */
    @Override
    public boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int castingMode)
    {
        return false;
    }

    @Override
    protected float SpellManaCost(ur itemstack)
    {
        return 80;
    }

    @Override
    public String SoundFileName(ur itemstack)
    {
        return "spellSowTheSeeds";
    }

    @Override
    protected String spellDescription()
    {
        return "Magically plant seeds from your inventory.";
    }

    /**
     * Client mirror of the position walk. The distance comes from the caster's stored casting mode
     * rather than a parameter. Particles appear only where the block is an aje or matches
     * amq.aD.cm. Nothing is planted here and particleData is not read.
     */
    @Override
    public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] particleData)
    {
        boolean foundAtLeastOneWater = false;
        int distance = 0;
        switch(AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode())
        {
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
        for (int i = 0; i < blocks.length; ++i)
        {
            AMVector3 current = blocks[i];
            for (int dx = -1; dx <= 1; ++dx)
            {
                for (int dz = -1; dz <= 1; ++dz)
                {
                    int blockID = world.a((int)current.x + dx, (int)current.y, (int)current.z + dz);
                    if (blockID != 0)
                    {
                        amq block = amq.p[blockID];
                        if (block instanceof aje || blockID == amq.aD.cm)
                        {
                            foundAtLeastOneWater = true;
                            double movement = 2.0D;
                            world.a("reddust", (int)current.x + dx + (rnd.nextDouble() - 0.5D) * movement, (int)current.y + (rnd.nextDouble() - 0.5D) * movement + 1, (int)current.z + dz + (rnd.nextDouble() - 0.5D) * movement, 0.17D, 0.57D, 0.31D);
                        }
                    }
                }
            }
        }
    }

    @Override
    public byte[] CreateSpawnClientParticlePacketData(ur itemstack, md caster, md target, yc world, int x, int y, int z)
    {
        // No extra packet data is produced; SpawnClientParticles rebuilds everything from the
        // caster and the coordinates.
        return null;
    }

    @Override
    public EnumSet getAffinity(ur itemstack)
    {
        return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
    }

    /**
     * Scans the 26 neighbours of (x, y, z), skipping the centre. The x offset is outermost, then
     * y, then z, each running from -1 to 1. Returns the first block matching amq.ax.cm whose tile
     * entity is an anm holding at least one vh item, or null when none qualifies.
     */
    private la GetFirstNearbyChestWithSeeds(yc world, int x, int y, int z)
    {
        for (int i = -1; i <= 1; ++i)
        {
            for (int j = -1; j <= 1; ++j)
            {
                for (int k = -1; k <= 1; ++k)
                {
                    if (i == 0 && j == 0 && k == 0) continue;
                    int blockID = world.a(x + i, y + j, z + k);
                    if (blockID == amq.ax.cm)
                    {
                        any te = world.q(x + i, y + j, z + k);
                        if (te != null && te instanceof anm)
                        {
                            anm chest = (anm)te;
                            for (int slot = 0; slot < chest.k_(); ++slot)
                            {
                                ur stack = chest.a(slot);
                                if (stack != null && stack.b() instanceof vh)
                                {
                                    return chest;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Caster-block path. Seeds come from an adjacent container instead of a player, and the same
     * mode-to-distance table is used before sowing. Fails when no container qualifies or its vh
     * map is empty.
     */
    @Override
    public boolean CasterApplyEffect(ur itemstack, md caster, yc world, int x, int y, int z, int side, int castingMode)
    {
        la inventory = GetFirstNearbyChestWithSeeds(world, x, y, z);
        if (inventory == null) return false;
        HashMap seeds = GetAllSeedsInInventory(inventory);
        if (seeds.size() == 0) return false;
        int distance = 0;
        switch (castingMode)
        {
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
        return SowSeeds(caster, world, distance, x, y, z, seeds, inventory);
    }

    /**
     * Entity and channelled casts from a caster block do nothing, and the channelled form charges
     * zero.
     */
    @Override
    public boolean CasterApplyEffectToEntity(ur itemstack, md caster, yc world, md target, int castingMode)
    {
        return false;
    }

    @Override
    public float CasterApplyChanneledEffect(ur itemstack, md caster, yc world, int ticksChanneled)
    {
        return 0;
    }

}
