package welrevio.arsmagica.entities.ai;

import java.util.ArrayList;
import java.util.List;

import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IDebuffingSpell;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IHealingSpell;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.EntityAIBase;
import unnamed.md;
import unnamed.ur;

/**
 * Casts spells from a fixed list at the host's attack target. The spell is picked to fit what the
 * host does to that target (healing, damage, buff or debuff, as its EntityAINearestTargetAdvanced
 * says; damage otherwise). Unless told to stay in place, the host walks up to casting range first.
 */
public class EntityAISpellCaster extends EntityAIBase
{
	/** Squared distance within which the host casts: 12 blocks. */
	private static final double castRangeSq = 144.0;
	/** Ticks between two casts. */
	private static final int castCooldown = 40;

	private md host;
	private float moveSpeed;
	private boolean stayInPlace;
	private ItemSpellScroll[] spells;
	/**
	 * Starts at 0, so the first cast comes on the first update in range.
	 */
	private int cooldown = 0;

	public EntityAISpellCaster(md host, float moveSpeed, boolean stayInPlace, ItemSpellScroll[] spells)
	{
		this.host = host;
		this.moveSpeed = moveSpeed;
		this.stayInPlace = stayInPlace;
		this.spells = spells;
		setMutexBits(3);
	}

	@Override
	public boolean shouldExecute()
	{
		md target = host.getAttackTarget();
		return target != null && !target.L && spells.length > 0;
	}

	@Override
	public void resetTask()
	{
		host.getNavigator().clearPathEntity();
	}

	@Override
	public void updateTask()
	{
		md target = host.getAttackTarget();
		host.a(target, 360, 360);
		host.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
		double distSq = host.e(target);
		if (distSq > castRangeSq)
		{
			if (!stayInPlace)
				host.getNavigator().tryMoveToEntityLiving(target, moveSpeed);
			return;
		}
		host.getNavigator().clearPathEntity();
		// Counts down only while in range. After a failed cast it stays at 0 or below, so another
		// try comes next update.
		if (--cooldown > 0)
			return;

		ItemSpellScroll spell = pickSpell(target);
		if (spell == null)
			return;
		ur stack = new ur(spell, 1);
		// The pre and post actions run around every attempt, whether the cast succeeds or not.
		if (spell instanceof ISpecialAILogic)
			((ISpecialAILogic) spell).PreCastActions(host.p, host, target);
		if (spell.CastSpell(stack, host, host.p, (int) Math.floor(target.t), (int) Math.floor(target.u), (int) Math.floor(target.v), 1, 1))
		{
			host.swingItem();
			cooldown = castCooldown;
		}
		if (spell instanceof ISpecialAILogic)
			((ISpecialAILogic) spell).PostCastActions(host.p, host, target);
	}

	/**
	 * A random spell among those that fit the target type and that their own AI logic allows now.
	 */
	private ItemSpellScroll pickSpell(md target)
	{
		TargetTypes type = TargetTypes.DAMAGE;
		// The last EntityAINearestTargetAdvanced that knows the target sets the type; with none,
		// the type stays DAMAGE.
		for (Object task : host.bo.taskEntries)
		{
			if (task instanceof EntityAINearestTargetAdvanced)
			{
				TargetTypes found = ((EntityAINearestTargetAdvanced) task).getTargetType(target);
				if (found != null)
					type = found;
			}
		}
		List<ItemSpellScroll> candidates = new ArrayList<ItemSpellScroll>();
		for (ItemSpellScroll spell : spells)
		{
			boolean fits;
			switch (type)
			{
			case HEALING:
				fits = spell instanceof IHealingSpell;
				break;
			case BUFF:
				// Healing spells are left out here, though friendly, so they serve only HEALING.
				fits = spell instanceof IFriendlyTarget && !(spell instanceof IHealingSpell);
				break;
			case DEBUFF:
				fits = spell instanceof IDebuffingSpell;
				break;
			default:
				// DAMAGE and any other type take only spells that are neither healing nor
				// friendly.
				fits = !(spell instanceof IHealingSpell) && !(spell instanceof IFriendlyTarget);
				break;
			}
			if (fits && (!(spell instanceof ISpecialAILogic) || ((ISpecialAILogic) spell).shouldCast(host.p, host, target)))
				candidates.add(spell);
		}
		if (candidates.isEmpty())
			return null;
		// The spell is picked uniformly among those that fit; null when none fit, so nothing is
		// cast.
		return candidates.get(host.aB().nextInt(candidates.size()));
	}
}
