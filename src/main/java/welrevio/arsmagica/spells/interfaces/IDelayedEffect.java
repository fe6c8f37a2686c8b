package welrevio.arsmagica.spells.interfaces;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Effect applied over ticks after impact, using data captured at the impact point.
 */
public interface IDelayedEffect {

	/**
	 * Captures state at impact for later ApplyDelayedEffect calls.
	 */
	public List GetDelayData(EntityLivingBase caster, World world, int impactX, int impactY, int impactZ);

	public int CallRate();

	public boolean ApplyDelayedEffect(EntityLivingBase caster, World world, List effectData, int ticks);
	
	/**
	 * Whether the effect registers itself.
	 */
	public boolean AutoRegister();
}
