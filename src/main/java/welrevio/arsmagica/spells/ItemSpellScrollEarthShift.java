/*
 * Defines an earth-affinity spell that acts only on blocks. For each qualifying position at the
 * target height, it writes that block's id and meta one level up, writes 0 where the block was,
 * and then lifts entities in the area. Mode 0 handles the single target block and raises entities
 * by 1. Other modes sweep a square around the target and raise entities by 0.2. Hitting an entity
 * does nothing.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.List;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;

import unnamed.aoe;
import unnamed.amq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollEarthShift extends ItemSpellScroll implements IBlockTarget {

	public ItemSpellScrollEarthShift(int i) {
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
		return 42;
	}

	@Override
	public String SpellScrollName() {
		return "Earth Shift";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {

		// Mode 1 gives radius 2, a 5 by 5 square, and mode 2 gives radius 5, an 11 by 11 square;
		// mode 0 ignores the radius.
		int radius = 1 + (int) Math.pow(castingMode, 2);
		List entities;

		if (castingMode == 0) {
			int shiftX = x;
			int shiftY = y + 1;
			int shiftZ = z;

			// Both ids and the meta are read before anything is written, so the values passed
			// upward come from the original block.
			int blockID = world.a(shiftX, y, shiftZ);
			int blockIDAbove = world.a(shiftX, shiftY, shiftZ);
			int meta = world.h(shiftX, y, shiftZ);

			boolean blockAboveIsSolid = blockIDAbove != 0 && amq.p[blockIDAbove].m();
			boolean blockHasTileEntity = blockID != 0 && amq.p[blockID].hasTileEntity(meta);

			// A block is refused when its id is 0, 9 or 11, when it has a tile entity, or when the
			// id above passes amq.p[...].m().
			if (blockID == 0 || blockID == 9 || blockID == 11 || blockAboveIsSolid || blockHasTileEntity) {
				return false;
			}

			// The source gets 0 before world.c receives the saved id and meta for y + 1.
			world.b(shiftX, y, shiftZ, 0);
			world.c(shiftX, shiftY, shiftZ, blockID, meta);
			// The search box spans the target column from y to y + 2, and each entity found is
			// passed to next.b with its u raised by 1.
			entities = world.a(md.class, aoe.a(x, y, z, x + 1, y + 2, z + 1));
			for (Object entity : entities) {
				md next = (md) entity;

				next.b(next.t, next.u + 1, next.v);
			}

		} else {
			int shiftX;
			int shiftY;
			int shiftZ;
			int blockID;
			int blockIDAbove;
			int meta;

			boolean blockAboveIsSolid;
			boolean blockHasTileEntity;

			boolean shiftedAtLeastOneBlock = false;

			for (int xCount = -radius; xCount <= radius; ++xCount) {
				for (int zCount = -radius; zCount <= radius; ++zCount) {
					shiftX = x + xCount;
					shiftY = y + 1;
					shiftZ = z + zCount;

					blockID = world.a(shiftX, y, shiftZ);
					blockIDAbove = world.a(shiftX, shiftY, shiftZ);
					meta = world.h(shiftX, y, shiftZ);

					blockAboveIsSolid = blockIDAbove != 0 && amq.p[blockIDAbove].m();
					blockHasTileEntity = blockID != 0 && amq.p[blockID].hasTileEntity(meta);

					// A failing column is skipped and the sweep goes on, so only part of the
					// square may shift.
					if (blockID == 0 || blockID == 9 || blockID == 11 || blockAboveIsSolid || blockHasTileEntity) {
						continue;
					} else {
						world.b(shiftX, y, shiftZ, 0);
						world.c(shiftX, shiftY, shiftZ, blockID, meta);
						shiftedAtLeastOneBlock = true;
					}
				}
			}

			// When no column qualified, the method returns false before any entity is touched.
			if (!shiftedAtLeastOneBlock) {
				return false;
			}

			// The box runs from x - radius to x + radius and z - radius to z + radius, up to y +
			// 2, and each entity's u is raised by 0.2.
			entities = world.a(md.class, aoe.a(x - radius, y, z - radius, x + radius, y + 2, z + radius));
			for (Object entity : entities) {
				md next = (md) entity;

				next.b(next.t, next.u + 0.2, next.v);
			}
		}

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

	/**
	 * Both costs override the base class: 40 from SpellManaCost and 340 from
	 * SpellManaCostAugmented.
	 */
	@Override
	protected float SpellManaCostAugmented(ur stack) {
		return 340f;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellEarthShift";
	}

	@Override
	protected String spellDescription() {
		return "Raise the targeted block up into the air";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.EARTH);
	}
}
