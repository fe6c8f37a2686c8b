/*
 * Defines a spell scroll that grows plants in a square around the targeted block. ApplyEffectEx
 * sizes the square from casting mode, walks each column up to mode + 1 blocks, and calls Grow on
 * the spot where the walk stops. Grow first posts a Forge BonemealEvent when the caster is a qx
 * and stops if the event is cancelled or allowed. It then handles several block kinds by id and
 * otherwise plants on an id-0 spot. Block changes are made only when world.I is false, and mode 2
 * requires one plant essence.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;

import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.BonemealEvent;

import unnamed.ajq;
import unnamed.aju;
import unnamed.ale;
import unnamed.ama;
import unnamed.ami;
import unnamed.amq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollGrowth extends ItemSpellScroll implements IBlockTarget
{

	public ItemSpellScrollGrowth(int id)
	{
		super(id);
	}

    @Override
	public boolean ApplyEffectEx(ur itemstack, md entityplayer, yc world, int blockX, int blockY, int blockZ, int side, int castingMode)
	{
		// The loops run from -radius to radius - 1, so mode 0 (radius 1) covers 2×2, mode 1
		// (radius 2) 4×4 and mode 2 (radius 5) 10×10.
		int radius = 1 + (int) (Math.pow(castingMode, 2));
		for (int xCount = -radius; xCount < radius; ++xCount) for (int zCount = -radius; zCount < radius; ++zCount)
		{
			//climb up to castingMode + 1 blocks looking for a spot to grow on
			boolean canGrowOnY = true;
			int growthX = blockX + xCount;
			int growthY = blockY;
			int growthZ = blockZ + zCount;
			// The walk stops at the first height where world.t is false or the id is 0; otherwise
			// y rises. In mode 0 only blockY is checked, and a failed check leaves growthY at
			// blockY + 1.
			for (int yBias = 0; yBias < castingMode + 1; ++yBias)
				if (!world.t(growthX, growthY, growthZ) || world.a(growthX, growthY, growthZ) == 0)
				{
					canGrowOnY = true;
					break;
				}
				else growthY++;

			if (canGrowOnY) Grow(entityplayer, world, growthX, growthY, growthZ);
		}
		return true;
	}

	private boolean Grow(md entityplayer, yc world, int blockX, int blockY, int blockZ)
	{

		int blockID = world.a(blockX, blockY, blockZ);
		if (entityplayer instanceof qx)
		{
			// Posting returns true when a handler cancels the event, which aborts growth. A
			// Result.ALLOW answer counts as done without touching the block. Only qx callers get
			// this event.
			BonemealEvent event = new BonemealEvent((qx) entityplayer, world, blockID, blockX, blockY, blockZ);
			if (MinecraftForge.EVENT_BUS.post(event)) return false;

			if (event.getResult() == Event.Result.ALLOW) return true;
		}

		// Each block branch returns true even when world.I is true; only the write is skipped.
		if (blockID == amq.B.cm)
		{
			if (!world.I) ((ama) amq.B).c(world, blockX, blockY, blockZ, world.t);
			return true;
		}

		if (blockID == amq.ai.cm || blockID == amq.aj.cm)
		{
			if (!world.I) ((ale) amq.p[blockID]).c(world, blockX, blockY, blockZ, world.t);
			return true;
		}

		if (blockID == amq.bw.cm || blockID == amq.bv.cm)
		{
			// When world.h reports 7, the method returns false and leaves the block unchanged.
			if (world.h(blockX, blockY, blockZ) == 7) return false;

			if (!world.I) ((ami) amq.p[blockID]).l(world, blockX, blockY, blockZ);
			return true;
		}
		
        // Any other block whose amq.p entry is an ajq gets c_ unless world.h is 7; blockID > 0
        // keeps id 0 out of this branch.
        if (blockID > 0 && amq.p[blockID] instanceof ajq) {
            if (world.h(blockX, blockY, blockZ) == 7) {
                return false;
            } else {
                if (!world.I) {
                    ((ajq) amq.p[blockID]).c_(world, blockX, blockY, blockZ);
                }
                return true;
            }
        }
		
			if (blockID == amq.bS.cm)
			{
				if (!world.I)
				{
                    // Bit 8 is set on top of aju.e of the current value; e.g. an aju.e result of 2
                    // becomes 10.
                    world.c(blockX, blockY, blockZ, 8 | aju.e(world.h(blockX, blockY, blockZ)));
				}
				return true;
			}

				else
				{
					if (!world.I)
					{
						// Only an id-0 spot is planted. In 9 of 10 draws, amq.aa is placed with
						// value 1 if amq.aa.d accepts the spot and the block below is not amq.y;
						// on the other draw, ForgeHooks.plantGrass is called. True is returned
						// whenever world.I is false, even if the spot was not id 0.
						if (world.a(blockX, blockY, blockZ) == 0)
                            if(d.nextInt(10) != 0){
                                if ((amq.aa).d(world, blockX, blockY, blockZ) && world.a(blockX, blockY-1, blockZ) != amq.y.cm){
                                    world.d(blockX, blockY, blockZ, amq.aa.cm, 1);
                                }
                            }else{
                                net.minecraftforge.common.ForgeHooks.plantGrass(world,blockX,blockY,blockZ);
                            }
						return true;
					}
					return false;
				}
	}

    @Override
	protected float SpellManaCost(ur stack) { return 100; }

    @Override
	public String SoundFileName(ur stack) { return "spellGrowth"; }

    @Override
	protected ur[] RequiredReagents(ur stack, int castingMode)
	{

		// Modes 0 and 1, and any unlisted mode, need no reagent.
		switch (castingMode)
		{
		case 0:
			return null;

		case 1:
			return null;

		case 2:
			return new ur[]{new ur(ArsMagicaItemsCommonProxy.plantEssence, 1)};
		}
		return null;
	}

    @Override
	public int SpellScrollTexture(ur stack) { return 38; }

   
    @Override
	public String SpellScrollName() { return "Growth"; }

    @Override
	protected up[] RequiredRunes() { return new up[]{ArsMagicaItemsCommonProxy.greenRune}; }

    @Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) { return false; }

    @Override
	protected String spellDescription()
    {
		return "Make plants grow.";
	}
	
    @Override
    public EnumSet getAffinity(ur stack) {
        return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
    }

}
