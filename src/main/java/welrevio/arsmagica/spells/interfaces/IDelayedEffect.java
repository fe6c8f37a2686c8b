/*
 * Four hooks: build a List from an impact point, give a call rate, apply using that List and
 * ticks, and report AutoRegister.
 */
package welrevio.arsmagica.spells.interfaces;

import java.util.List;

import unnamed.md;
import unnamed.yc;

public interface IDelayedEffect {

	public List GetDelayData(md caster, yc world, int impactX, int impactY, int impactZ);

	public int CallRate();

	public boolean ApplyDelayedEffect(md caster, yc world, List effectData, int ticks);
	
	public boolean AutoRegister();
}
