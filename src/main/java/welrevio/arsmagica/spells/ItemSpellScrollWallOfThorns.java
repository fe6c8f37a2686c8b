package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.IBlockTarget;

import unnamed.EntityLivingBase;
import unnamed.ItemStack;
import unnamed.Rune;
import unnamed.World;

public class ItemSpellScrollWallOfThorns extends ItemSpellScroll implements IBlockTarget {

	public ItemSpellScrollWallOfThorns(int i) {
		super(i);
	}

	@Override
	protected ItemStack[] RequiredReagents(ItemStack itemstack, int castingMode) {
		// Only casting mode 2 consumes plant essence.
		return castingMode == 2 ? new ItemStack[]{new ItemStack(ArsMagicaItemsCommonProxy.plantEssence)} : null;
	}

	@Override
	public int SpellScrollTexture(ItemStack itemstack) {
		return 155;
	}

	@Override
	public String SpellScrollName() {
		return "Wall of Thorns";
	}

	@Override
	protected Rune[] RequiredRunes() {
		return new Rune[] { ArsMagicaItemsCommonProxy.blackRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	protected boolean ApplyEffectEx(ItemStack itemstack, EntityLivingBase caster, World world, int x, int y, int z, int impactSide, int castingMode) {
		// Length of the wall is the cube of mode plus one: 1, 8 or 27 blocks.
		int distance = (int) Math.pow(castingMode + 1, 3);
		// The two checks below hard-code this height of two.
		int height = 2;
		AMVector3[] blocks = AMCore.proxy.utils.GetHorizontalBlocksInFrontOfCharacter(caster, distance, x, y, z);
		for (AMVector3 location : blocks) {
			// Thorns fill only empty spaces (block id 0) one and two above each ground block, so
			// existing blocks are never replaced.
			if (world.getBlockId((int) location.x, (int) location.y + 1, (int) location.z) == 0) {
				world.setBlock((int) location.x, (int) location.y + 1, (int) location.z, ArsMagicaBlocksCommonProxy.blockThorns.blockID);
			}
			if (world.getBlockId((int) location.x, (int) location.y + 2, (int) location.z) == 0) {
				world.setBlock((int) location.x, (int) location.y + 2, (int) location.z, ArsMagicaBlocksCommonProxy.blockThorns.blockID);
			}
		}
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ItemStack itemstack, EntityLivingBase caster, World world, EntityLivingBase target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ItemStack itemstack) {
		return 315;
	}

	@Override
	public String SoundFileName(ItemStack itemstack) {
		return "spellThornWall";
	}

	@Override
	protected String spellDescription() {
		return "Every wall has it's thorn...";
	}
	@Override
	public EnumSet getAffinity(ItemStack itemstack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.PLANT);
	}
}
