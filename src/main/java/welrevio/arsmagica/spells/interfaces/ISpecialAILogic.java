/*
 * Three hooks sharing the same yc and two md arguments: a boolean check, then pre-cast and
 * post-cast actions.
 */
package welrevio.arsmagica.spells.interfaces;

import unnamed.md;
import unnamed.yc;

public interface ISpecialAILogic {

	public boolean shouldCast(yc world, md caster, md target);
	public void PreCastActions(yc world, md caster, md target);
	public void PostCastActions(yc world, md caster, md target);
}
