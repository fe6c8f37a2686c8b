/*
 * Casting at a block or at the air sends the cast through the entity path with the caster as its
 * own target. That path scales the target's look vector by a speed chosen from the tier and grants
 * fall protection. It then pushes the target through a velocity packet for players or directly for
 * other entities. Only tier 2 costs a reagent.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.EntityDummyCaster;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.aoj;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Hurls the caster along the direction it is looking.
 */
public class ItemSpellScrollAccelerate extends ItemSpellScroll implements ICastAtAir, ISelfCast, IFriendlyTarget {

	public ItemSpellScrollAccelerate(int id)
	{
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur spell, int tier)
	{
		// Tiers 0 and 1 need no reagent and return null; tier 2 needs one air essence.
		return (tier == 2) ? new ur[] { new ur(ArsMagicaItemsCommonProxy.airEssence) } : null;
	}

	@Override
	protected int getCooldown(ur spell)
	{
		// ItemSpellBook stores this value in the scroll's damage through setCooldown, and the
		// book's onUpdate lowers it by one each update.
		return 20;
	}

	@Override
	public int SpellScrollTexture(ur item)
	{
		return 50;
	}

	@Override
	public String SpellScrollName()
	{
		return "Accelerate";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur spell, md caster, yc world, int x, int y, int z, int side, int tier)
	{
		// The hit position and side are ignored, so the dash is the same whether a block or the
		// air was targeted.
		return ApplyEffectToEntityEx(spell, caster, world, caster, tier);
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur spell, md caster, yc world, md entity, int tier)
	{
		// A dummy caster is refused with false, so it gets no motion and no fall protection.
		if (entity instanceof EntityDummyCaster) return false;
		// Speed along the look direction: 1.0, 1.8 or 3.0 for tiers 0, 1 and 2.
		double speed = (tier == 2) ? 3.0 : (tier == 1 ? 1.8 : 1.0);
		aoj look = entity.Z();
		double vx = look.c * speed;
		double vy = look.d * speed;
		// For example, a look vector of (0, 0, 1) at tier 1 gives (0, 0, 1.8). The fall protection
		// set next is (tier + 1) * 4, so 4, 8 or 12 for tiers 0 to 2.
		double vz = look.e * speed;
		// Landing from the dash is cushioned for a while.
		AMCore.proxy.ExtendedPropertiesFor(entity).setFallProtection((tier + 1) * 4);
		// A player's motion is set on its own side, so it is sent as a packet, as Jump does.
		if (entity instanceof qx)
		{
			AMCore.proxy.packetSender.SendVelocityAddPacket(world, entity, vx, vy, vz);
		}
		else
		{
			entity.g(vx, vy, vz);
		}
		entity.am = true;
		// Every target except a dummy caster makes the cast succeed.
		return true;
	}

	@Override
	protected float SpellManaCost(ur spell)
	{
		return 60;
	}

	@Override
	public String SoundFileName(ur spell)
	{
		return "spellAccelerate";
	}

	@Override
	protected String spellDescription()
	{
		return "Dash forward with the speed of the wind.";
	}

	@Override
	public EnumSet getAffinity(ur stack)
	{
		return EnumSet.of(ArsMagicaSpellAffinity.AIR);
	}
}
