package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffectWaterBreathing;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.EntityLivingBase;
import unnamed.ItemStack;
import unnamed.Rune;
import unnamed.World;

public class ItemSpellScrollWaterBreathing extends ItemSpellScroll implements ICastAtAir, 
		ISelfCast, IFriendlyTarget {

	public ItemSpellScrollWaterBreathing(int par1) {
		super(par1);
	}

	@Override
	protected ItemStack[] RequiredReagents(ItemStack itemstack, int castingMode) {
		return castingMode == 2 ? new ItemStack[]{new ItemStack(ArsMagicaItemsCommonProxy.waterEssence, 1)} : null;
	}

	@Override
	public int SpellScrollTexture(ItemStack itemstack) {
		return 55;
	}

	@Override
	public String SpellScrollName() {
		return "Water Breathing";
	}

	@Override
	protected Rune[] RequiredRunes() {
		return new Rune[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	public boolean ApplyEffectEx(ItemStack itemstack, EntityLivingBase caster, World world, int x, int y, int z, int impactSide, int castingMode) {
		// The client returns false and adds nothing; only the server applies the buff.
		if (world.isRemote) return false;
		// Duration in ticks: mode 0 gives 200 (10 s), mode 1 gives 400 (20 s), mode 2 gives 1800
		// (90 s).
		int duration = (10 + 10 * (int) Math.pow(castingMode, 3)) * 20;
		// The buff always goes to the caster, regardless of the block hit.
		caster.addBuff(new ArsMagicaBuffEffectWaterBreathing(duration, castingMode));
		return true;
	}

	@Override
	public boolean ApplyEffectToEntityEx(ItemStack itemstack, EntityLivingBase caster,
			World world, EntityLivingBase target, int castingMode) {
		// Targeting another entity has no effect.
		return false;
	}

	@Override
	protected float SpellManaCost(ItemStack itemstack) {
		return 230f;
	}

	@Override
	public String SoundFileName(ItemStack itemstack) {
		return "spellWaterBreathing";
	}

	@Override
	protected String spellDescription() {
		return "Breathe underwater.";
	}
	@Override
	public EnumSet getAffinity(ItemStack itemstack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.AIR, ArsMagicaSpellAffinity.WATER);
	}
}
