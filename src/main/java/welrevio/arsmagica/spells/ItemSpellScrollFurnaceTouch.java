/*
 * Defines a spell scroll that applies a smelting step to the targeted block or to a square of
 * blocks on the struck face. ApplyEffectEx picks the area from casting mode and hit side, then
 * calls ApplyFurnaceToBlockAtCoords for each spot. That helper turns amq.aW into amq.E. For other
 * blocks it asks wj.a().getSmeltingResult and either swaps the block in place or gives the result
 * to the caster and sets the block to 0. World writes are made only when world.I is false.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;

import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;
import unnamed.wj;
import unnamed.yc;

public class ItemSpellScrollFurnaceTouch extends ItemSpellScroll implements IBlockTarget
{

	public ItemSpellScrollFurnaceTouch(int id)
	{
		super(id);
	}

    @Override
	protected ur[] RequiredReagents(ur stack, int castingMode)
	{
		if (castingMode == 2)
		{
			return new ur[]{new ur(ArsMagicaItemsCommonProxy.magmaEssence, 1)};
		}
		return null;
	}

    @Override
	public int SpellScrollTexture(ur stack) { return 45; }

    @Override
	public String SpellScrollName() { return "Furnace Touch"; }

    @Override
	protected up[] RequiredRunes()
	{
		return new up[]{
				ArsMagicaItemsCommonProxy.redRune,
				ArsMagicaItemsCommonProxy.orangeRune,
				ArsMagicaItemsCommonProxy.yellowRune,
				ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.blackRune};
	}

	public boolean ItemIsBlock(up smelted)
	{
		// Decides between replacing the block in place (a vq result) and handing the result to the
		// caster.
		return smelted instanceof vq;
	}

    @Override
    public boolean ApplyEffectEx(ur itemstack, md entityplayer, yc world, int blockX, int blockY, int blockZ, int side, int castingMode) {
		// Radius is 1 + mode²: mode 1 gives 2, a 5×5 square, and mode 2 gives 5, an 11×11 square.
		int radius = 1 + (castingMode * castingMode);

		// Mode 0 affects only the hit block and skips the side handling.
		if (castingMode == 0) {
            ApplyFurnaceToBlockAtCoords(entityplayer, world, blockX, blockY, blockZ);
            return true;
		}
        int x, y, z;
        // The square lies in the plane of the struck face: sides 0 and 1 sweep x and z at fixed y,
        // 2 and 3 sweep x and y at fixed z, 4 and 5 sweep z and y at fixed x; any other side
        // changes nothing yet still returns true.
        if (side == 1 || side == 0) {
            for (x = -radius; x <= radius; ++x)
                for (z = -radius; z <= radius; ++z) {
                    ApplyFurnaceToBlockAtCoords(entityplayer, world, blockX + x, blockY, blockZ + z);
                }
        }else if (side == 2 || side == 3) {
            for (x = -radius; x <= radius; ++x)
                for (y = -radius; y <= radius; ++y) {
                    ApplyFurnaceToBlockAtCoords(entityplayer, world, blockX + x, blockY + y, blockZ);
                }
        }else if (side == 4 || side == 5) {
            for (z = -radius; z <= radius; ++z)
                for (y = -radius; y <= radius; ++y) {
                    ApplyFurnaceToBlockAtCoords(entityplayer, world, blockX, blockY + y, blockZ + z);
                }
        }
		return true;
	}
	
	private void ApplyFurnaceToBlockAtCoords(md entityplayer, yc world, int x, int y, int z)
	{
		int blockID;
		blockID = world.a(x, y, z);
		// Id 0 is skipped before it can be used to index amq.p below.
		if (blockID == 0) return;
		if (blockID == amq.aW.cm)
		{
			if (!world.I) world.e(x, y, z, amq.E.cm);
			return;
		}
		else
		{
			// A null result means nothing smelts from this block, and it stays as it is.
			ur smelted = wj.a().getSmeltingResult(new ur(amq.p[blockID]));
			if (smelted == null) return;
			// The else pairs with the inner ItemIsBlock check. A non-vq result is given to the
			// caster with the result's j() value, and the block is then set to 0. When world.I is
			// true, neither branch runs.
			if (!world.I) if (ItemIsBlock(smelted.b())) world.e(x, y, z, smelted.b().cj);
			else
			{
				entityplayer.a(new ur(smelted.b().cj, 1, smelted.j()), 0.0F);
				world.e(x, y, z, 0);
			}
		}
	}

    @Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode)
	{
		return false;
	}

    @Override
	protected float SpellManaCost(ur stack) { return 40; }

    @Override
	public String SoundFileName(ur stack) { return "spellFurnaceTouch"; }

    @Override
	protected String spellDescription() {
		return "A furnace in the palm of your hand...";
	}

    @Override
    public EnumSet getAffinity(ur stack) {
        return EnumSet.of(ArsMagicaSpellAffinity.FIRE);
    }
}
