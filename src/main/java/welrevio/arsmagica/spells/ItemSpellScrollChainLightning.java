/*
 * Lightning spell that hits one target and then jumps from target to target. Where world.I is
 * true, a cast only finds the md the caster points at within range and sends a
 * CHAIN_LIGHTNING_CAST packet. Where world.I is false, ApplyEffectToEntityEx damages the target
 * and then hops 1 + 2 × mode times, each time to the nearest unhit md within 8 of the previous
 * target, with damage falling by hop number. SpawnClientParticles walks the same hop rule to draw
 * the bolts.
 */
package welrevio.arsmagica.spells;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;
import welrevio.arsmagica.spells.interfaces.ICastAtAir;
import welrevio.arsmagica.spells.interfaces.ICasterBlockDisabled;
import welrevio.arsmagica.spells.interfaces.IDamagingSpell;
import welrevio.arsmagica.spells.interfaces.IRangedSpell;
import welrevio.arsmagica.spells.interfaces.ISpawnClientParticles;

import unnamed.aoj;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpellScrollChainLightning extends ItemSpellScroll implements IRangedSpell, ICastAtAir, ICasterBlockDisabled, ISpawnClientParticles, IDamagingSpell {

	/**
	 * This range is used both for the pointed-entity search and as the last value written into the
	 * cast packet.
	 */
	private final static float range = 25;

	public ItemSpellScrollChainLightning(int index) {
		super(index);
	}

	@Override
	protected ur[] RequiredReagents(ur scroll, int castingMode) {
		// Only casting mode 2 consumes a reagent, one lightning essence.
		if (castingMode == 2)
			return new ur[] { new ur(ArsMagicaItemsCommonProxy.lightningEssence, 1) };
		else
			return null;
	}

	@Override
	public int SpellScrollTexture(ur scroll) {
		return 107;
	}

	@Override
	public String SpellScrollName() {
		return "Chain Lightning";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[] { ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.yellowRune, ArsMagicaItemsCommonProxy.blueRune, ArsMagicaItemsCommonProxy.whiteRune, ArsMagicaItemsCommonProxy.whiteRune,
				ArsMagicaItemsCommonProxy.blueRune };
	}

	@Override
	public boolean ApplyEffectEx(ur scroll, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		if (world.I) {
			lq entity = AMCore.proxy.utils.getPointedEntity(world, caster, range);
			// A pointed entity that is not an md ends the cast with false, so no packet is sent.
			if (entity == null || !(entity instanceof md))
				return false;
			else {
				aoj vec = caster.i(1.0F);
				// The packet carries caster.k, the three components of caster.i(1.0F) narrowed to
				// float, and the range, in that order.
				AMCore.proxy.packetSender.sendPacketToServer(AMCore.proxy.packetSender.createArsMagicaServerPacket(ArsMagicaPacketTypes.CHAIN_LIGHTNING_CAST,
						new ArsMagicaDataWriter().add(caster.k).add((float) vec.c).add((float) vec.d).add((float) vec.e).add(range).generate()));

				return true;
			}
		}
		return false;
	}
	
	/**
	 * This is public so the chain loop can call it through SpellList.chainLightning. The damage
	 * source is built by lh.b with the attacker passed twice.
	 */
	public void performAttack(md s, md t, int Damage)
	{	
		super.attackTargetSpecial(t, lh.b(s, s), Damage);
	}

	@Override
	public boolean ApplyEffectToEntityEx(ur scroll, md caster, yc world, md target, int castingMode) {
		if (!world.I) {
			// Damage is mode² + mode + 3, so modes 0, 1 and 2 give 3, 5 and 9.
			int damage = (int) (Math.pow(castingMode, 2)) + castingMode + 3;
			world.q = 2;
			world.a(caster.t, caster.u, caster.v, "ambient.weather.thunder", 0.5f, 0.8f + rand.nextFloat() * 0.1f);
			world.a(target.t, target.u, target.v, "random.explode", 0.5f, 0.5f + rand.nextFloat() * 0.1f);
			// The chain makes 1, 3 or 5 hops after the first hit, for modes 0, 1 and 2.
			int count = 1 + castingMode * 2;
			performAttack(caster, target, damage);

			// The caster and every entity already hit go into this list, so no entity is struck
			// twice in one chain.
			List excludeEntities = new ArrayList();
			excludeEntities.add(caster);
			lq recentTarget = target;
			excludeEntities.add(recentTarget);

			for (int i = 0; i < count; ++i) {
				lq tempTarget = AMCore.proxy.utils.GetClosestEntityToEntity(world, recentTarget, 8, true, excludeEntities, md.class);
				if (tempTarget == null) {
					// The chain stops early and still reports success as soon as no candidate lies
					// within 8 of the last target.
					return true;
				}
				// If the result is not an md, the hop counter still advances but recentTarget
				// stays the same.
				if (tempTarget instanceof md) {
					excludeEntities.add(tempTarget);
					// Integer division lowers the damage of each hop. In mode 2, with a damage of
					// 9, the hops deal 9, 4, 3, 2 and 1.
					SpellList.chainLightning.performAttack(caster, (md) tempTarget, (damage / (i+1)));
					recentTarget = tempTarget;
				}
			}
		}
		return true;
	}

	@Override
	protected float SpellManaCost(ur scroll) {
		return 160;
	}

	@Override
	public String SoundFileName(ur scroll) {
		return "spellChainLightning";
	}

	@Override
	protected String spellDescription() {
		return "I prescribe the \"shock therapy\" treatment...";
	}

	@Override
	public EnumSet getAffinity(ur scroll) {
		return EnumSet.of(ArsMagicaSpellAffinity.LIGHTNING);
	}

	@Override
	public void SpawnClientParticles(md caster, md target, yc world, int x, int y, int z, byte[] extraData) {
		if (target == null)
			return;

		List excludeEntities = new ArrayList();
		excludeEntities.add(caster);
		// The hop count is read from the caster's current casting mode in the extended properties,
		// because no mode parameter is passed in.
		int count = 1 + AMCore.proxy.ExtendedPropertiesFor(caster).getCastingMode() * 2;

		// The first bolt is drawn from the caster to the primary target before the hop loop
		// starts.
		AMCore.proxy.utils.BoltFromEntityToEntity(world, caster, caster, target, 0);

		lq recentTarget = target;
		excludeEntities.add(recentTarget);

		for (int i = 0; i < count; ++i) {
			lq tempTarget = AMCore.proxy.utils.GetClosestEntityToEntity(world, recentTarget, 8, true, excludeEntities, md.class);
			if (tempTarget == null)
				return;
			if (tempTarget instanceof md) {
				excludeEntities.add(tempTarget);
				// Where world.I is true each hop draws a bolt from the previous target, and
				// otherwise it calls performAttack with 0 damage.
				if (world.I)
					AMCore.proxy.utils.BoltFromEntityToEntity(world, caster, recentTarget, tempTarget, 0);
				else
					performAttack(caster, (md) tempTarget, 0);
				recentTarget = tempTarget;
			}
		}
	}

	@Override
	public byte[] CreateSpawnClientParticlePacketData(ur scroll, md caster, md target, yc world, int x, int y, int z) {
		return null;
	}

	@Override
	public int GetDamage(int castingModifier) {
		// Returns 0 for every modifier, since the real damage is computed in
		// ApplyEffectToEntityEx.
		return 0;
	}
}
