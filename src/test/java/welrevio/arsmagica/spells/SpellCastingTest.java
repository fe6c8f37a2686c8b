/*
 * Boots one server, levels a strip from z -10 to 90, raises the player to magic level 50, then
 * checks scroll casting: mana cost, cooldown, reach by casting mode, reagents and the caster's
 * affinity. hold puts a new scroll in hand and resets mana, casting mode and four player fields
 * before each cast, while projectiles counts the spell projectiles in the world. The tests share
 * the player; the affinity test sets affinity back to NONE at its end so the others cast without
 * one.
 */
package welrevio.arsmagica.spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.EntityVillager;
import unnamed.iq;
import unnamed.up;
import unnamed.ur;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.entities.EntitySpellProjectile;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

public class SpellCastingTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static Bootstrap b;
	private static iq p;

	@BeforeClass
	public static void boot() throws Exception
	{
		b = Bootstrap.start(tmp.getRoot(), false, "Alice");
		p = b.player;
		Ground.level(p, -10, -10, 10, 90);
		// Magic level is set by the server command, as a player could.
		b.runCommand("SetMagicLevel 50");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	static AMExtendedProperties props()
	{
		return AMCore.proxy.ExtendedPropertiesFor(p);
	}

	/** A new scroll in the player's hand; the player looks along +z with the mana and casting mode given. */
	static ur hold(up scroll, float mana, int castingMode)
	{
		ur stack = new ur(scroll);
		p.bJ.a[p.bJ.c] = stack;
		p.z = p.B = p.A = p.C = 0;
		props().setCurrentMana(mana);
		props().setCastingMode(castingMode);
		return stack;
	}

	private static int projectiles()
	{
		int n = 0;
		for (Object e : p.p.e)
		{
			// Counts every spell projectile in the world, not only this player's.
			n += e instanceof EntitySpellProjectile ? 1 : 0;
		}
		return n;
	}

	@Test
	public void aProjectileScrollCastsCostsManaCoolsDownAndHits()
	{
		EntityVillager target = new EntityVillager(p.p);
		target.b(p.t, p.u, p.v + 4);
		p.p.d(target);
		ur scroll = hold(SpellList.windTalons, 500, ItemSpellScroll.castingModeNormal);

		p.useHeldItem();
		assertEquals(500 - 67.3f, props().getCurrentMana(), 0.01f);
		assertEquals(10, scroll.j());
		assertEquals(1, projectiles());

		// on cooldown: no second cast
		p.useHeldItem();
		assertEquals(500 - 67.3f, props().getCurrentMana(), 0.01f);
		assertEquals(1, projectiles());

		for (int i = 0; i < 10; ++i)
		{
			b.tick();
		}
		// Within 10 ticks the projectile has hit and is gone, and the 10-tick cooldown has run
		// out.
		assertEquals(0, projectiles());
		assertEquals(20 - 2, target.aU());
		assertEquals(0, scroll.j());

		// too little mana: no cast, no cooldown
		props().setCurrentMana(60);
		p.useHeldItem();
		assertEquals(60, props().getCurrentMana(), 0.01f);
		assertEquals(0, scroll.j());
		assertEquals(0, projectiles());
		target.x();
	}

	@Test
	public void theCastingModeSetsReachAndCostAndAugmentedNeedsItsReagent()
	{
		hold(SpellList.blink, 1000, ItemSpellScroll.castingModeDiminished);
		double z = p.v;
		p.useHeldItem();
		// Diminished blink moves about 8 blocks for 22 mana; augmented moves 20 for 450.
		assertEquals(8, p.v - z, 0.51);
		assertEquals(1000 - 22, props().getCurrentMana(), 0.01f);

		ur scroll = hold(SpellList.blink, 1000, ItemSpellScroll.castingModeAugmented);
		z = p.v;
		p.useHeldItem();
		assertEquals(z, p.v, 0);
		assertEquals(1000, props().getCurrentMana(), 0.01f);
		// Without ender essence the augmented cast does nothing: no move, no cost, no cooldown.
		assertEquals(0, scroll.j());

		p.bJ.a[5] = new ur(ArsMagicaItemsCommonProxy.enderEssence);
		p.useHeldItem();
		assertEquals(20, p.v - z, 0.51);
		assertEquals(1000 - 450, props().getCurrentMana(), 0.01f);
		// The one essence in slot 5 is used up.
		assertNull(p.bJ.a[5]);
	}

	@Test
	public void theCastersAffinityChangesCostAndReagents()
	{
		// the spell's own affinity: a quarter cheaper, no reagent
		props().setAffinity(ArsMagicaSpellAffinity.ENDER);
		hold(SpellList.blink, 1000, ItemSpellScroll.castingModeAugmented);
		double z = p.v;
		p.useHeldItem();
		assertEquals(20, p.v - z, 0.51);
		// 1000 - 337.5: 450 times 0.75.
		assertEquals(1000 - 450 * 0.75f, props().getCurrentMana(), 0.01f);

		// the opposing affinity: a quarter dearer, twice the reagent
		props().setAffinity(ArsMagicaSpellAffinity.LIFE);
		hold(SpellList.blink, 1000, ItemSpellScroll.castingModeAugmented);
		p.bJ.a[5] = new ur(ArsMagicaItemsCommonProxy.enderEssence, 1);
		z = p.v;
		p.useHeldItem();
		// One essence is no longer enough, so nothing happens.
		assertEquals(z, p.v, 0);
		p.bJ.a[5].a = 2;
		p.useHeldItem();
		assertEquals(20, p.v - z, 0.51);
		// 1000 - 562.5: 450 times 1.25, and both essences are used up.
		assertEquals(1000 - 450 * 1.25f, props().getCurrentMana(), 0.01f);
		assertNull(p.bJ.a[5]);
		props().setAffinity(ArsMagicaSpellAffinity.NONE);
	}
}
