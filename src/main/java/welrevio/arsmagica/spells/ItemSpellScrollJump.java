/*
 * Defines a jump scroll that launches the target, or the mount it rides, upward with a horizontal
 * push taken from its current motion and scaled by tier. Block casts are redirected to the caster.
 * The cast is refused when the target or its mount is already rising, when the target is a dummy
 * caster, or when the value read below the target is zero. Otherwise it sets fall protection by
 * tier and applies the motion either through a velocity packet or directly, then sets am on the
 * moved entity.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.entities.EntityDummyCaster;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.aoj;
import unnamed.lq;
import unnamed.md;
import unnamed.pv;
import unnamed.py;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollJump extends ItemSpellScroll implements ICastAtAir, ISelfCast, IFriendlyTarget {

	public ItemSpellScrollJump(int id)
	{
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		return null;
	}

	@Override
	public int GetChargeTime(ur item)
	{
		// Returns zero as the charge time.
		return 0;
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 41;
	}

	@Override
	public String SpellScrollName()
	{
		return "Jump";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	public boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int originalTier)
	{
		return ApplyEffectToEntityEx(spell, caster, world, caster, originalTier);
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md entity, int originalTier)
	{
		// no jump while the target or its mount is already moving upward
		if (entity.x > 0 || (entity.o != null && entity.o.x > 0) || entity instanceof EntityDummyCaster) return false;
		// Motion goes to movementApplicator, which starts as the target and switches to its mount
		// when one exists, while fall protection still goes to the target.
		lq movementApplicator = entity;
		if (entity.o != null)
		{
			if (entity.o instanceof py)
				entity.o.b(entity.o.t, entity.o.u + 1.5, entity.o.v);
			movementApplicator = entity.o;
		}
		double upSpeed = 0;
		double forwardSpeed = 0;
		double strafeSpeed = 0;
		int buffTime = 0;
		double initalVel = entity.w;
		Random rand = new Random();

		aoj lookVec = entity.Z().a();
		// Tiers outside 0 to 2 fall through with every speed and buffTime left at zero, so such a
		// cast still returns true with no motion unless the ground check fails.
		switch (originalTier)
		{
		case 0:
			upSpeed = 0.7;
			// Forward push is the moved entity's w times the tier factor times the absolute c of
			// the look vector, e.g. w = 0.2 and |c| = 0.5 at tier 0 gives 0.2 * 2.25 * 0.5 =
			// 0.225; strafe uses y and e the same way.
			forwardSpeed = (movementApplicator.w * 2.25) * Math.abs(lookVec.c);
			strafeSpeed = (movementApplicator.y * 2.25) * Math.abs(lookVec.e);
			buffTime = 2;
			break;
		case 1:
			upSpeed = 1.0;
			forwardSpeed = (movementApplicator.w * 4.5) * Math.abs(lookVec.c);
			strafeSpeed = (movementApplicator.y * 4.5) * Math.abs(lookVec.e);
			buffTime = 5;
			break;
		case 2:
			upSpeed = 2.0;
			forwardSpeed = (movementApplicator.w * 10) * Math.abs(lookVec.c);
			strafeSpeed = (movementApplicator.y * 10) * Math.abs(lookVec.e);
			buffTime = 18;
			break;
		}

		// Horizontal speeds are clamped to ±1.45, or ±51.45 when the mount is py or pv or the
		// haste buff is active, in which case both speeds are first multiplied by 5. For example,
		// a tier 2 forward speed of 2.0 becomes 1.45 normally but 10.0 with haste.
		float maxSpeed = 1.45f;
		if ((entity.o != null && (entity.o instanceof py || entity.o instanceof pv)) || AMCore.proxy.utils.arsMagicaBuffIsActive(entity, ArsMagicaBuffs.haste.H)) {
			maxSpeed += 50f;
			forwardSpeed *= 5;
			strafeSpeed *= 5;
		}
		if (forwardSpeed > maxSpeed)
			forwardSpeed = maxSpeed;
		else if (forwardSpeed < -maxSpeed)
			forwardSpeed = -maxSpeed;

		if (strafeSpeed > maxSpeed)
			strafeSpeed = maxSpeed;
		else if (strafeSpeed < -maxSpeed)
			strafeSpeed = -maxSpeed;
		// The check uses the rounded first and third coordinates and the truncated second minus
		// one; a zero there stops the cast before fall protection or motion is applied, so nothing
		// changes on refusal.
		if (world.a((int)Math.round(entity.t), (int)entity.u - 1, (int)Math.round(entity.v)) == 0)
		{
			return false;
		}
		// Fall protection is set on the target, not the mount, at 2, 5 or 18 by tier.
		AMCore.proxy.ExtendedPropertiesFor(entity).setFallProtection(buffTime);
		// Entities of type qx get the push through a velocity packet instead of a direct call;
		// both branches then set am.
		if (movementApplicator instanceof qx)
		{
			AMCore.proxy.packetSender.SendVelocityAddPacket(world, (md)movementApplicator, forwardSpeed, upSpeed, strafeSpeed);
			movementApplicator.am = true;
		}
		else {
			movementApplicator.g(forwardSpeed, upSpeed, strafeSpeed);
			movementApplicator.am = true;
		}
		return true;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		return 20;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellJump";
	}

	@Override
	protected String spellDescription()
	{
		return "Up, up, and away! (with gravity later)";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.AIR);
	}

}
