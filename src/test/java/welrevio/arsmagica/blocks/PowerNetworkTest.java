package welrevio.arsmagica.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.amq;
import unnamed.iq;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;

import welrevio.arsmagica.blocks.tileentities.TileEntityArsMagicaPowerInteraction;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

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
		x = (int) Math.floor(p.t);
		y = (int) Math.floor(p.u);
		z = (int) Math.floor(p.v);
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	private static TileEntityArsMagicaPowerInteraction place(amq block, int dx, int dz)
	{
		w.d(x + dx, y, z + dz, block.cm, 0);
		return (TileEntityArsMagicaPowerInteraction) w.q(x + dx, y, z + dz);
	}

	/** A nexus at dx, dz charged by the ten vinteum dust thrown onto it. */
	private static TileEntityArsMagicaPowerInteraction chargedNexus(int dx, int dz)
	{
		TileEntityArsMagicaPowerInteraction nexus = place(ArsMagicaBlocksCommonProxy.essenceNexus, dx, dz);
		px dust = new px(w, x + dx + 0.5, y + 0.2, z + dz + 0.5, new ur(ArsMagicaItemsCommonProxy.vinteumDust, 10));
		dust.w = dust.x = dust.y = 0;
		w.d(dust);
		w.b();
		assertTrue(dust.L);
		assertEquals(1000F, nexus.getCharge(), 0F);
		return nexus;
	}

	private static void ticks(int n)
	{
		for (int i = 0; i < n; i++)
			w.b();
	}

	@Test
	public void aGeneratorDrawsItsChargeFromANearbyNexusAndGivesRedstonePowerWhenOn()
	{
		TileEntityArsMagicaPowerInteraction nexus = chargedNexus(4, 0);
		TileEntityArsMagicaPowerInteraction generator = place(ArsMagicaBlocksCommonProxy.arcaneGenerator, 7, 0);
		assertTrue(generator.hasPathToNexus());
		ticks(20);
		assertEquals(50F, generator.getCharge(), 0F);
		assertEquals(950F, nexus.getCharge(), 0F);

		amq block = ArsMagicaBlocksCommonProxy.arcaneGenerator;
		assertFalse(block.c(w, x + 7, y, z, 0));
		p.bJ.a[p.bJ.c] = null;
		p.useHeldItemOn(x + 7, y, z, 1, 0.5F, 1F, 0.5F);
		assertTrue(block.c(w, x + 7, y, z, 0));
	}

	@Test
	public void powerIsRelayedThroughAConduitAndStopsWhenTheConduitIsRemoved()
	{
		TileEntityArsMagicaPowerInteraction nexus = chargedNexus(-20, 20);
		place(ArsMagicaBlocksCommonProxy.essenceConduit, -12, 20);
		TileEntityArsMagicaPowerInteraction generator = place(ArsMagicaBlocksCommonProxy.arcaneGenerator, -4, 20);
		assertTrue(generator.hasPathToNexus());
		ticks(20);
		assertEquals(50F, generator.getCharge(), 0F);
		assertTrue(nexus.getCharge() < 1000F);

		w.d(x - 12, y, z + 20, 0, 0);
		assertFalse(generator.hasPathToNexus());
		ticks(40);
		assertEquals(50F, generator.getCharge(), 0F);
	}

	@Test
	public void aGeneratorOutOfReachOfAnyNexusGetsNoPower()
	{
		chargedNexus(-20, -20);
		TileEntityArsMagicaPowerInteraction generator = place(ArsMagicaBlocksCommonProxy.arcaneGenerator, -5, -20);
		assertFalse(generator.hasPathToNexus());
		ticks(40);
		assertEquals(0F, generator.getCharge(), 0F);
	}
}
