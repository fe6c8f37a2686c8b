package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.aoh;
import unnamed.aoj;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Teleports the caster forward along its look, stopping short of the first block in the way.
 */
public class ItemSpellScrollBlink extends ItemSpellScroll implements ICastAtAir, ISelfCast {

	public ItemSpellScrollBlink(int id) {
		super(id);
	}

	@Override
	protected ur[] RequiredReagents(ur stack, int castingMode) {
		// Only mode 2 asks for a reagent, one ender essence. Modes 0 and 1 return null.
		return (castingMode == 2) ? new ur[] { new ur(ArsMagicaItemsCommonProxy.enderEssence) } : null;
	}

	@Override
	protected int getCooldown(ur stack) {
		return 20;
	}

	@Override
	public int SpellScrollTexture(ur stack) {
		return 165;
	}

	/**
	 * Blocks travelled: 8, 12 or 20 for modes 0, 1 and 2.
	 */
	protected double GetTeleportDistance(int mode) {
		return (mode == 2) ? 20 : (mode == 1 ? 12 : 8);
	}

	@Override
	public String SpellScrollName() {
		return "Blink";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.purpleRune, ArsMagicaItemsCommonProxy.blackRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur stack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		return ApplyEffectToEntityEx(stack, caster, world, caster, castingMode);
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur stack, md caster, yc world, md target, int castingMode) {
		double distance = GetTeleportDistance(castingMode);
		aoj look = target.Z();
		// Each coordinate moves by its look component times the distance. For example, a component
		// of 0.5 at mode 1 adds 6.
		double destX = target.t + look.c * distance;
		double destY = target.u + look.d * distance;
		double destZ = target.v + look.e * distance;
		// A block in the way stops the blink one block short of where the look (from the eyes)
		// hits it.
		aoh mop = AMCore.proxy.utils.getMovingObjectPosition(world, target, false, distance);
		if (mop != null && mop.f != null) {
			destX = mop.f.c - look.c;
			destY = mop.f.d - look.d - target.e();
			destZ = mop.f.e - look.e;
		}
		// Rise up to 3 blocks to find two free blocks to stand in; otherwise the blink fails.
		int bx = (int) Math.floor(destX);
		int by = (int) Math.floor(destY);
		int bz = (int) Math.floor(destZ);
		int rise = 0;
		// A spot needs id 0 both in the cell and in the cell above. Each failed check lifts both
		// by one, so the highest tried is by + 3. A fourth failure cancels the blink.
		while (world.a(bx, by + rise, bz) != 0 || world.a(bx, by + rise + 1, bz) != 0) {
			if (++rise > 3) return false;
		}
		if (!world.I) {
			target.S = 0;
			// The target lands centred on the block in x and z, on the bottom of the cell in y.
			target.a(bx + 0.5, by + rise, bz + 0.5);
		}
		// Finding a free spot counts as success, whether or not the move ran in this call.
		return true;
	}

	@Override
	protected float SpellManaCost(ur stack) {
		return 90;
	}

	@Override
	public String SoundFileName(ur stack) {
		return "spellBlink";
	}

	@Override
	protected String spellDescription() {
		return "Step through space to a spot a short way ahead.";
	}

	@Override
	public EnumSet getAffinity(ur stack) {
		return EnumSet.of(ArsMagicaSpellAffinity.ENDER);
	}
}
