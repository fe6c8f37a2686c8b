/*
 * Each test casts one kind of spell scroll in a shared, levelled world and checks its effect and
 * its mana cost. standAndHold puts the player at (x + 0.5, 64, z + 0.5) with a fresh scroll in
 * hand and sets the look, the mana and the casting mode. useHeldItem casts at once, while charge()
 * holds use for n ticks and then releases it. Each cost is read as the drop from the mana that was
 * set.
 */
package welrevio.arsmagica.spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.EntityVillager;
import unnamed.amq;
import unnamed.iq;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.entities.EntitySummonedCreature;

/**
 * The player stays at magic level 1 (100 most mana); mana set above that does not regenerate, so
 * each change of mana is a cost.
 */
public class SpellKindsTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static Bootstrap b;
	private static iq p;
	private static yc w;

	@BeforeClass
	public static void boot() throws Exception
	{
		b = Bootstrap.start(tmp.getRoot(), false, "Alice");
		p = b.player;
		w = p.p;
		// Levels x 30 to 180 and z -10 to 15, which holds every column the tests use.
		Ground.level(p, 30, -10, 180, 15);
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	private static AMExtendedProperties props()
	{
		return AMCore.proxy.ExtendedPropertiesFor(p);
	}

	/** Stands the player on the ground at the column, a new scroll in hand, looking along +z (or down). */
	private static ur standAndHold(int x, int z, up scroll, float mana, int castingMode, boolean lookDown)
	{
		p.b(x + 0.5, 64, z + 0.5);
		p.S = 0;
		ur stack = new ur(scroll);
		p.bJ.a[p.bJ.c] = stack;
		// z and B are zeroed, and A and C are set to 90 for the downward look, else to 0.
		p.z = p.B = 0;
		p.A = p.C = lookDown ? 90 : 0;
		props().setCurrentMana(mana);
		props().setCastingMode(castingMode);
		return stack;
	}

	private static void ticks(int n)
	{
		for (int i = 0; i < n; ++i)
		{
			b.tick();
		}
	}

	/** Holds the use of the held scroll for the ticks, then lets go. */
	private static void charge(int n)
	{
		p.useHeldItem();
		ticks(n);
		p.stopUsingItem();
	}

	@Test
	public void aBeamHurtsWhatItPointsAtWhileManaLastsThenStops()
	{
		// With only 5 mana, 30 ticks of beam on the villager 3 blocks ahead must bring it below 20
		// health and the mana under 0.5; after that, 20 more ticks leave its health unchanged.
		standAndHold(40, 0, SpellList.arcaneBeam, 5, ItemSpellScroll.castingModeNormal, false);
		EntityVillager target = new EntityVillager(w);
		target.b(40.5, 64, 3.5);
		w.d(target);
		p.useHeldItem();
		ticks(30);
		assertTrue(target.aU() < 20);
		assertTrue(props().getCurrentMana() < 0.5f);
		int health = target.aU();
		ticks(20);
		assertEquals(health, target.aU());
		target.x();
	}

	@Test
	public void digBreaksTheBlocksItTargetsLaterOneByOne()
	{
		standAndHold(60, 0, SpellList.dig, 1000, ItemSpellScroll.castingModeNormal, true);
		// Looking down at the grass at y 63, the cast costs at least 45 but breaks nothing at
		// once. That block is gone within 3 ticks, and by 13 ticks y 60 is gone while y 59 still
		// stands.
		int grass = w.a(60, 63, 0);
		p.useHeldItem();
		assertTrue(props().getCurrentMana() <= 1000 - 45);
		assertEquals(grass, w.a(60, 63, 0));
		ticks(3);
		assertEquals(0, w.a(60, 63, 0));
		assertTrue(w.a(60, 60, 0) != 0);
		ticks(10);
		assertEquals(0, w.a(60, 60, 0));
		assertTrue(w.a(60, 59, 0) != 0);

		// mana for the spell and the ore block (hardness 3), no more
		w.c(62, 63, 0, ArsMagicaBlocksCommonProxy.blockVinteumOre.cm, 0);
		// 2.5 + 3 * 5 = 17.5 mana; any higher cost would leave the ore standing after 3 ticks.
		standAndHold(62, 0, SpellList.digII, 2.5f + 3 * 5, ItemSpellScroll.castingModeDiminished, true);
		p.useHeldItem();
		ticks(3);
		assertEquals(0, w.a(62, 63, 0));
	}

	@Test
	public void aShieldChannelledBesideMagmaCostsManaAndGuards()
	{
		standAndHold(160, 0, SpellList.magmaShield, 1000, ItemSpellScroll.castingModeNormal, false);
		// amq.G goes 2 blocks along x from the player. After 10 ticks of charging, the shield must
		// be active at a cost of at least 3.5, and still active 20 ticks after the block is
		// removed.
		w.c(162, 64, 0, amq.G.cm, 0);
		charge(10);
		assertTrue(AMCore.proxy.utils.arsMagicaBuffIsActive(p, ArsMagicaBuffs.magmaShield.H));
		assertTrue(props().getCurrentMana() <= 1000 - 3.5f);
		w.c(162, 64, 0, 0, 0);
		ticks(20);
		assertTrue(AMCore.proxy.utils.arsMagicaBuffIsActive(p, ArsMagicaBuffs.magmaShield.H));
	}

	@Test
	public void earthShiftRaisesTheGroundAroundTheTargetedBlock()
	{
		standAndHold(80, 0, SpellList.earthShiftUp, 1000, ItemSpellScroll.castingModeNormal, true);
		int grass = w.a(80, 63, 0);
		p.useHeldItem();
		// It costs exactly 40. (80,64,0) and (82,64,2) now hold grass and (80,63,0) is empty.
		// Three blocks along x, (83,63,0) is still grass with air above it.
		assertEquals(1000 - 40, props().getCurrentMana(), 0.01f);
		assertEquals(Arrays.asList(0, grass, grass, 0), Arrays.asList(w.a(80, 63, 0), w.a(80, 64, 0), w.a(82, 64, 2), w.a(83, 64, 0)));
		assertEquals(grass, w.a(83, 63, 0));
	}

	@Test
	public void aSummonAppearsOwnedOnlyOneAtATimeAndEndsWhenItsTimeIsUp()
	{
		standAndHold(100, 0, SpellList.summonEarthGolem, 1000, ItemSpellScroll.castingModeDiminished, true);
		p.useHeldItem();
		// A diminished cast costs exactly 125. The summon is found by scanning the world's
		// entities and keeping the last EntitySummonedCreature.
		assertEquals(1000 - 125, props().getCurrentMana(), 0.01f);
		EntitySummonedCreature summon = null;
		for (Object e : w.e)
		{
			summon = e instanceof EntitySummonedCreature ? (EntitySummonedCreature) e : summon;
		}
		assertNotNull(summon);
		assertSame(p, summon.GetOwningEntity());
		assertEquals(1, props().getNumSummons());

		// another scroll, not on cooldown: still one summon only
		standAndHold(102, 0, SpellList.summonEarthGolem, 1000, ItemSpellScroll.castingModeDiminished, true);
		// A second scroll is used, so the refusal comes from the one-summon limit: the chat shows
		// it and no mana is spent. The chat is cleared afterwards.
		p.useHeldItem();
		assertEquals(Arrays.asList("You already have a summoned creature."), p.chatMessages);
		assertEquals(1000, props().getCurrentMana(), 0.01f);
		p.chatMessages.clear();

		// The summon is alive after 295 ticks and dead by 305, and the player's summon count is
		// back to 0.
		ticks(295);
		assertFalse(summon.L);
		ticks(10);
		assertTrue(summon.L);
		assertEquals(0, props().getNumSummons());
	}

	@Test
	public void aBuffSpellCastsOnlyAtFullChargeAndItsBuffEnds()
	{
		standAndHold(120, 0, SpellList.haste, 1000, ItemSpellScroll.castingModeDiminished, false);
		// 10 ticks of charge cast nothing and spend nothing; 25 ticks cast haste for 100 mana, and
		// the buff is gone 101 ticks later.
		charge(10);
		assertFalse(AMCore.proxy.utils.arsMagicaBuffIsActive(p, ArsMagicaBuffs.haste.H));
		assertEquals(1000, props().getCurrentMana(), 0.01f);

		charge(25);
		assertTrue(AMCore.proxy.utils.arsMagicaBuffIsActive(p, ArsMagicaBuffs.haste.H));
		assertEquals(1000 - 100, props().getCurrentMana(), 0.01f);
		ticks(101);
		assertFalse(AMCore.proxy.utils.arsMagicaBuffIsActive(p, ArsMagicaBuffs.haste.H));
	}

	@Test
	public void recallTakesThePlayerBackToItsMark()
	{
		standAndHold(140, 0, SpellList.recall, 1000, ItemSpellScroll.castingModeNormal, false);
		// With no mark set, recall only posts its refusal and the player stays at 140.5.
		charge(25);
		assertEquals(Arrays.asList("No mark to recall to."), p.chatMessages);
		assertEquals(140.5, p.t, 0);

		standAndHold(140, 0, SpellList.mark, 1000, ItemSpellScroll.castingModeNormal, false);
		charge(25);
		standAndHold(170, 0, SpellList.recall, 1000, ItemSpellScroll.castingModeNormal, false);
		charge(25);
		assertEquals(140.5, p.t, 0.01);
		assertEquals(0.5, p.v, 0.01);
		// Marked at x 140.5 and recalled from 170.5, 30 blocks away; the expected cost is 30 * 30
		// * 0.00175 = 1.575.
		assertEquals(1000 - 30 * 30 * 0.00175f, props().getCurrentMana(), 0.01f);
		p.chatMessages.clear();
	}
}
