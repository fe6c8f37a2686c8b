package welrevio.arsmagica.spells.interfaces;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Lets a spell steer how and when an AI caster uses it.
 */
public interface ISpecialAILogic {

	/**
	 * Decides whether the AI caster casts at this target now.
	 */
	public boolean shouldCast(World world, EntityLivingBase caster, EntityLivingBase target);
	public void PreCastActions(World world, EntityLivingBase caster, EntityLivingBase target);
	public void PostCastActions(World world, EntityLivingBase caster, EntityLivingBase target);
}
