/*
 * Defines Wall of Thorns, a block-target spell that raises a two-high wall of thorn blocks along a
 * row of positions in front of the caster. The row's length grows cubically with casting mode.
 * Only positions whose id reads 0 are filled. Entity casts do nothing and return false. Plant
 * essence is needed only in casting mode 2.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;

import unnamed.md;
import unnamed.ur;
import unnamed.up;
import unnamed.yc;

public class ItemSpellScrollWallOfThorns extends ItemSpellScroll implements IBlockTarget {

	public ItemSpellScrollWallOfThorns(int i) {
		super(i);
	}

	@Override
	protected ur[] RequiredReagents(ur itemstack, int castingMode) {
		return castingMode == 2 ? new ur[]{new ur(ArsMagicaItemsCommonProxy.plantEssence)} : null;
	}

	@Override
	public int SpellScrollTexture(ur itemstack) {
		return 155;
	}

	@Override
	public String SpellScrollName() {
		return "Wall of Thorns";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur itemstack, md caster, yc world, int x, int y, int z, int impactSide, int castingMode) {
		// Row length is (castingMode + 1)^3, which gives 1 position in mode 0, 8 in mode 1 and 27
		// in mode 2.
		int distance = (int) Math.pow(castingMode + 1, 3);
		int height = 2;
		// Positions come from the impact point x, y, z and the caster, and the thorns are placed
		// one and two blocks above each of them.
		AMVector3[] blocks = AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter(caster, distance, x, y, z);
		for (AMVector3 location : blocks) {
			// Each layer is checked on its own, so the upper layer can still be filled when the
			// lower one is occupied. Any position whose id is not 0 is left untouched.
			if (world.a((int) location.x, (int) location.y + 1, (int) location.z) == 0) {
				world.e((int) location.x, (int) location.y + 1, (int) location.z, ArsMagicaBlocksCommonProxy.blockThorns.cm);
			}
			if (world.a((int) location.x, (int) location.y + 2, (int) location.z) == 0) {
				world.e((int) location.x, (int) location.y + 2, (int) location.z, ArsMagicaBlocksCommonProxy.blockThorns.cm);
			}
		}
		// Returns true even if every position was occupied and no block was placed.
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur itemstack, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur itemstack) {
		return 315;
	}

	@Override
	public String SoundFileName(ur itemstack) {
		return "spellThornWall";
	}

	@Override
	protected String spellDescription() {
		return "Every wall has it's thorn...";
	}
	@Override
	public EnumSet getAffinity(ur itemstack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
	}
}
