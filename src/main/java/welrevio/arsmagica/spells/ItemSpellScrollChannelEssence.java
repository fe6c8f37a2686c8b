/*
 * Channeled spell with a charge time of 1200 and no direct block or entity effect; all of its work
 * happens in applyChanneledEffect. Every tenth channel tick after tick 0, it scans a 20 × 20 × 20
 * cube around the caster and calls addPower with the modified mana cost on each
 * TileEntityArsMagicaPowerInteraction it finds, stopping after ten. On other ticks, where world.I
 * is true, it only draws a decorative bolt to a random nearby point. Each call returns the
 * modified mana cost.
 */
package welrevio.arsmagica.spells;

import java.util.EnumSet;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityArsMagicaPowerInteraction;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IChanneledSpell;
import welrevio.arsmagica.spells.interfaces.IFriendlyTarget;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISelfCast;

import unnamed.any;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollChannelEssence extends ItemSpellScroll implements IRangedSpell, ICastAtAir, IChanneledSpell, ICasterBlockDisabled, ISelfCast, IFriendlyTarget {
	public ItemSpellScrollChannelEssence(int index) {
		super(index);
	}

	@Override
	public String channeledLoopSound() {
		return null;
	}

	@Override
	public int GetChargeTime(ur scroll) {
		return 1200;
	}

	@Override
	public boolean shouldPlayChannellingSound(md caster, yc world, int ticksChanneled) {
		return false;
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		return null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 138;
	}

	@Override
	public String SpellScrollName() {
		return "Channel Essence";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.blueRune,
				ArsMagicaItemsCommonProxy.whiteRune };
	}

	@Override
	protected boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		return false;
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingMode) {
		return false;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 10;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellChannelEssence";
	}

	@Override
	protected String spellDescription() {
		return "Use your mana to charge nearby essence blocks";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.NONE);
	}

	@Override
	public float applyChanneledEffect(ur scroll, md entityPlayer, yc world, int ticksChanneled) {
		// Tick 0 is excluded, so the first scan happens on tick 10, then on ticks 20, 30 and so
		// on.
		if (ticksChanneled % 10 == 0 && ticksChanneled != 0) {
			int count = 0;
			// Offsets run from -10 to 9, so the cube is one block wider on the negative side and
			// up to 8000 positions are checked.
			for (int x = -10; x < 10; x++) {
				for (int y = -10; y < 10; y++) {
					for (int z = -10; z < 10; z++) {
						// The caster's t, u and v are truncated to int before the offset is added.
						any te = world.q((int)entityPlayer.t + x, (int)entityPlayer.u + y, (int)entityPlayer.v + z);
						if (te != null && te instanceof TileEntityArsMagicaPowerInteraction) {
							// A bolt to the block center (+0.5 on each axis) is drawn only when
							// addPower returns true and world.I is set.
							if (((TileEntityArsMagicaPowerInteraction) te).addPower((float) GetModifiedSpellManaCost(scroll, entityPlayer)))
								if (world.I)
									AMCore.proxy.utils.BoltFromPointToPoint(world, entityPlayer.t, entityPlayer.u, entityPlayer.v, te.l + 0.5f, te.m + 0.5f, te.n + 0.5f, 1);
								
							// count rises for every matching tile entity, even when addPower
							// returned false.
							count++;
							// After the tenth tile entity the scan ends early. The value returned
							// is the same cost that every other path returns.
							if (count == 10)
								return (float) GetModifiedSpellManaCost(scroll, entityPlayer);
						}
					}
				}
			}
		} else if (world.I) {
			// Ticks that are not scan ticks only draw the decorative bolt, from near eye height to
			// a random point within 20.
			AMVector3 pos = getRandomPointNearEntity(entityPlayer, 20);
			AMCore.proxy.utils.BoltFromPointToPoint(world, entityPlayer.t, entityPlayer.u + entityPlayer.e() - 0.6, entityPlayer.v, pos.x, pos.y, pos.z, 1);
		}
		return (float) GetModifiedSpellManaCost(scroll, entityPlayer);
	}

	private AMVector3 getRandomPointNearEntity(md entity, int maxDistance) {
		// rand.nextInt(20) minus 10 gives an offset from -10 to 9. The y coordinate also adds
		// entity.e() and subtracts 0.2.
		double x = entity.t + (rand.nextInt(maxDistance) - (maxDistance / 2));
		double y = entity.u + entity.e() - 0.20f + (rand.nextInt(maxDistance) - (maxDistance / 2));
		double z = entity.v + (rand.nextInt(maxDistance) - (maxDistance / 2));
		return new AMVector3(x, y, z);
	}
}
