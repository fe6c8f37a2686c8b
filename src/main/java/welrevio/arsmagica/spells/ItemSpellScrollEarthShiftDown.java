/*
 * Mirrors the raise spell downward. For each qualifying position at the target height, it writes
 * that block's id and meta one level below and writes 0 in its place. Mode 0 handles only the
 * target block; other modes sweep a square of half-width 1 plus castingMode squared. The skip
 * rules match the raise spell, plus a check on the lower world edge. No entities are moved, and
 * entity hits return false.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;

import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollEarthShiftDown extends ItemSpellScroll implements IBlockTarget {

	public ItemSpellScrollEarthShiftDown(int i) {
		super(i);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		if (castingMode == 2) {
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.earthEssence, 1) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 120;
	}

	@Override
	public String SpellScrollName() {
		return "Earth Shift Down";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune };

	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {

		// Computed for every mode but read only when castingMode is not 0; mode 2 gives 5, an 11
		// by 11 square.
		int radius = 1 + (int) Math.pow(castingMode, 2);
		int shiftX;
		int shiftY;
		int shiftZ;
		int blockID;
		int blockIDAbove;
		int meta;

		boolean blockAboveIsSolid;
		boolean blockHasTileEntity;

		if (castingMode == 0) {
			shiftX = x;
			shiftY = y - 1;
			shiftZ = z;

			blockID = world.a(shiftX, y, shiftZ);
			// Despite its name, blockIDAbove reads y - 1, below the target, so the solid test
			// applies to the destination.
			blockIDAbove = world.a(shiftX, shiftY, shiftZ);
			meta = world.h(shiftX, y, shiftZ);

			blockAboveIsSolid = blockIDAbove != 0 && amq.p[blockIDAbove].m();
			blockHasTileEntity = blockID != 0 && amq.p[blockID].hasTileEntity(meta);

			// shiftY < 0 refuses a target at y = 0, whose destination would be -1. The world reads
			// above run before this test.
			if (shiftY < 0 || blockID == 0 || blockID == 9 || blockID == 11 || blockAboveIsSolid || blockHasTileEntity) {
				return false;
			}

			world.b(shiftX, y, shiftZ, 0);
			world.c(shiftX, shiftY, shiftZ, blockID, meta);

		} else {

			boolean shiftedAtLeastOneBlock = false;

			for (int xCount = -radius; xCount <= radius; ++xCount) {
				for (int zCount = -radius; zCount <= radius; ++zCount) {
					shiftX = x + xCount;
					shiftY = y - 1;
					shiftZ = z + zCount;

					blockID = world.a(shiftX, y, shiftZ);
					blockIDAbove = world.a(shiftX, shiftY, shiftZ);
					meta = world.h(shiftX, y, shiftZ);

					blockAboveIsSolid = blockIDAbove != 0 && amq.p[blockIDAbove].m();
					blockHasTileEntity = blockID != 0 && amq.p[blockID].hasTileEntity(meta);

					// Each failing column is skipped on its own, and the sweep continues over the
					// rest of the square.
					if (shiftY < 0 || blockID == 0 || blockID == 9 || blockID == 11 || blockAboveIsSolid || blockHasTileEntity) {
						continue;
					} else {
						shiftedAtLeastOneBlock = true;

						world.b(shiftX, y, shiftZ, 0);
						world.c(shiftX, shiftY, shiftZ, blockID, meta);
					}
				}
			}

			// Returns false only when not one column in the square was shifted.
			if (!shiftedAtLeastOneBlock) {
				return false;
			}
		}

		// Mode 0 reaches this line only after its single shift passed every check.
		return true;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 40f;
	}

	@Override
	protected float SpellManaCostAugmented(ur stack) {
		// Both costs override the base class: 40 base and 340 augmented, the same as the raise
		// spell.
		return 340f;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellEarthShift";
	}

	@Override
	protected String spellDescription() {
		return "Lower the targeted blocks down";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.EARTH);
	}
}
