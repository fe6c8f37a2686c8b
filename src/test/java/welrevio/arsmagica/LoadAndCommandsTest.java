/*
 * Starts a server-only game instance in a temporary folder whose config file was edited
 * beforehand. The tests then check three things: loading honours that config and writes it back,
 * init registers the mod's recipes, tile entities, spells and achievements, and the mod's chat
 * commands change the player's extended properties or answer with a usage line. The Bootstrap, the
 * config file and the player are static and shared by every test. That means one test's command
 * results are visible to the others, whatever order JUnit picks.
 */
package welrevio.arsmagica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.wn;
import unnamed.wp;

import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceRefiner;
import welrevio.arsmagica.spells.ArsMagicaSpellAffinity;
import welrevio.arsmagica.spells.SpellList;

public class LoadAndCommandsTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static Bootstrap b;
	private static File configFile;

	@BeforeClass
	public static void boot() throws Exception
	{
		// A config file edited before the start: one block moved to a free id.
		configFile = new File(tmp.getRoot(), "config/ArsMagica.cfg");
		configFile.getParentFile().mkdirs();
		Files.write(configFile.toPath(), Arrays.asList("block {", "    I:inscription_table_ID=770", "}"), StandardCharsets.UTF_8);
		// This comes after the file is written, so the edited id is the one the mod loads.
		b = Bootstrap.start(tmp.getRoot(), false, "Alice");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	private static AMExtendedProperties props()
	{
		return AMCore.proxy.ExtendedPropertiesFor(b.player);
	}

	@Test
	public void preInitReadsTheConfigFileAndInitWritesItBack() throws Exception
	{
		// 770 comes from the file, not from a default, and the table must also be the entry at
		// index 770 of amq.p.
		assertEquals(770, ArsMagicaBlocksCommonProxy.inscriptionTable.cm);
		assertSame(ArsMagicaBlocksCommonProxy.inscriptionTable, amq.p[770]);
		String saved = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
		assertTrue(saved.contains("I:inscription_table_ID=770"));
		// The file written at boot had no refiner entry, so finding it here with 750 shows that
		// init writes missing keys back with their values.
		assertTrue(saved.contains("I:essence_refiner_idle_ID=750"));
	}

	@Test
	public void initRegistersTheModsThings()
	{
		boolean recipe = false;
		// Every registered recipe is scanned, and |= keeps the flag true once any recipe's output
		// id matches the table's id.
		for (Object r : wn.a().b())
		{
			recipe |= ((wp) r).b().c == ArsMagicaBlocksCommonProxy.inscriptionTable.cm;
		}
		assertTrue(recipe);
		TileEntityEssenceRefiner refiner = new TileEntityEssenceRefiner();
		bq tag = new bq();
		// The refiner is written to a fresh tag and rebuilt from it, and the rebuilt object must
		// again be a TileEntityEssenceRefiner.
		refiner.b(tag);
		assertTrue(any.c(tag) instanceof TileEntityEssenceRefiner);
		// The scroll array and the name array are parallel, so their lengths must match.
		assertEquals(SpellList.allSpells.length, SpellList.allSpellNames.length);
		assertNotNull(AMCore.achievements.getByID(AMAchievements.Archmage.e));
	}

	@Test
	public void commandsChangeThePlayersData()
	{
		assertEquals(Arrays.asList("Setting the magic level of Alice to 10"), b.runCommand("SetMagicLevel 10"));
		assertEquals(10, props().getMagicLevel());
		// The expected max mana follows 100 * (1 + 0.2 * (level - 1)), so at level 10 it is 100 *
		// 2.8 = 280.
		assertEquals(100 * (1 + 0.2f * 9), props().getMaxMana(), 0.01f);

		b.runCommand("SetAffinity fire Alice");
		assertEquals(ArsMagicaSpellAffinity.FIRE, props().getAffinity());

		b.runCommand("SetSpellKnown Arcane_Bolt");
		assertTrue(props().getKnownSpells().contains(SpellList.arcaneBolt.cj));

		b.runCommand("UnlockAllSpells");
		// This runs after SetSpellKnown added the arcane bolt, so a count equal to the whole list
		// shows that no spell is held twice.
		assertEquals(SpellList.allSpells.length, props().getKnownSpells().size());

		b.runCommand("UnlockAugmentedCasting Alice");
		assertTrue(props().GetHasUnlockedAugmented());
	}

	@Test
	public void wrongArgumentsAnswerTheUsage()
	{
		// The player is shared and the test order is not fixed, so the starting level is read here
		// rather than assumed.
		int level = props().getMagicLevel();
		assertEquals(Arrays.asList("Usage: /SetMagicLevel <level> [<player>]"), b.runCommand("SetMagicLevel high"));
		// 51 is refused with the usage line, while ItemsTest sets 50, so accepted levels stop at
		// 50.
		assertEquals(Arrays.asList("Usage: /SetMagicLevel <level> [<player>]"), b.runCommand("SetMagicLevel 51"));
		// An unknown player name gives no reply lines, and the level stays unchanged.
		assertTrue(b.runCommand("SetMagicLevel 3 Nobody").isEmpty());
		assertEquals(level, props().getMagicLevel());
		assertEquals(Arrays.asList("Usage: /SetAffinity <affinity> [<player>]"), b.runCommand("SetAffinity wood"));
		// The lowercase name is not the cause of this refusal: the extra third argument alone
		// brings back the usage line.
		assertEquals(Arrays.asList("Usage: /SetSpellKnown <name> [<player>]"), b.runCommand("SetSpellKnown arcane_bolt Alice extra"));
		// A command with the right shape but a name no spell has gives its own message, not the
		// usage line.
		assertEquals(Arrays.asList("Unknown spell name specified."), b.runCommand("SetSpellKnown no_such_spell"));
		assertEquals(Arrays.asList("Usage: /UnlockAllSpells [<player>]"), b.runCommand("UnlockAllSpells Alice extra"));
		assertEquals(Arrays.asList("Usage: /UnlockAugmentedCasting [<player>]"), b.runCommand("UnlockAugmentedCasting Alice extra"));
	}
}
