/*
 * Three caster-side hooks: at block coordinates with a side, at an md target, and per count of
 * channeled ticks, the last of which returns a float rather than a boolean.
 */
package welrevio.arsmagica.spells.interfaces;

import unnamed.md;
import unnamed.ur;
import unnamed.yc;

public interface ISpecialCasterLogic {

	public boolean CasterApplyEffect(ur spell, md caster, yc world, int x, int y, int z, int side, int multipliers);
	public boolean CasterApplyEffectToEntity(ur spell, md caster, yc world, md target, int multipliers);
	public float CasterApplyChanneledEffect(ur spell, md caster, yc world, int ticksSpellChanneled);
}
