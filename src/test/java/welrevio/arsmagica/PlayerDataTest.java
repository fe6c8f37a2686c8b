/*
 * Starts one game for the whole class in a temporary folder and checks that a player's mod data
 * (magic level, affinity, known spells, mark, randomization key, mana) outlives logout and login,
 * death and respawn, and a dimension change, and that it reaches the client. Each test changes
 * data through server commands or the properties object. It then reads the data back from the
 * entity that replaced the old player. become() must run after each replacement so later code in
 * the class reads the current entity from b.player. The tests share one world and player, so each
 * one sets the values it checks.
 */
package welrevio.arsmagica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.iq;
import unnamed.lh;
import unnamed.qx;

import welrevio.arsmagica.spells.ArsMagicaSpellAffinity;
import welrevio.arsmagica.spells.SpellList;

public class PlayerDataTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Shared by all tests; become() swaps its player field for the entity that replaced the old
	 * one.
	 */
	private static Bootstrap b;

	@BeforeClass
	public static void boot() throws Exception
	{
		// The name given here must match the player file checked after logout and the name passed
		// to each new iq.
		b = Bootstrap.start(tmp.getRoot(), true, "Alice");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	/**
	 * Looked up anew on each call, so after a relog or respawn the new entity's data is read, not
	 * the old one's.
	 */
	private static AMExtendedProperties props(qx player)
	{
		return AMCore.proxy.ExtendedPropertiesFor(player);
	}

	private static void become(iq player)
	{
		b.player = player;
	}

	@Test
	public void dataSurvivesLogoutAndLogin() throws Exception
	{
		b.runCommand("SetMagicLevel 7");
		b.runCommand("SetAffinity water");
		b.runCommand("SetSpellKnown arcane_bolt");
		props(b.player).SetMarkLocation(1.5, 70, -3, 0);
		// Kept so the final check can show that the key is restored from the saved data rather
		// than drawn anew at login.
		int key = props(b.player).spellRandomizationKey;

		// Logging out must write the player file; the next line checks that it exists under the
		// world's players folder.
		b.server.configurationManager.playerLoggedOut(b.player);
		assertTrue(new File(tmp.getRoot(), "world/players/Alice.dat").exists());
		// A new entity in the server's first world stands for the returning player; the assertions
		// below expect playerLoggedIn to give it the saved data.
		iq again = new iq(b.server.c[0], "Alice");
		b.server.configurationManager.playerLoggedIn(again);
		become(again);

		AMExtendedProperties props = props(again);
		assertEquals(7, props.getMagicLevel());
		assertEquals(ArsMagicaSpellAffinity.WATER, props.getAffinity());
		assertTrue(props.getKnownSpells().contains(SpellList.arcaneBolt.cj));
		assertTrue(props.isMarkSet());
		assertEquals(-3, props.getMarkZ(), 0);
		assertEquals(key, props.spellRandomizationKey);
	}

	@Test
	public void aRespawnRestoresTheDataLessTheDeathPenalty()
	{
		b.runCommand("SetMagicLevel 10");
		b.runCommand("SetAffinity fire");
		b.runCommand("UnlockAugmentedCasting");
		// The assertion after this checks that the damage left no health; the 20 ticks let the
		// death play out before the respawn.
		b.player.a(lh.j, 100);
		assertTrue(b.player.aR <= 0);
		for (int i = 0; i < 20; ++i)
		{
			b.tick();
		}
		iq respawned = b.server.configurationManager.respawnPlayer(b.player);
		become(respawned);

		AMExtendedProperties props = props(respawned);
		// Expected death penalty: 10 drops to 5 levels, and the most mana at level 5 is 100 * (1 +
		// 0.2 * 4) = 180. The affinity resets to none, while the augmented-casting unlock
		// survives.
		assertEquals(10 - 5, props.getMagicLevel());
		assertEquals(100 * (1 + 0.2f * 4), props.getMaxMana(), 0.01f);
		assertEquals(ArsMagicaSpellAffinity.NONE, props.getAffinity());
		assertTrue(props.GetHasUnlockedAugmented());
	}

	@Test
	public void theDataAtADimensionChangeIsWhatTheNextRespawnRestores()
	{
		b.runCommand("SetMagicLevel 12");
		// The next assertion expects dimension -1 in the server's second world, with the level set
		// before the transfer unchanged.
		AMCore.proxy.utils.doDimensionTransfer(b.player, -1);
		assertSame(b.server.c[1], b.player.p);
		assertEquals(12, props(b.player).getMagicLevel());
		// Raised after the transfer, then respawned without a death. The expected 12 shows that
		// the respawn restores the data held at the transfer, not the live 30.
		b.runCommand("SetMagicLevel 30");
		iq respawned = b.server.configurationManager.respawnPlayer(b.player);
		become(respawned);
		// no death: no death penalty
		assertEquals(12, props(respawned).getMagicLevel());
	}

	@Test
	public void updatesSyncToTheClientAndTheClientAsksForWhatItMissed() throws Exception
	{
		b.runCommand("SetMagicLevel 9");
		// The client-side player is a separate object, so its properties are the synced copy.
		qx client = b.client.g;
		assertNotSame(b.player, client);
		assertEquals(9, props(client).getMagicLevel());
		assertEquals(props(b.player).getMaxMana(), props(client).getMaxMana(), 0f);
		// A newly known spell must show on the client with no tick in between, unlike the mana
		// change below.
		b.runCommand("SetSpellKnown firebolt");
		assertTrue(props(client).getKnownSpells().contains(SpellList.firebolt.cj));

		// Changes that are not forced wait for the sync interval.
		props(b.player).setCurrentMana(0);
		// Mana set to 0 on the server still reads above 50 on the client after one tick, and below
		// 1 only after nine more, so this change arrives within ten ticks.
		b.tick();
		assertTrue(props(client).getCurrentMana() > 50);
		for (int i = 0; i < 9; ++i)
		{
			b.tick();
		}
		assertTrue(props(client).getCurrentMana() < 1);

		// A player logging in is sent no data until its client asks for it.
		b.server.configurationManager.playerLoggedOut(b.player);
		iq again = new iq(b.server.c[0], "Alice");
		b.server.configurationManager.playerLoggedIn(again);
		become(again);
		client = b.client.g;
		// Right after login the client still shows level 1; two ticks let its request and the
		// answer pass, after which no desync is detected.
		assertEquals(1, props(client).getMagicLevel());
		b.tick();
		b.tick();
		assertEquals(9, props(client).getMagicLevel());
		assertFalse(props(client).DetectPossibleDesync());
	}
}
