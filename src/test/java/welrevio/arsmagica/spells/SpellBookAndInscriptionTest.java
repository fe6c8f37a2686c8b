/*
 * Boots one server with a player named Alice, levels the ground once for the class, then drives
 * the spell book, the crafting crystal and the inscription table through the calls a player's
 * actions would make. Each test first calls standAt with its own x column (0, 30 or 60), which
 * resets mana to 1000 and the casting mode to normal, so the tests share one world but not one
 * spot in it. Client actions go through fromClient, which builds an Ars Magica server packet and
 * passes it to the FML network registry as coming from this player. A test that opens a container
 * closes it and sets openContainer to null before it ends.
 */
package welrevio.arsmagica.spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.Bootstrap;

import unnamed.CustomPacket;
import unnamed.EntityVillager;
import unnamed.amq;
import unnamed.iq;
import unnamed.px;
import unnamed.rq;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.blocks.containers.ContainerInscriptionTable;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;

/**
 * The player stays at magic level 1; mana set above its most does not regenerate.
 */
public class SpellBookAndInscriptionTest
{
	/**
	 * The server's world is written into this folder, which JUnit makes before boot and deletes
	 * after the class.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static Bootstrap b;
	private static iq p;
	private static yc w;

	@BeforeClass
	public static void boot() throws Exception
	{
		// The one player this makes is shared by all three tests, so each test resets what it
		// relies on through standAt.
		b = Bootstrap.start(tmp.getRoot(), false, "Alice");
		p = b.player;
		w = p.p;
		// The levelled box covers every spot the tests use: x 0, 30 and 60, with targets and
		// blocks at z 10 to 24.
		Ground.level(p, -10, 0, 70, 40);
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

	/** A packet from the player's client, as the server receives it. */
	private static void fromClient(byte type, ArsMagicaDataWriter data)
	{
		// The cast requires the proxy's sender to return a CustomPacket, otherwise this throws
		// ClassCastException.
		NetworkRegistry.instance().handlePacket(Side.SERVER, (CustomPacket) AMCore.proxy.packetSender.createArsMagicaServerPacket(type, data.generate()), p);
	}

	private static void standAt(int x, int z)
	{
		p.b(x + 0.5, 64, z + 0.5);
		p.z = p.B = p.A = p.C = 0;
		// Mana above its most does not regenerate, so it stays at 1000 until a cast; one wind
		// talons cast then leaves exactly 1000 - 67.3.
		props().setCurrentMana(1000);
		props().setCastingMode(ItemSpellScroll.castingModeNormal);
	}

	private static void ticks(int n)
	{
		for (int i = 0; i < n; ++i)
		{
			b.tick();
		}
	}

	private static sr slot(int index)
	{
		// Only valid while a container is open; indices follow that container's slot list, so slot
		// 0 of the inscription table is its parchment slot.
		return (sr) p.openContainer.c.get(index);
	}

	@Test
	public void theSpellBookHoldsScrollsAndCastsTheActiveOne()
	{
		standAt(0, 20);
		ItemSpellBook item = (ItemSpellBook) ArsMagicaItemsCommonProxy.spellBook;
		// dyed with light blue dye: a book's damage is its colour
		ur book = new ur(item, 1, 3);
		p.bJ.a[p.bJ.c] = book;
		p.bJ.a[9] = new ur(SpellList.windTalons);
		p.bJ.a[10] = new ur(SpellList.blink);
		p.bJ.a[11] = new ur(up.L);
		fromClient(ArsMagicaPacketTypes.SPELLBOOK_GUI_OPEN, new ArsMagicaDataWriter().add(p.k));
		assertTrue(p.openContainer instanceof ContainerSpellBook);
		// player inventory slot 9 is container slot 40
		p.openContainer.b(p, 40);
		// 41 and 42 are inventory slots 10 and 11 by the same offset; the third item is not a
		// scroll, so it stays in the inventory.
		p.openContainer.b(p, 41);
		p.openContainer.b(p, 42);
		assertNull(p.bJ.a[9]);
		assertNull(p.bJ.a[10]);
		assertTrue(p.bJ.a[11] != null);
		p.openContainer.b(p);
		p.openContainer = null;
		// The scrolls fill the book's first scroll slots in the order they were moved: wind talons
		// at 0, blink at 1.
		assertSame(SpellList.windTalons, item.getActiveScrollInventory(book)[0].b());
		assertSame(SpellList.blink, item.getActiveScrollInventory(book)[1].b());

		EntityVillager target = new EntityVillager(w);
		target.b(0.5, 64, 24.5);
		w.d(target);
		p.useHeldItem();
		// The cost is the scroll's own, and the cooldown of 10 is read from the scroll inside the
		// book rather than from the book.
		assertEquals(1000 - 67.3f, props().getCurrentMana(), 0.01f);
		assertEquals(10, item.getActiveScrollInventory(book)[0].j());
		p.useHeldItem();
		// Mana is unchanged: the active scroll is still cooling down, so the second use casts
		// nothing.
		assertEquals(1000 - 67.3f, props().getCurrentMana(), 0.01f);
		ticks(3);
		// Three ticks are enough for the projectile to reach the villager 4 blocks ahead and lower
		// its aU() by 2.
		assertEquals(20 - 2, target.aU());
		target.x();

		// Payload is a byte 0, then the same value sent when opening the book, then the held slot;
		// afterwards the held book casts blink, as the move of about 12 blocks shows.
		fromClient(ArsMagicaPacketTypes.SPELLBOOK_CHANGE_ACTIVE_SLOT, new ArsMagicaDataWriter().add((byte) 0).add(p.k).add(p.bJ.c));
		double z = p.v;
		p.useHeldItem();
		assertEquals(12, p.v - z, 0.51);
		ticks(10);
		// The 3 earlier ticks plus these 10 exceed the 10-tick cooldown, so it runs out even
		// though the scroll is no longer the active one.
		assertEquals(0, item.getActiveScrollInventory(book)[0].j());
	}

