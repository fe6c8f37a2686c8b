package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;

import unnamed.Block;
import unnamed.LivingEntity;
import unnamed.Rune;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Counterpart of Earth Shift that lowers blocks by one. No entities are moved.
 */
public class ItemSpellScrollEarthShiftDown extends ItemSpellScroll implements IBlockTarget {

	public ItemSpellScrollEarthShiftDown(int i) {
		super(i);
	}

	@Override
	protected ItemStack[] RequiredReagents(ItemStack stack, int castingMode) {
		if (castingMode == 2) {
			return new ItemStack[] { new ItemStack(ArsMagicaItemsCommonProxy.earthEssence, 1) };
		}
		return null;
	}

	@Override
	public int SpellScrollTexture(ItemStack stack) {
		return 120;
	}

	@Override
	public String SpellScrollName() {
		return "Earth Shift Down";
	}

	@Override
	protected Rune[] RequiredRunes() {
		return new Rune[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune };

	}

	@Override
	public boolean ApplyEffectEx(ItemStack stack, LivingEntity caster, World world, int x, int y, int z, int side, int castingMode) {

		// Same radius as Earth Shift: 2 in mode 1, 5 in mode 2, unused in mode 0.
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
			// Here the target is one below. blockIDAbove actually holds the block at y - 1, and a
			// solid block there refuses the move.
			shiftY = y - 1;
			shiftZ = z;

			blockID = world.getBlockId(shiftX, y, shiftZ);
			blockIDAbove = world.getBlockId(shiftX, shiftY, shiftZ);
			meta = world.getBlockMetadata(shiftX, y, shiftZ);

			blockAboveIsSolid = blockIDAbove != 0 && Block.blocks[blockIDAbove].isSolid();
			blockHasTileEntity = blockIDAbove != 0 && Block.blocks[blockIDAbove].hasTileEntity(meta);

			if (blockID == 0 || blockID == 9 || blockID == 11 || blockAboveIsSolid) {
				return false;
			}

			// The source is cleared, then the block and its metadata are written one level lower,
			// overwriting whatever non-solid block was there.
			world.setBlockId(shiftX, y, shiftZ, 0);
			world.setBlockAndMetadata(shiftX, shiftY, shiftZ, blockID, meta);

		} else {

			boolean shiftedAtLeastOneBlock = false;

			// Columns are processed independently. Any column with a solid block underneath is
			// skipped.
			for (int xCount = -radius; xCount <= radius; ++xCount) {
				for (int zCount = -radius; zCount <= radius; ++zCount) {
					shiftX = x + xCount;
					shiftY = y - 1;
					shiftZ = z + zCount;

					blockID = world.getBlockId(shiftX, y, shiftZ);
					blockIDAbove = world.getBlockId(shiftX, shiftY, shiftZ);
					meta = world.getBlockMetadata(shiftX, y, shiftZ);

					blockAboveIsSolid = blockIDAbove != 0 && Block.blocks[blockIDAbove].isSolid();
					blockHasTileEntity = blockIDAbove != 0 && Block.blocks[blockIDAbove].hasTileEntity(meta);

					if (blockID == 0 || blockID == 9 || blockID == 11 || blockAboveIsSolid) {
						continue;
					} else {
						shiftedAtLeastOneBlock = true;

						world.setBlockId(shiftX, y, shiftZ, 0);
						world.setBlockAndMetadata(shiftX, shiftY, shiftZ, blockID, meta);
					}
				}
			}

			// If no column in the area moved, the cast reports failure.
			if (!shiftedAtLeastOneBlock) {
				return false;
			}
		}

		return true;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ItemStack stack, LivingEntity caster, World world, LivingEntity target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ItemStack stack) {
		return 40f;
	}

	@Override
	protected float SpellManaCostAugmented(ItemStack stack) {
		return 340f;
	}

	@Override
	public String SoundFileName(ItemStack stack) {
		return "spellEarthShift";
	}

	@Override
	protected String spellDescription() {
		return "Lower the targeted blocks down";
	}

	@Override
	public EnumSet getAffinity(ItemStack stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.EARTH);
	}
}
