package welrevio.arsmagica.proxies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.iq;

import welrevio.arsmagica.AMCore;

public class ClientSideTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static Bootstrap b;
	private static iq p;

	@BeforeClass
	public static void boot() throws Exception
	{
		b = Bootstrap.start(tmp.getRoot(), true, "Alice");
		p = b.player;
		b.tick();
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	@Test
	public void boots()
	{
		assertTrue(AMCore.proxy instanceof ClientProxy);
	}
}