	@Test
	public void theCrystalMakesACustomSpellOfTheSpellsCastAtItThatCastsThemTogether()
	{
		standAt(30, 20);
		w.e(30, 64, 22, ArsMagicaBlocksCommonProxy.blockCrystalStand.cm);
		w.e(30, 65, 22, ArsMagicaBlocksCommonProxy.blockPureVinteum.cm);
		p.bJ.a[p.bJ.c] = new ur(ArsMagicaItemsCommonProxy.spellParchment);
		p.useHeldItemOn(30, 65, 22, 2, 0.5f, 0.5f, 0.5f);
		// Using the parchment on the vinteum block atop the crystal stand uses up the parchment.
		assertNull(p.bJ.a[p.bJ.c]);

		// casts near the crafting crystal go into the spell instead: diminished gives its type, normal an effect
		p.bJ.a[p.bJ.c] = new ur(SpellList.windTalons);
		props().setCastingMode(ItemSpellScroll.castingModeDiminished);
		p.useHeldItem();
		p.bJ.a[p.bJ.c] = new ur(SpellList.arcaneBolt);
		props().setCastingMode(ItemSpellScroll.castingModeNormal);
		p.useHeldItem();
		ticks(20);
		p.stopUsingItem();
		// Casts taken into the crystal's spell cost no mana, so it is still 1000 after both.
		assertEquals(1000, props().getCurrentMana(), 0.01f);
		px essence = new px(w, 32.5, 64, 22.5, new ur(ArsMagicaItemsCommonProxy.pureEssence));
		essence.b = 40;
		w.d(essence);
		ticks(2);
		ur scroll = null;
		for (Object e : w.e)
		{
			// Keeps the last item entity in the world whose stack is a custom spell scroll; null
			// means the essence made no scroll.
			scroll = e instanceof px && ((px) e).d().b() == ArsMagicaItemsCommonProxy.customSpellScroll ? ((px) e).d() : scroll;
		}
		assertNotNull(scroll);

		standAt(30, 10);
		p.bJ.a[p.bJ.c] = scroll;
		EntityVillager target = new EntityVillager(w);
		target.b(30.5, 64, 13.5);
		w.d(target);
		p.useHeldItem();
		ticks(20);
		p.stopUsingItem();
		// The custom scroll costs 1000 - 960.27 = 6.73 + 33: a tenth of 67.3 plus 1.1 times 30.
		assertEquals(1000 - 0.1f * 67.3f - 1.1f * 30, props().getCurrentMana(), 0.01f);
		ticks(5);
		assertEquals(20 - 5, target.aU());
		target.x();

		// a block part that the projectile brings to a block's underside acts on the cell above
		ItemSpellScrollCustomSpell custom = ArsMagicaItemsCommonProxy.customSpellScroll;
		p.bJ.a[p.bJ.c] = scroll = new ur(custom);
		custom.AddSpellEffect(scroll, SpellList.getSpellArrayIndex(SpellList.windTalons), 0);
		custom.AddSpellEffect(scroll, SpellList.getSpellArrayIndex(SpellList.furnaceTouch), 1);
		w.e(30, 70, 10, amq.aW.cm);
		w.e(30, 71, 10, amq.aW.cm);
		p.A = p.C = -90;
		p.useHeldItem();
		ticks(20);
		p.stopUsingItem();
		ticks(5);
		// Blocks sit at y 70 and 71, and the check is on 71, the cell above the one the projectile
		// meets from below.
		assertEquals(amq.E.cm, w.a(30, 71, 10));
	}

