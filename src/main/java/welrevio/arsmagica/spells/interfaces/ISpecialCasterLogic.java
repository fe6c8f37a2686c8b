package welrevio.arsmagica.spells.interfaces;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Caster-specific versions of block, entity and channeled effects.
 */
public interface ISpecialCasterLogic {

	/**
	 * multipliers carries the caster's boost to the effect.
	 */
	public boolean CasterApplyEffect(ItemStack spell, EntityLivingBase caster, World world, int x, int y, int z, int side, int multipliers);
	public boolean CasterApplyEffectToEntity(ItemStack spell, EntityLivingBase caster, World world, EntityLivingBase target, int multipliers);
	/**
	 * Returns a float for each tick count the spell has been channeled.
	 */
	public float CasterApplyChanneledEffect(ItemStack spell, EntityLivingBase caster, World world, int ticksSpellChanneled);
}
