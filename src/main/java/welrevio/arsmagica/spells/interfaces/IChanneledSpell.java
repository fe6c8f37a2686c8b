package welrevio.arsmagica.spells.interfaces;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Spell cast over time rather than once; supplies its looping sound.
 */
public interface IChanneledSpell {
	public String channeledLoopSound();
	/**
	 * ticksRemaining lets the spell choose when the loop sound plays.
	 */
	public boolean shouldPlayChannellingSound(EntityLivingBase caster, World world, int ticksRemaining);
}
