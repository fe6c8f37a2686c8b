/*
 * Defines the Meteor Jump spell scroll, which launches the caster with a velocity whose strength
 * depends on the casting mode. ApplyEffectEx fires only when caster.E is true, the caster is not
 * already meteor jumping and caster.G() is false. It then sets the meteor-jumping flag in the
 * caster's extended properties and passes clamped x, y and z velocities to caster.g. For AI
 * casters, shouldCast always declines, and PreCastActions calls caster.a with the target before a
 * cast.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.ICustomSpellDisabled;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpecialAILogic;

import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollMeteorJump extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ICasterBlockDisabled, ISpecialAILogic, ICustomSpellDisabled {

	public ItemSpellScrollMeteorJump(int id) {
		super(id);
	}

	@Override
	protected int getCooldown(ur stack) {
		// Cooldown of 180, whatever the stack.
		return 180;
	}
	
	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		return null;
	}

	@Override
	public int GetChargeTime(ur stack)
	{
		return 0;
	}
	
	@Override
	public int SpellScrollTexture(ur stack) {
		return 106;
	}

	@Override
	public String SpellScrollName() {
		return "Meteor Jump";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, 
									ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune};
	}

	@Override
	public boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int level, int castingMode) {
		
		// All three conditions must hold. Otherwise nothing changes and false is returned, so a
		// cast while the jumping flag is still set fails.
		if (caster.E &&
				!AMCore.proxy.ExtendedPropertiesFor(caster).isMeteorJumping() &&
				!caster.G())
		{
			// The flag is written only when world.I is false, but the velocity below is applied in
			// both cases.
			if (!world.I) AMCore.proxy.ExtendedPropertiesFor(caster).SetMeteorJumping(true);

			double yVelocity = 0.0d;
			double xVelocity = 0.0d;
			double zVelocity = 0.0d;
			Random rand = new Random();
			// Modes 0, 1 and 2 give vertical velocity 1.0, 1.4 and 3.0, and scale caster.w and
			// caster.y by 2, 8 and 20. Any other mode leaves all three velocities at 0.
			switch (castingMode)
			{
				case 0:
					yVelocity = 1.0d;
					xVelocity = caster.w * 2;
					zVelocity = caster.y * 2;
					break;
				case 1:
					yVelocity = 1.4d;
					xVelocity = caster.w * 8;
					zVelocity = caster.y * 8;
					break;
				case 2:
					yVelocity = 3.0d;
					xVelocity = caster.w *20;
					zVelocity = caster.y *20;
					break;
			}
			
			// Each horizontal component is clamped to [-0.45, 0.45]. For example, in mode 2 with
			// caster.w = 0.1, 0.1 * 20 = 2.0 becomes 0.45, while mode 0 gives 0.2, which is kept.
			float maxHorizontalVelocity = 0.45f;
			if (xVelocity > maxHorizontalVelocity) xVelocity = maxHorizontalVelocity;
			else if (xVelocity < -maxHorizontalVelocity) xVelocity = -maxHorizontalVelocity;
			if (zVelocity > maxHorizontalVelocity) zVelocity = maxHorizontalVelocity;
			else if (zVelocity < -maxHorizontalVelocity) zVelocity = -maxHorizontalVelocity;
			
			caster.g(xVelocity,yVelocity,zVelocity);
			
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		//does nothing
		return false;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 80;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellMeteorJump";
	}

	@Override
	protected String spellDescription() {
		return "Lanch yourself into the air and slam down with explosive force!";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.AIR, ArsMagicaSpellAffinity.FIRE);
	}

	@Override
	public boolean shouldCast(yc world, md caster, md target) {
		return false;
	}

	@Override
	public void PreCastActions(yc world, md caster, md target) {
		// Returns early when any argument is null; otherwise calls caster.a with the target and
		// 180, 180.
		if (world == null || caster == null || target == null) return;
		caster.a(target, 180, 180);
	}

	@Override
	public void PostCastActions(yc world, md caster, md target) {
	}

}