	@Test
	public void theInscriptionTableMakesAScrollFromRunesAndARecipeScroll()
	{
		standAt(60, 20);
		p.bJ.a[p.bJ.c] = null;
		w.e(60, 64, 22, ArsMagicaBlocksCommonProxy.inscriptionTable.cm);
		// An empty hand, so using the table opens its container rather than placing an item.
		p.useHeldItemOn(60, 64, 22, 2, 0.5f, 0.5f, 0.5f);
		assertTrue(p.openContainer instanceof ContainerInscriptionTable);

		// Two parchments so that one is left after crafting, as checked after the scroll is taken.
		slot(0).c(new ur(ArsMagicaItemsCommonProxy.spellParchment, 2));
		// each spell is made from the runes it asks of this player, in their order; this player's
		// recipes hold spells whose runes are the same in another order
		props().spellRandomizationKey = 1;
		for (ItemSpellScroll spell : SpellList.allSpells)
		{
			// Spells that are not craftable get no runes and are skipped both by the fill loop and
			// by the assertion.
			up[] runes = spell.Craftable() ? spell.GetRequiredRunes(p) : new up[0];
			for (int i = 0; i < 9 && runes.length > 0; ++i)
			{
				// Empty grid slots are set to null so that runes left from the previous, longer
				// spell do not join this one.
				slot(1 + i).c(i < runes.length ? new ur(runes[i]) : null);
			}
			assertTrue(spell.SpellScrollName(), runes.length == 0 || slot(10).c().b() == spell);
		}
		for (int i = 1; i < 10; ++i)
		{
			slot(i).c(null);
		}
		up[] runes = SpellList.blink.GetRequiredRunes(p);
		for (int i = 0; i < runes.length - 1; ++i)
		{
			slot(1 + i).c(new ur(runes[i]));
		}
		// With the last rune missing, the output slot stays empty.
		assertNull(slot(10).c());
		slot(runes.length).c(new ur(runes[runes.length - 1]));
		assertSame(SpellList.blink, slot(10).c().b());
		rq container = p.openContainer;
		container.b(p, 10);
		assertEquals(1, slot(0).c().a);
		for (int i = 1; i < 10; ++i)
		{
			assertNull(slot(i).c());
		}
		// Taking the output cost one parchment and all runes and put a blink scroll into the
		// player's inventory.
		assertTrue(p.bJ.e(SpellList.blink.cj));

		// Payload: the table's coordinates 60, 64, 22, then 0, then blink's cj.
		fromClient(ArsMagicaPacketTypes.INSCRIPTION_TABLE_CURRENT_SPELL, new ArsMagicaDataWriter().add(60).add(64).add(22).add(0).add(SpellList.blink.cj));
		slot(11).c(new ur(up.aK, 3));
		slot(12).c(new ur(up.L));
		assertNull(slot(14).c());
		slot(13).c(new ur(up.aW, 1, 0));
		container.b(p, 14);
		// Making the recipe takes one of the three items in slot 11 and the item in slot 13, and
		// leaves slot 12 as it was.
		assertEquals(2, slot(11).c().a);
		assertTrue(slot(12).c() != null);
		assertNull(slot(13).c());
		ur recipe = null;
		for (ur s : p.bJ.a)
		{
			recipe = s != null && s.b() == ArsMagicaItemsCommonProxy.spellRecipeScroll ? s : recipe;
		}
		List lines = new ArrayList();
		recipe.b().a(recipe, p, lines, false);
		assertEquals("Blink", lines.get(0));
		// The recipe's tooltip is the spell name followed by one line per rune of blink.
		assertEquals(runes.length + 1, lines.size());

		// closing hands back the parchment left on the table
		container.b(p);
		p.openContainer = null;
		assertNull(((sr) container.c.get(0)).c());
		ticks(1);
		// The parchment reaches the inventory only after a tick.
		assertTrue(p.bJ.e(ArsMagicaItemsCommonProxy.spellParchment.cj));
	}
}
