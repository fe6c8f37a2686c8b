/*
 * While the beam is channelled, applyChanneledEffect runs on both sides. The client draws the beam
 * out to range 10. The server, on every fifth tick, damages the living entity the caster points
 * at. Each call returns the modified mana cost, so the three small cost tiers are paid per tick.
 * The direct hit path deals tier + 1 through a damage source built from the caster.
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

import unnamed.aoh;
import unnamed.aoj;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Channels a beam of arcane energy that hurts whatever living thing it points at.
 */
public class ItemSpellScrollArcaneBeam extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IBeamSpell, IDamagingSpell {

	public ItemSpellScrollArcaneBeam(int id) {
		super(id);
	}

	@Override
	public String channeledLoopSound() {
		// Channelling plays no loop sound, because the name is empty and
		// shouldPlayChannellingSound always answers false.
		return "";
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster, yc world, int elapsedTicks) {
		return false;
	}

	@Override
	public double GetBeamRange(md caster, ur scroll) {
		// The client uses this range to draw the beam and the server uses it to pick the target,
		// so the drawn beam and the reach of the damage match.
		return 10;
	}

	@Override
	public void SetBeamProperties(ArsMagicaBeam beam, md caster, yc world, ur scroll) {
		// Keeps the arcane colour that SetBeam gives every beam.
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int tier) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 206;
	}

	@Override
	public String SpellScrollName() {
		return "Arcane Beam";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.purpleRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int tier) {
		// The beam does nothing to blocks.
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int tier) {
		// For tiers 0, 1 and 2 this deals 1, 2 and 3 damage.
		target.a(lh.b(caster, caster), GetDamage(tier));
		return true;
	}

	/**
	 * Small costs, since applyChanneledEffect returns them every tick of the channel.
	 */
	@Override
	protected float SpellManaCostDiminished(ur scroll) {
		return 0.2f;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 0.5f;
	}

	@Override
	protected float SpellManaCostAugmented(ur scroll) {
		return 1.2f;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellArcaneBeam";
	}

	@Override
	protected String spellDescription() {
		return "Channel a steady beam of pure arcane force.";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.ARCANE);
	}

	@Override
	public int GetDamage(int tier) {
		return tier + 1;
	}

	@Override
	public int GetChargeTime(ur scroll) {
		// ItemSpellBook forwards this value through GetChargeTime when this scroll is the book's
		// active one.
		return 600;
	}

	@Override
	public float applyChanneledEffect(ur scroll, md caster, yc world, int ticksChanneled) {
		if (world.I) {
			// The client only draws the beam, to the hit point or to full range.
			aoh mop = AMCore.proxy.utils.getMovingObjectPosition(world, caster, false, GetBeamRange(caster, scroll));
			aoj target = (mop == null) ? AMCore.proxy.utils.extrapolateEntityLook(caster.p, caster, GetBeamRange(caster, scroll)) : mop.f;
			SpawnBeam(scroll, caster, world, target.c, target.d, target.e);
		} else if (ticksChanneled % 5 == 0) {
			// Damage lands every 5 ticks on the pointed-at living entity.
			lq target = AMCore.proxy.utils.getPointedEntity(world, caster, GetBeamRange(caster, scroll));
			// A null result or a non-living entity fails the instanceof test, so that tick deals
			// no damage.
			if (target instanceof md) {
				// The tier comes from the caster's casting mode at that tick, so a mode change
				// during the channel changes the damage of later hits.
				ApplyEffectToEntityEx(scroll, caster, world, (md) target, AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode());
			}
		}
		// The cost is returned on every call, on the client and on ticks that deal no damage.
		return (float) GetModifiedSpellManaCost(scroll, caster);
	}
}
