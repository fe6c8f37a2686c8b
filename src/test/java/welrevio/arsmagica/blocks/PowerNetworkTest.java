/*
 * Builds powered machines in one shared world and checks charge flow, redstone-triggered actions
 * and what each machine does with its power. Each test works at its own offset from the player's
 * starting block (x, y, z), so its group is out of reach of the others. place() sets a block and
 * returns its tile entity. chargedNexus() feeds a nexus with vinteum dust and checks the resulting
 * charge. click() uses an empty hand on a block and returns the container it opens, which put()
 * fills slot by slot. Time advances through direct calls to w.b().
 */
package welrevio.arsmagica.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.amq;
import unnamed.anm;
import unnamed.iq;
import unnamed.px;
import unnamed.rq;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

import welrevio.arsmagica.blocks.tileentities.TileEntityArsMagicaPowerInteraction;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicFabricator;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.SpellList;

/** Machines of the power network, each group around its own nexus, out of reach of the others. */
public class PowerNetworkTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static Bootstrap b;
	private static iq p;
	private static yc w;
	private static int x, y, z;

	@BeforeClass
	public static void boot() throws Exception
	{
		b = Bootstrap.start(tmp.getRoot(), false, "Alice");
		p = b.player;
		w = p.p;
		// The player's floored position is the origin of every offset; every machine sits at the
		// player's y.
		x = (int) Math.floor(p.t);
		y = (int) Math.floor(p.u);
		z = (int) Math.floor(p.v);
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	private static TileEntityArsMagicaPowerInteraction place(amq block, int dx, int dz, int meta)
	{
		// The tile entity at the same spot is cast to the power-interaction type, so only such
		// machines may be passed.
		w.d(x + dx, y, z + dz, block.cm, meta);
		return (TileEntityArsMagicaPowerInteraction) w.q(x + dx, y, z + dz);
	}

	/** A nexus at dx, dz charged by the vinteum dust thrown onto it (100 a dust). */
	private static TileEntityArsMagicaPowerInteraction chargedNexus(int dx, int dz, int dust)
	{
		TileEntityArsMagicaPowerInteraction nexus = place(ArsMagicaBlocksCommonProxy.essenceNexus, dx, dz, 0);
		// The dust is dropped at the nexus column's centre just above y, with w, x and y zeroed.
		// After one world update the item must be gone (item.L) and the charge must be 100 per
		// dust, for example 10 dust give 1000.
		px item = new px(w, x + dx + 0.5, y + 0.2, z + dz + 0.5, new ur(ArsMagicaItemsCommonProxy.vinteumDust, dust));
		item.w = item.x = item.y = 0;
		w.d(item);
		w.b();
		assertTrue(item.L);
		assertEquals(100F * dust, nexus.getCharge(), 0F);
		return nexus;
	}

	/** Clicks the block with an empty hand. */
	private static rq click(int dx, int dz)
	{
		// Clears any container left from an earlier click and empties the held slot, so a block
		// that opens nothing makes this return null.
		p.openContainer = null;
		p.bJ.a[p.bJ.c] = null;
		// The hit point (0.5, 1, 0.5) lies on the block's top face.
		p.useHeldItemOn(x + dx, y, z + dz, 1, 0.5F, 1F, 0.5F);
		return p.openContainer;
	}

	private static void put(rq c, int slot, ur stack)
	{
		((sr) c.c.get(slot)).c(stack);
	}

	private static void ticks(int n)
	{
		for (int i = 0; i < n; i++)
			w.b();
	}

	@Test
	public void aGeneratorDrawsItsChargeFromANearbyNexusAndGivesRedstonePowerWhenOn()
	{
		// The nexus is 3 blocks from the generator. After 20 ticks the generator holds 50 and the
		// nexus 950, so exactly 50 of the 1000 moved across.
		TileEntityArsMagicaPowerInteraction nexus = chargedNexus(4, 0, 10);
		TileEntityArsMagicaPowerInteraction generator = place(ArsMagicaBlocksCommonProxy.arcaneGenerator, 7, 0, 0);
		assertTrue(generator.hasPathToNexus());
		ticks(20);
		assertEquals(50F, generator.getCharge(), 0F);
		assertEquals(950F, nexus.getCharge(), 0F);

		amq block = ArsMagicaBlocksCommonProxy.arcaneGenerator;
		// Read as the generator's redstone output: off before the click, on after it.
		assertFalse(block.c(w, x + 7, y, z, 0));
		click(7, 0);
		assertTrue(block.c(w, x + 7, y, z, 0));
	}

	@Test
	public void powerIsRelayedThroughAConduitAndStopsWhenTheConduitIsRemoved()
	{
		// The nexus and generator are 16 blocks apart with a conduit half-way; its removal below
		// shows that the path runs through it.
		TileEntityArsMagicaPowerInteraction nexus = chargedNexus(-20, 20, 10);
		place(ArsMagicaBlocksCommonProxy.essenceConduit, -12, 20, 0);
		TileEntityArsMagicaPowerInteraction generator = place(ArsMagicaBlocksCommonProxy.arcaneGenerator, -4, 20, 0);
		assertTrue(generator.hasPathToNexus());
		ticks(20);
		assertEquals(50F, generator.getCharge(), 0F);
		assertTrue(nexus.getCharge() < 1000F);

		// Block id 0 removes the conduit. With no path left, the generator stays at 50 through 40
		// more ticks.
		w.d(x - 12, y, z + 20, 0, 0);
		assertFalse(generator.hasPathToNexus());
		ticks(40);
		assertEquals(50F, generator.getCharge(), 0F);
	}

	@Test
	public void aCalefactorSmeltsOnBorrowedPowerWhoseDeficitACrystalPillarBesideItClears()
	{
		chargedNexus(20, 20, 10);
		// With no pillar yet, the calefactor starts smelting on power it lacks, which shows as a
		// deficit.
		TileEntityArsMagicaPowerInteraction calefactor = place(ArsMagicaBlocksCommonProxy.blockCalefactor, 24, 20, 0);
		rq c = click(24, 20);
		put(c, 0, new ur(ArsMagicaBlocksCommonProxy.blockVinteumOre));
		ticks(10);
		assertTrue(calefactor.getDefecit() > 0F);
		// A crystal pillar next to the calefactor, at x + 25, must clear the whole deficit within
		// one tick.
		w.d(x + 25, y, z + 20, ArsMagicaBlocksCommonProxy.blockCrystalPillar.cm, 0);
		ticks(1);
		assertEquals(0F, calefactor.getDefecit(), 0F);
		ticks(100);
		// 100 ticks later the ore in slot 0 is gone and slot 1 holds vinteum dust.
		assertNull(((sr) c.c.get(0)).c());
		assertSame(ArsMagicaItemsCommonProxy.vinteumDust, ((sr) c.c.get(1)).c().b());
	}

	@Test
	public void aCalefactorOutOfReachOfAnyNexusSmeltsNothing()
	{
		// The nexus is 15 blocks from this calefactor, against 4 in the test above, and is
		// expected out of reach.
		chargedNexus(20, -20, 10);
		place(ArsMagicaBlocksCommonProxy.blockCalefactor, 5, -20, 0);
		rq c = click(5, -20);
		put(c, 0, new ur(ArsMagicaBlocksCommonProxy.blockVinteumOre));
		ticks(120);
		assertNotNull(((sr) c.c.get(0)).c());
		assertNull(((sr) c.c.get(1)).c());
	}

	@Test
	public void aKeystoneReceptacleOpensAPortalThatSendsThePlayerToItsPartner()
	{
		// 64 dust give 6400 charge. The 220 ticks let both receptacles, 6 apart on z with meta 1,
		// charge before the click opens a portal at x + 37.
		chargedNexus(40, 0, 64);
		place(ArsMagicaBlocksCommonProxy.blockKeystoneRecepticle, 36, 0, 1);
		place(ArsMagicaBlocksCommonProxy.blockKeystoneRecepticle, 36, 6, 1);
		ticks(220);
		click(36, 0);
		assertEquals(ArsMagicaBlocksCommonProxy.blockKeystonePortal.cm, w.a(x + 37, y, z));
		// Within one tick the player must be moved to x + 38.5, z + 6.5, beside the partner at z +
		// 6; the last line returns the player to the origin.
		p.b(x + 37.5, y, z + 0.5);
		ticks(1);
		assertEquals(x + 38.5, p.t, 0.01);
		assertEquals(z + 6.5, p.v, 0.01);
		p.b(x + 0.5, y, z + 0.5);
	}

	@Test
	public void anAstralBarrierSendsBackWhoeverTeleportsIntoIt()
	{
		chargedNexus(-40, 0, 10);
		place(ArsMagicaBlocksCommonProxy.blockAstralBarrier, -36, 0, 0);
		// With no focus the barrier's radius is 5 around x - 35.5. The player is seen at x - 24.5,
		// about 11 blocks off, then moved to half a block off. The jump is over 4 and starts
		// outside the sphere, so after one tick the player is back at x - 24.5, at a cost of 50
		// charge.
		p.b(x - 24.5, y, z + 0.5);
		ticks(1);
		p.b(x - 35.5, y, z + 0.5);
		ticks(1);
		assertEquals(x - 24.5, p.t, 0.01);
		// from far away
		p.b(x + 0.5, y, z + 0.5);
		// This tick lets the barrier record the origin as the last position, 36 blocks away, so
		// the jump below is sent back there.
		ticks(1);
		p.b(x - 35.5, y, z + 0.5);
		ticks(1);
		assertEquals(x + 0.5, p.t, 0.01);
	}

	@Test
	public void aCasterCastsItsScrollAtTheCreatureInFrontWhenARedstoneSignalStarts()
	{
		// The generator beside the caster (meta 2) is its redstone source, and the player stands
		// at z - 35.5. No haste appears through 20 ticks; it appears one tick after the generator
		// is switched on.
		chargedNexus(0, -40, 10);
		place(ArsMagicaBlocksCommonProxy.blockCaster, -3, -36, 2);
		place(ArsMagicaBlocksCommonProxy.arcaneGenerator, -4, -36, 0);
		rq c = click(-3, -36);
		put(c, 0, new ur(ArsMagicaItemsCommonProxy.standardFocus));
		put(c, 3, new ur(SpellList.haste));
		p.b(x + 0.5, y, z - 35.5);
		ticks(20);
		assertNull(p.bm.get(ArsMagicaBuffs.haste.H));
		click(-4, -36);
		ticks(1);
		assertNotNull(p.bm.get(ArsMagicaBuffs.haste.H));
		// Returns the player to the origin for the tests that follow.
		p.b(x + 0.5, y, z + 0.5);
	}

	@Test
	public void aMagicFabricatorMakesItsGridsResultIntoTheChestBesideItOnARedstoneSignal()
	{
		TileEntityArsMagicaPowerInteraction nexus = chargedNexus(0, 40, 64);
		TileEntityMagicFabricator fabricator = (TileEntityMagicFabricator) place(ArsMagicaBlocksCommonProxy.magicFabricator, 0, 36, 0);
		place(ArsMagicaBlocksCommonProxy.arcaneGenerator, -1, 36, 0);
		// The block at x + 1 is where the result must land; its tile entity is read back as anm.
		w.d(x + 1, y, z + 36, amq.ax.cm, 0);
		rq c = click(0, 36);
		// Three charge focuses in slots 1 to 3, up.aW with damage 4 in slot 4 and a blank rune in
		// slot 5 form a grid whose result must be a blue rune.
		for (int i = 1; i <= 3; i++)
			put(c, i, new ur(ArsMagicaItemsCommonProxy.chargeFocus));
		put(c, 4, new ur(up.aW, 1, 4));
		put(c, 5, new ur(ArsMagicaItemsCommonProxy.blankRune));
		assertSame(ArsMagicaItemsCommonProxy.blueRune, fabricator.craftResult.a(0).b());
		int cost = fabricator.getFabricationCost(new ur(ArsMagicaItemsCommonProxy.blueRune));
		assertTrue(cost > 1);
		// Waits up to 4000 updates for the fabricator's charge to reach the cost, then records the
		// charge so that the exact deduction can be checked.
		for (int i = 0; i < 4000 && fabricator.getCharge() < cost; i++)
			w.b();
		float charge = fabricator.getCharge();
		assertTrue(charge >= cost);
		// One tick after the generator is switched on, slot 0 at x + 1 holds the blue rune and the
		// fabricator has lost exactly the cost; the nexus, which started at 6400, has given some
		// charge away.
		click(-1, 36);
		ticks(1);
		assertSame(ArsMagicaItemsCommonProxy.blueRune, ((anm) w.q(x + 1, y, z + 36)).a(0).b());
		assertEquals(charge - cost, fabricator.getCharge(), 0F);
		assertTrue(nexus.getCharge() < 6400F);
	}
}
