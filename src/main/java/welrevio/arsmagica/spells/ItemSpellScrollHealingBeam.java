/*
 * Defines a channelled life beam with range 8 that heals the entity it points at. Each
 * applyChanneledEffect call branches on world.I. When world.I is true, it finds the beam's end
 * point and spawns the beam there. Otherwise, once every 20 channelled ticks, it heals the pointed
 * entity using the caster's stored casting mode. Every call returns the modified mana cost, which
 * is built from the small cost values below.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaBeam;
import welrevio.arsmagica.spells.interfaces.IBeamSpell;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.IHealingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;

import unnamed.aoh;
import unnamed.aoj;
import unnamed.lq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollHealingBeam extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IBeamSpell, IHealingSpell {

	public ItemSpellScrollHealingBeam(int id) {
		super(id);
	}

	@Override
	public String channeledLoopSound() {
		return "";
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster, yc world,int ticksChanneled) {
		return false;
	}

	@Override
	public double GetBeamRange(md caster, ur stack) {
		// Ignores both arguments, so the null stack passed in applyChanneledEffect does not change
		// the range.
		return 8.0d;
	}

	@Override
	public void SetBeamProperties(ArsMagicaBeam beam, md caster, yc world,
			ur stack) {
		beam.b(0.1f, 1.0f, 0.3f);
		beam.setType(0);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 203;
	}

	@Override
	public String SpellScrollName() {
		return "Healing Beam";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[]{ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.greenRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.greenRune};
	}

	@Override
	protected boolean ApplyEffectEx(ur stack,
			md caster, yc world, int x, int y, int z,
			int level, int castingMode) {
		
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster,
			yc world, md target, int castingMode) {
		// There is no world.I check here; in this class the method is reached only from the
		// world.I-false branch of applyChanneledEffect. It heals mode + 1, which is 1, 2 or 3.
		target.i(GetHealing(castingMode));
		return true;
	}

	@Override
	protected float SpellManaCostDiminished(ur stack) {
		return 0.2f;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 0.6f;
	}

	@Override
	protected float SpellManaCostAugmented(ur stack) {
		return 1.4f;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellHealingBeam";
	}

	@Override
	protected String spellDescription() {
		return "Project a soothing, healing beam.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIFE);
	}

	@Override
	public int GetChargeTime(ur stack) {
		// 20 * 30 = 600.
		return 20 * 30;
	}

	@Override
	public float applyChanneledEffect(ur stack, md caster,
			yc world, int ticksChanneled) {

		if (world.I)
		{
			// The end point is the ray hit within range 8 when there is one. Otherwise it is a
			// point extrapolated 8 along the caster's look from caster.p.
			aoh mop = AMCore.proxy.utils.getMovingObjectPosition(world, caster, false, GetBeamRange(caster, null));
			aoj target = null;
			if (mop == null)
			{
				target = AMCore.proxy.utils.extrapolateEntityLook(caster.p, caster, GetBeamRange(caster, null));
			}
			else
			{
				target = mop.f;
			}

			SpawnBeam(stack, caster, world, target.c, target.d, target.e);
			
			
		}else
		{

			// Heals only on ticks 0, 20, 40 and so on. In mode 2 that is 3 healing every 20 ticks.
			if (ticksChanneled % 20 == 0)
			{
				lq target = AMCore.proxy.utils.getPointedEntity(world, caster, GetBeamRange(caster, null));
		
				// Only md instances can be passed on; other pointed objects are ignored.
				if (target != null && target instanceof md)
				{
					// The channel callback gets no casting mode, so the mode is read from the
					// caster's extended properties.
					int castingMode = AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode();
					ApplyEffectToEntityEx(stack, caster, world, (md)target, castingMode);	
				}
			}
		}		
		
		// Charged on every call in both branches, whether or not anything was hit or healed.
		return (float) GetModifiedSpellManaCost(stack, caster);
	}

	@Override
	public int GetHealing(int castingMode) {
		return castingMode + 1;
	}

}
