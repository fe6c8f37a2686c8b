/*
 * Two hooks: the name of a looping sound, and whether to play it given the remaining ticks.
 */
package welrevio.arsmagica.spells.interfaces;

import unnamed.md;
import unnamed.yc;

public interface IChanneledSpell {
	public String channeledLoopSound();
	public boolean shouldPlayChannellingSound(md caster, yc world, int ticksRemaining);
}
