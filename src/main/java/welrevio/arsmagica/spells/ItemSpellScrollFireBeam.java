/*
 * Defines a channelled fire beam with a range of 8. When world.I is true, applyChanneledEffect
 * only draws the beam toward what the caster points at, or toward a point extrapolated along its
 * look. Otherwise, every fifth charge tick, it damages the pointed-at md entity. If there is none,
 * it runs the block effect on a hit block, which sets amq.au into an empty space above it. Each
 * call returns the modified mana cost, so the small base costs are paid per call.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaBeam;
import welrevio.arsmagica.spells.interfaces.IBeamSpell;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.amq;
import unnamed.aoh;
import unnamed.aoi;
import unnamed.aoj;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollFireBeam extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IBeamSpell, IDamagingSpell{

	public ItemSpellScrollFireBeam(int par1) {
		super(par1);
	}
	
	@Override
	public String channeledLoopSound() {
		return "";
	}

	@Override
	public boolean shouldPlayChannellingSound(md entity, yc world, int elapsedTicks) {
		return false;
	}

	@Override
	public double GetBeamRange(md caster, ur scroll) {
		return 8;
	}

	@Override
	public void SetBeamProperties(ArsMagicaBeam beam, md caster, yc world, ur scroll) {
		beam.b(1.0f, 0.3f, 0.0f);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int part) {		
		// No part of the spell asks for reagents.
		return null;
	}
	
	@Override
	public int SpellScrollTexture(ur scroll)
	{
		return 202;
	}	
	
	@Override
	public String SpellScrollName()
	{
		return "Blazing Beam";
	}

	@Override
	protected up[] RequiredRunes()
	{
		return new up[] { ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.redRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.orangeRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.redRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int damageModifier) {
		// The block above is changed only when its id is 0; side and damageModifier are not used.
		if (world.a(x, y + 1, z) == 0){
			world.e(x, y + 1, z, amq.au.cm);
		}
		return true;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int damageModifier) {	
		// Damage is modifier + 1, followed by c(damageModifier * 3 + 1); modifier 2 gives 3 damage
		// and a value of 7.
		target.a(lh.b(caster, caster), GetDamage(damageModifier));
		target.c(damageModifier * 3 + 1);
		return true;
	}

	@Override
	protected float SpellManaCostDiminished(ur scroll) {
		return 0.2f;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 0.6f;
	}

	@Override
	protected float SpellManaCostAugmented(ur scroll) {
		return 1.4f;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellBlazingBeam";
	}

	@Override
	protected String spellDescription() {
		return "Fire a beam of pure flame!";
	}
	
	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.FIRE);
	}

	@Override
	public int GetDamage(int modifier) {
		return modifier + 1;
	}

	@Override
	public int GetChargeTime(ur scroll) {
		return 600;
	}

	@Override
	public float applyChanneledEffect(ur scroll, md caster, yc world, int chargeTime) {

		if (world.I){		
			aoh mop = AMCore.proxy.utils.getMovingObjectPosition(world, caster, false, GetBeamRange(caster, null));
			aoj target = null;
			// When the ray hits nothing, the end point is extrapolated along the caster's look at
			// full range, so a beam is drawn in every case.
			if (mop == null){
				target = AMCore.proxy.utils.extrapolateEntityLook(caster.p, caster, GetBeamRange(caster, null));
			}else{
				target = mop.f;
			}
			
			SpawnBeam(scroll, caster, world, target.c, target.d, target.e);
			
		}else{
			
			//only perform hiteffects every 5 ticks.
			if (chargeTime % 5 == 0){	
				
				lq target = AMCore.proxy.utils.getPointedEntity(world, caster, GetBeamRange(caster, null));
				if (target != null && target instanceof md){
					// The caster's casting mode from its extended properties is used as
					// damageModifier for both the entity and the block path.
					int damageModifier = AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode();
					ApplyEffectToEntityEx(scroll, caster, world, (md)target, damageModifier);
				}else{
					aoh mop = AMCore.proxy.utils.getMovingObjectPosition(world, caster, false, GetBeamRange(caster, null));	
					// Only a hit whose a equals aoi.a reaches the block effect; any other kind of
					// hit does nothing on that tick.
					if (mop != null && mop.a == aoi.a){
						ApplyEffectEx(scroll, caster, world, mop.b, mop.c, mop.d, mop.e, AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode());
					}
				}
			}
		}		
		// The cost is returned on both sides and on the four ticks out of five that apply nothing.
		return (float)GetModifiedSpellManaCost(scroll, caster);
	}

}
