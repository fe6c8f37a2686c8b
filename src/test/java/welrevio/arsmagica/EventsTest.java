/*
 * Runs JUnit tests against a server started once per class in a temporary folder, with a single
 * player that every test shares. Each test buffs or harms that player, advances the world one tick
 * at a time, and checks mana, falls, jumps, shields and death. Because the player is shared,
 * standStill resets it before each test.
 */
package welrevio.arsmagica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.iq;
import unnamed.lh;
import unnamed.lm;

import welrevio.arsmagica.buffs.ArsMagicaBuffEffectTemporalAnchor;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.proxies.CommonProxy;

public class EventsTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static Bootstrap b;
	private static iq p;

	@BeforeClass
	public static void boot() throws Exception
	{
		// Started once for all tests and stopped in stop.
		b = Bootstrap.start(tmp.getRoot(), false, "Alice");
		p = b.player;
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	/** Each test starts with the player standing unhurt, without buffs. */
	@Before
	public void standStill()
	{
		// Resets the shared player so no buff or damage carries over between tests.
		p.by();
		p.aR = 20;
		p.ae = 0;
		landed();
	}

	private static void landed()
	{
		// The do-while always runs at least one tick and stops once p.E is set or 100 ticks have
		// passed, so it cannot hang.
		int i = 0;
		do
		{
			b.tick();
		}
		while (!p.E && ++i < 100);
	}

	private static AMExtendedProperties props()
	{
		return AMCore.proxy.ExtendedPropertiesFor(p);
	}

	/** Drops the player from the height and returns the health it lost on landing. */
	private static int fall(double height)
	{
		p.ae = 0;
		p.aR = 20;
		p.b(p.t, p.u + height, p.v);
		landed();
		return 20 - p.aR;
	}

	@Test
	public void aBuffEndsWhenItsTimeIsUp()
	{
		double x = p.t;
		// A 3-tick anchor: after two ticks it is active and the moved position holds; the third
		// tick ends it and x is restored.
		p.d(new ArsMagicaBuffEffectTemporalAnchor(3, 0));
		p.b(x + 2, p.u, p.v);
		b.tick();
		b.tick();
		assertTrue(AMCore.proxy.utils.arsMagicaBuffIsActive(p, ArsMagicaBuffs.temporalAnchor.H));
		assertEquals(x + 2, p.t, 1e-9);
		b.tick();
		assertFalse(AMCore.proxy.utils.arsMagicaBuffIsActive(p, ArsMagicaBuffs.temporalAnchor.H));
		assertEquals(x, p.t, 1e-9);
	}

	@Test
	public void manaRegeneratesOverTicks()
	{
		// One tick's regeneration; if baseTicksForFullRegen were 100, max mana would be spread
		// over round(75) = 75 ticks.
		float perTick = props().getMaxMana() / Math.round(CommonProxy.baseTicksForFullRegen * 0.75d);
		props().setCurrentMana(-5);
		b.tick();
		// One tick from -5 is expected to yield exactly perTick, so regeneration starts from zero.
		assertEquals(perTick, props().getCurrentMana(), 1e-4f);
		for (int i = 0; i < 9; ++i)
		{
			b.tick();
		}
		assertEquals(10 * perTick, props().getCurrentMana(), 1e-3f);

		p.d(new lm(ArsMagicaBuffs.manaRegen.H, 100, 0));
		props().setCurrentMana(0);
		b.tick();
		// With the buff, the 0.75 factor is removed, giving perTick / 0.75.
		assertEquals(perTick / 0.75f, props().getCurrentMana(), 1e-3f);

		props().setCurrentMana(props().getMaxMana() - perTick / 2);
		b.tick();
		// Half a tick short of full still ends at exactly the maximum, never above it.
		assertEquals(props().getMaxMana(), props().getCurrentMana(), 0f);

		p.cd.d = true;
		props().setCurrentMana(0);
		b.tick();
		// Both flags are cleared after the tick so later tests keep normal regeneration.
		p.cd.d = p.cd.c = false;
		assertEquals(props().getMaxMana(), props().getCurrentMana(), 0f);
	}

	@Test
	public void slowfallAndFallProtectionSpareTheFall()
	{
		int hurt = fall(12);
		// The baseline must exceed 5, or the 5-point protection below could not be told apart.
		assertTrue(hurt > 5);
		p.d(new lm(ArsMagicaBuffs.slowfall.H, 200, 0));
		assertEquals(0, fall(12));
		p.o(ArsMagicaBuffs.slowfall.H);
		props().setFallProtection(5);
		// Protection of 5 takes exactly 5 off and is used up by that one landing.
		assertEquals(hurt - 5, fall(12));
		assertEquals(0, props().getFallProtection());
		assertEquals(hurt, fall(12));
	}

	@Test
	public void aMeteorLandingBreaksTheGroundAndSparesTheNextFall()
	{
		props().SetMeteorJumping(true);
		assertEquals(0, fall(12));
		assertFalse(props().isMeteorJumping());
		assertEquals(200, props().getFallProtection());
		// The block below the landing spot must be gone (id 0).
		assertEquals(0, p.p.a((int) p.t, (int) p.u - 1, (int) p.v));
		// One more landing spends the 200 protection without any loss.
		landed();
		assertEquals(20, p.aR);
		assertEquals(0, props().getFallProtection());
	}

	@Test
	public void agilityRaisesAndEntanglementStopsAJump()
	{
		p.d(new lm(ArsMagicaBuffs.agility.H, 100, 0));
		p.e(true);
		b.tick();
		// The expected motion is (0.42 * 1.5 - 0.08) * 0.98 = 0.539.
		assertEquals((0.42d * 1.5f - 0.08d) * 0.98d, p.x, 1e-6);
		// Called directly to clear agility before entanglement is tested.
		standStill();
		p.d(new lm(ArsMagicaBuffs.entangled.H, 100, 0));
		double y = p.u;
		p.e(true);
		b.tick();
		assertEquals(y, p.u, 1e-9);
	}

	@Test
	public void shieldsCutTheDamageTheyGuardAgainst()
	{
		p.d(new lm(ArsMagicaBuffs.magicShield.H, 100, 0));
		// Magic shield: 8 damage removes 6. Fire shield: the lh.b hit removes 3 and the lh.h hit
		// removes 8. Water shield: the lh.e hit removes 3. aR and ae are reset before each hit.
		p.a(lh.j, 8);
		assertEquals(14, p.aR);
		p.d(new lm(ArsMagicaBuffs.fireShield.H, 100, 0));
		p.aR = 20;
		p.ae = 0;
		p.a(lh.b, 8);
		assertEquals(17, p.aR);
		p.aR = 20;
		p.ae = 0;
		p.a(lh.h, 8);
		assertEquals(12, p.aR);
		p.d(new lm(ArsMagicaBuffs.waterShield.H, 100, 0));
		p.aR = 20;
		p.ae = 0;
		p.a(lh.e, 8);
		assertEquals(17, p.aR);
	}

	@Test
	public void aTemporalAnchorCancelsDeath()
	{
		p.d(new ArsMagicaBuffEffectTemporalAnchor(100, 0));
		// A lethal hit leaves aR at 20 and aS at 0, and it uses up the anchor.
		p.a(lh.j, 100);
		assertEquals(20, p.aR);
		assertEquals(0, p.aS);
		assertFalse(AMCore.proxy.utils.arsMagicaBuffIsActive(p, ArsMagicaBuffs.temporalAnchor.H));
	}

	@Test
	public void aParasiticSeedPlantsWhereItsHostDies()
	{
		// A second player dies 30 blocks up; its column must then hold more blocks.
		iq bob = new iq(p.p, "Bob");
		p.p.d(bob);
		bob.b(p.t + 20, p.u + 30, p.v);
		int x = (int) bob.t, z = (int) bob.v;
		int before = filled(x, z);
		bob.d(new lm(ArsMagicaBuffs.parasiticSeed.H, 100, 0));
		bob.a(lh.j, 100);
		assertTrue(filled(x, z) > before);
		// a host that fell out of the world dies above no block at all
		iq carl = new iq(p.p, "Carl");
		p.p.d(carl);
		// A third host at y -5 must leave its column's count unchanged.
		carl.b(p.t + 24, -5, p.v);
		before = filled((int) carl.t, z);
		carl.d(new lm(ArsMagicaBuffs.parasiticSeed.H, 100, 0));
		carl.a(lh.j, 100);
		assertEquals(before, filled((int) carl.t, z));
	}

	private static int filled(int x, int z)
	{
		// Counts the non-zero block ids from y 0 to 255 in one column.
		int n = 0;
		for (int y = 0; y < 256; ++y)
		{
			n += p.p.a(x, y, z) != 0 ? 1 : 0;
		}
		return n;
	}
}
