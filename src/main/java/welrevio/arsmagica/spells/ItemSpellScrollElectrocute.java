/*
 * Defines a channeled lightning scroll whose work happens only in applyChanneledEffect; its block
 * and entity hooks return false and it names no reagents. Each channeled tick past the first 20
 * collects entities near the caster, then takes one of two branches on world.I. When world.I is
 * false, each md found may be struck for GetDamage of the caster's casting mode. Otherwise one
 * random bolt is drawn from just below caster.u + caster.e(). Every call from tick 20 on reports
 * the 6.8 mana cost, whatever the casting mode.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.alp;
import unnamed.aoh;
import unnamed.aoj;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollElectrocute extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IChanneledSpell, IDamagingSpell {

	public ItemSpellScrollElectrocute(int i) {
		super(i);
	}

	@Override
	protected int getCooldown(ur scroll) {
		return 100;
	}
	
	@Override
	public int GetChargeTime(ur scroll) {		
		return 300;
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 191;
	}

	@Override
	public String SpellScrollName() {
		return "Electrocute";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.blueRune,
				ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.yellowRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur scroll, md caster,
			yc world, int x, int y, int z, int side, int castingModifier) {
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll,
			md caster, yc world, md target,
			int castingModifier) {
		return false;
	}

	@Override
	protected float SpellManaCostDiminished(ur scroll) {
		return 4.1f; 
	}

	@Override
	protected float SpellManaCost(ur scroll)
	{
		return 6.8f;
	}
    
	@Override
	protected float SpellManaCostAugmented(ur scroll) {
		return 10.3f;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellElectrocute";
	}

	@Override
	protected String spellDescription() {
		return "Electrocute your target with several bolts of lightning.";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIGHTNING);
	}

	@Override
	public String channeledLoopSound() {
		return null;
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster, yc world, int ticksChanneled) {
		return false;
	}

	@Override
	public float applyChanneledEffect(ur scroll,
			md caster, yc world, int ticksChanneled) {
		// The first 20 ticks of channeling do nothing and report a cost of 0.0.
		if (ticksChanneled < 20) return 0.0f;
		int castingMode = AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode();
		// The caster's casting mode raises the fourth argument by 3 per step, so mode 0 passes 5
		// and mode 2 passes 11, while the 10 stays fixed.
		lq[] entities = AMCore.proxy.utils.GetEntitiesInAngleNearEntity(world, caster, 10, (castingMode*3) + 5, alp.a);
		if (!world.I)
		{
			for (lq e : entities)
			{
				if (e instanceof md)
				{
					// nextInt(100) yields 0 to 99 and only 70 to 99 pass, so each md in the list
					// has a 30 percent chance per tick to be hit and to have a bolt drawn to it.
					if (rand.nextInt(100) >= 70)
					{
						attackTargetSpecial((md)e, lh.b(caster, caster), GetDamage(castingMode));
						AMCore.proxy.utils.BoltFromEntityToEntity(world, caster, caster, e, 0);
					}
				}
			}
		} else {
			//purely visual bolt, 3-10 blocks out along the caster's facing
			int angleOffsetH = rand.nextInt(90) - 45;
			// distH lies in [3, 10) and sets how far the end point sits from caster.t and caster.v
			// horizontally; the same distance, scaled by the sine of caster.A, moves newY down or
			// up.
			double distH = rand.nextDouble()*7 + 3;			
			double distV = rand.nextDouble()*2 - 1;
			// Adding 90 to caster.az shifts the angle a quarter turn before the cosine and sine
			// turn it, in radians, into the X and Z offsets.
			double rotation = caster.az + 90;
			double newX = caster.t + Math.cos(rotation*Math.PI/180)*distH;
			double newZ = caster.v + Math.sin(rotation*Math.PI/180)*distH;
			double newY = caster.u - Math.sin(caster.A*Math.PI/180)*distH; 
			
			aoh hit = world.a(aoj.a(caster.t, caster.u + caster.e(), caster.v), aoj.a(newX, newY, newZ), false);
		
			// A null from world.a lets the bolt run to the computed end point; otherwise it stops
			// at the hit's f coordinates. Both cases start 0.2 below caster.u + caster.e().
			if (hit == null)
				AMCore.proxy.utils.BoltFromPointToPoint(world, caster.t, caster.u + caster.e() - 0.2f, caster.v, newX, newY, newZ);
			else
				AMCore.proxy.utils.BoltFromPointToPoint(world, caster.t, caster.u + caster.e() - 0.2f, caster.v, hit.f.c, hit.f.d, hit.f.e);
		}
		return SpellManaCost(scroll);
	}

	@Override
	public int GetDamage(int castingMode) {
		// Damage grows by one per casting mode: mode 0 deals 1 and mode 2 deals 3.
		return 1 + castingMode;
	}

}
