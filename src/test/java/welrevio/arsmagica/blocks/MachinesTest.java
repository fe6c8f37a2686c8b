package welrevio.arsmagica.blocks;

import static org.junit.Assert.assertEquals;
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
import unnamed.iq;
import unnamed.rq;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

import welrevio.arsmagica.blocks.containers.ContainerEssenceRefiner;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

public class MachinesTest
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

	/** Places the block beside the player (dx east) and opens it with an empty hand; returns the container opened. */
	private static rq open(amq block, int dx)
	{
		w.d(x + dx, y, z, block.cm, 0);
		p.openContainer = null;
		p.bJ.a[p.bJ.c] = null;
		assertTrue(p.useHeldItemOn(x + dx, y, z, 1, 0.5F, 1F, 0.5F));
		return p.openContainer;
	}

	private static void put(rq c, int slot, up item)
	{
		((sr) c.c.get(slot)).c(new ur(item));
	}

	private static ur slot(rq c, int slot)
	{
		return ((sr) c.c.get(slot)).c();
	}

	private static void ticks(int n)
	{
		for (int i = 0; i < n; i++)
			w.b();
	}

	@Test
	public void essenceRefinerMakesPureEssenceFromFourElementsAroundArcane()
	{
		rq c = open(ArsMagicaBlocksCommonProxy.essenceRefinerIdle, 2);
		assertTrue(c instanceof ContainerEssenceRefiner);
		put(c, 0, ArsMagicaItemsCommonProxy.earthEssence);
		put(c, 1, ArsMagicaItemsCommonProxy.waterEssence);
		put(c, 2, ArsMagicaItemsCommonProxy.arcaneEssence);
		put(c, 3, ArsMagicaItemsCommonProxy.fireEssence);
		put(c, 4, ArsMagicaItemsCommonProxy.airEssence);
		ticks(5);
		assertEquals(ArsMagicaBlocksCommonProxy.essenceRefinerActive.cm, w.a(x + 2, y, z));
		ticks(200);
		assertSame(ArsMagicaItemsCommonProxy.pureEssence, slot(c, 5).b());
		assertNull(slot(c, 2));
		assertEquals(ArsMagicaBlocksCommonProxy.essenceRefinerIdle.cm, w.a(x + 2, y, z));
	}
}
