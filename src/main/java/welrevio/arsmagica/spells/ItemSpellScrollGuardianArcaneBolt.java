/*
 * Redefines the arcane bolt's entity effect with fixed damage. EntityTowerGuardian and
 * EntityHecate targets are left alone, qx and EntitySummonedCreature targets take 8, and any other
 * target takes 50. The scroll cannot be crafted and has zero mana cost; the rest comes from
 * ItemSpellScrollArcaneBolt.
 */
package welrevio.arsmagica.spells;

import java.util.Random;

import welrevio.arsmagica.entities.EntityHecate;
import welrevio.arsmagica.entities.EntitySummonedCreature;
import welrevio.arsmagica.entities.EntityTowerGuardian;
import welrevio.arsmagica.spells.interfaces.ICustomSpellDisabled;

import unnamed.lh;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollGuardianArcaneBolt extends ItemSpellScrollArcaneBolt implements ICustomSpellDisabled
{

	public ItemSpellScrollGuardianArcaneBolt(int id)
	{
		super(id);
	}
	
	@Override
	public boolean Craftable()
	{
		return false;
	}

    @Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode)
	{
		int damage = 0;
		boolean success = false;
		// Checked before anything else, so these two types are never damaged and the cast reports
		// failure.
		if (target instanceof EntityTowerGuardian || target instanceof EntityHecate)
		{
			return false;
		}
		if (target != null && (target instanceof qx || target instanceof EntitySummonedCreature))
		{
			damage = 8;
		}
		else if (target != null)
		{
			damage = 50;
		}

		// Damage and particles happen only when both caster and target are non-null; otherwise
		// false is returned.
		if (target != null && caster != null)
		{
			lh source = lh.m;
			// The source passed is lh.b(caster, caster), with the 8 or 50 chosen above.
			this.attackTargetSpecial(target, lh.b(caster, caster), damage);
			success = true;

			Random rnd = new Random();
			// Five reddust particles are scattered within ±1 block of the target, raised by
			// target.O, each with three random trailing values in [0, 1).
			for (int count = 0; count < 5; ++count)
			{
				double factor=1.0;double movement=2.0;
				world.a("reddust", target.t + (rnd.nextDouble() - 0.5) * movement,
						target.u + (rnd.nextDouble() - 0.5) * movement + target.O,
						target.v + (rnd.nextDouble() - 0.5) * movement, rnd.nextDouble() * factor, rnd.nextDouble() * factor, rnd.nextDouble() * factor);
			}
		}
		return success;
	}

	@Override
	public String SpellScrollName()
	{
		return "Arcane Bolt (Tower Guardian Version)";
	}

    @Override
	public float SpellManaCost(ur stack)
	{
		// free to tower guardians
		return 0;
	}
}
