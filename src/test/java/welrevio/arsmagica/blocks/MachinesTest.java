/*
 * Puts the mod's blocks beside a running server's player and works them the way a player would.
 * The player opens machines with an empty hand, fills container slots, holds keys, journals or
 * dye, and the world is then ticked. The checks cover block ids, slot contents, the values of
 * block methods, and the player's properties and stats. The player, the world and the player's
 * floored position are static and shared, so each test builds at its own offset from (x, y, z) to
 * keep its blocks apart from the others. The open, put, slot, ticks and keyed helpers carry the
 * shared steps.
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

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.Bootstrap;

import unnamed.CustomPacket;
import unnamed.amq;
import unnamed.px;
import unnamed.ty;
import unnamed.iq;
import unnamed.rq;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

import welrevio.arsmagica.AMAchievements;
import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.containers.ContainerArcaneEmpowermentTable;
import welrevio.arsmagica.blocks.containers.ContainerEssenceRefiner;
import welrevio.arsmagica.blocks.containers.ContainerKeystoneChest;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchiveBookshelf;
import welrevio.arsmagica.blocks.tileentities.TileEntityMageLight;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.entities.EntityTowerGuardian;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.items.ItemLostJournal;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;
import welrevio.arsmagica.spells.SpellList;
import welrevio.arsmagica.spells.custom.StoryManager;

public class MachinesTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static Bootstrap b;
	private static iq p;
	private static yc w;
	/**
	 * These are floored once at boot from p.t, p.u and p.v, and every test offsets its blocks from
	 * them.
	 */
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
		// Any earlier container and any held stack are cleared first, so the click acts on the
		// block itself and the returned container is the new one.
		p.openContainer = null;
		p.bJ.a[p.bJ.c] = null;
		// The assertion makes the helper fail fast when the click is not handled, instead of
		// returning a stale or null container.
		assertTrue(p.useHeldItemOn(x + dx, y, z, 1, 0.5F, 1F, 0.5F));
		return p.openContainer;
	}

	private static void put(rq c, int slot, up item)
	{
		put(c, slot, new ur(item));
	}

	private static void put(rq c, int slot, ur stack)
	{
		((sr) c.c.get(slot)).c(stack);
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
		// Five ticks are enough for the refiner to swap its block to the active id once all five
		// input slots are filled.
		ticks(5);
		assertEquals(ArsMagicaBlocksCommonProxy.essenceRefinerActive.cm, w.a(x + 2, y, z));
		// 200 more ticks finish the work. Output slot 5 then holds pure essence, arcane slot 2 is
		// empty, and the block has gone back to the idle id.
		ticks(200);
		assertSame(ArsMagicaItemsCommonProxy.pureEssence, slot(c, 5).b());
		assertNull(slot(c, 2));
		assertEquals(ArsMagicaBlocksCommonProxy.essenceRefinerIdle.cm, w.a(x + 2, y, z));
	}

	@Test
	public void aSeerStoneSignalsWhileItSeesACreatureButNotTheHolderOfItsKey()
	{
		rq c = open(ArsMagicaBlocksCommonProxy.blockSeerStone, 3);
		amq stone = ArsMagicaBlocksCommonProxy.blockSeerStone;
		ticks(1);
		// With nothing in its slots, the stone's c value is true one tick after being placed three
		// blocks from the player.
		assertTrue(stone.c(w, x + 3, y, z, 0));

		ur keystone = keyed(ArsMagicaItemsCommonProxy.redRune);
		// The stone gets a stack from keystone.l() while the player holds the keystone itself, and
		// both carry the red rune, so the value turns false.
		put(c, 1, keystone.l());
		p.bJ.a[p.bJ.c] = keystone;
		ticks(10);
		assertFalse(stone.c(w, x + 3, y, z, 0));
	}

	@Test
	public void aKeystoneChestOpensOnlyForTheHolderOfItsKey()
	{
		rq c = open(ArsMagicaBlocksCommonProxy.keystoneChest, -2);
		assertTrue(c instanceof ContainerKeystoneChest);
		ur keystone = keyed(ArsMagicaItemsCommonProxy.blueRune);
		// The chest's own key goes in slot 27, and up.k in slot 0 is what the last assertion
		// expects to find after reopening.
		put(c, 27, keystone.l());
		put(c, 0, up.k);

		p.openContainer = null;
		// A keystone with a different rune (red, not blue) opens no container, and
		// removeBlockByPlayer refuses to take the chest.
		p.bJ.a[p.bJ.c] = keyed(ArsMagicaItemsCommonProxy.redRune);
		p.useHeldItemOn(x - 2, y, z, 1, 0.5F, 1F, 0.5F);
		assertNull(p.openContainer);
		assertFalse(ArsMagicaBlocksCommonProxy.keystoneChest.removeBlockByPlayer(w, p, x - 2, y, z));

		p.bJ.a[p.bJ.c] = keystone;
		p.useHeldItemOn(x - 2, y, z, 1, 0.5F, 1F, 0.5F);
		// With the matching key held, the chest opens again and slot 0 still holds what was put
		// there.
		assertSame(up.k, slot(p.openContainer, 0).b());
	}

	/** A keystone holding the one rune. */
	private static ur keyed(up rune)
	{
		ur keystone = new ur(ArsMagicaItemsCommonProxy.keystone);
		// The rune goes into slot 0 of the keystone's inventory view; ItemsTest reads a red rune
		// there as key value 1.
		ArsMagicaItemsCommonProxy.keystone.ConvertToInventory(keystone).a(0, new ur(rune));
		return keystone;
	}

	@Test
	public void anArchiveBookshelfCollectsEachPartOfOneStoryOnce()
	{
		w.d(x, y, z + 2, ArsMagicaBlocksCommonProxy.blockArchiveBookshelf.cm, 0);
		TileEntityArchiveBookshelf shelf = (TileEntityArchiveBookshelf) w.q(x, y, z + 2);
		ItemLostJournal journal = (ItemLostJournal) ArsMagicaItemsCommonProxy.LostJournal;
		int parts = StoryManager.INSTANCE.getStory("Mirror Creation").getNumParts();
		// More than one part is required so that the loop checks each part is accepted separately.
		assertTrue(parts > 1);
		for (short part = 0; part < parts; part++)
		{
			ur book = new ur(journal);
			journal.setStory(book, StoryManager.INSTANCE.getStory("Mirror Creation"));
			journal.addStoryPart(book, part);
			p.bJ.a[p.bJ.c] = book;
			// The story stays incomplete until the last part is in, because this check runs before
			// each part is added.
			assertFalse(shelf.StoryIsComplete());
			p.useHeldItemOn(x, y, z + 2, 1, 0.5F, 1F, 0.5F);
			// The first click takes the book, leaving the hand empty.
			assertNull(p.bS());
			p.bJ.a[p.bJ.c] = book;
			p.useHeldItemOn(x, y, z + 2, 1, 0.5F, 1F, 0.5F);
			// A second click with a book for the same part is refused and the book stays in hand,
			// so each part is collected once.
			assertSame(book, p.bS());
		}
		assertTrue(shelf.StoryIsComplete());
		// The assembled story stack carries every part and has the same number of entries in its
		// "pages" list.
		assertEquals(parts, journal.getStoryParts(shelf.getStoryAsItemStack()).length);
		assertEquals(parts, shelf.getStoryAsItemStack().d.m("pages").c());
	}

	@Test
	public void anIceRuneSlowsTheFirstCreatureToStepOnItAndIsUsedUp()
	{
		// The rune is put down with metadata 1, and the player is moved to the centre of that
		// block.
		w.d(x - 3, y, z - 3, ArsMagicaBlocksCommonProxy.blueGroundRune.cm, 1);
		p.b(x - 2.5, y, z - 2.5);
		ticks(1);
		// After one tick the rune's block is gone (id 0) and the player carries the frost-slowed
		// buff.
		assertEquals(0, w.a(x - 3, y, z - 3));
		assertNotNull(p.bm.get(ArsMagicaBuffs.frostSlowed.H));
		// The buff is removed and the player is moved back to the centre of its block, so later
		// tests start unslowed and in place.
		p.o(ArsMagicaBuffs.frostSlowed.H);
		p.b(x + 0.5, y, z + 0.5);
	}

	@Test
	public void aMageLightTakesTheColourOfTheDyeUsedOnIt()
	{
		w.d(x + 3, y + 2, z, ArsMagicaBlocksCommonProxy.blockMageTorchBright.cm, 0);
		p.bJ.a[p.bJ.c] = new ur(up.aW, 1, 4);
		p.useHeldItemOn(x + 3, y + 2, z, 1, 0.5F, 1F, 0.5F);
		// A dye stack with damage 4 must give the colour at index 4 of ty.b.
		assertEquals(ty.b[4], ((TileEntityMageLight) w.q(x + 3, y + 2, z)).getColor());
	}

	@Test
	public void theArchmagePodiumUnlocksAugmentedCastingOnlyWithNoGuardianNear()
	{
		w.d(x, y, z - 2, ArsMagicaBlocksCommonProxy.blockArchmagePodium.cm, 0);
		EntityTowerGuardian guardian = new EntityTowerGuardian(w);
		// The guardian is 20 blocks off on both x and z, and that is still close enough to block
		// the unlock.
		guardian.b(x + 20, y, z + 20);
		w.d(guardian);
		p.bJ.a[p.bJ.c] = null;
		p.useHeldItemOn(x, y, z - 2, 1, 0.5F, 1F, 0.5F);
		assertFalse(AMCore.proxy.ExtendedPropertiesFor(p).GetHasUnlockedAugmented());

		// Once the guardian is gone, the same click unlocks augmented casting and the achievement
		// stat reaches 1.
		w.e(guardian);
		p.useHeldItemOn(x, y, z - 2, 1, 0.5F, 1F, 0.5F);
		assertTrue(AMCore.proxy.ExtendedPropertiesFor(p).GetHasUnlockedAugmented());
		assertEquals(Integer.valueOf(1), p.stats.get(AMAchievements.AugmentedCasting));
	}

	@Test
	public void theArcaneEmpowermentTableRaisesTheMagicLevelForExperienceLevels()
	{
		assertTrue(open(ArsMagicaBlocksCommonProxy.arcaneEmpowermentTable, -3) instanceof ContainerArcaneEmpowermentTable);
		AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(p);
		int level = props.getMagicLevel();
		// With one experience level fewer than the magic level, the click changes nothing.
		p.ce = level - 1;
		levelUpClicked();
		assertEquals(level, props.getMagicLevel());
		// With level + 2 experience levels, the magic level rises by one and 2 are left, so one
		// rise costs as many experience levels as the magic level before it.
		p.ce = level + 2;
		levelUpClicked();
		assertEquals(level + 1, props.getMagicLevel());
		assertEquals(2, p.ce);
	}

	/** The packet the table's screen sends when the player clicks to level up, arriving at the server. */
	private static void levelUpClicked()
	{
		// This builds the packet with p.k as its payload and hands it straight to the server side
		// as if it came from the player.
		NetworkRegistry.instance().handlePacket(Side.SERVER, (CustomPacket) AMCore.proxy.packetSender.createArsMagicaServerPacket(
				ArsMagicaPacketTypes.MAGIC_LEVEL_UP, new ArsMagicaDataWriter().add(p.k).generate()), (Player) p);
	}

	@Test
	public void aPureVinteumCrystalOnItsStandTurnsSpellsCastNearItIntoACustomScroll()
	{
		amq crystal = ArsMagicaBlocksCommonProxy.blockPureVinteum;
		// crystal.b is false at this spot until a crystal stand is placed under it.
		assertFalse(crystal.b(w, x + 2, y + 1, z + 2));
		w.d(x + 2, y, z + 2, ArsMagicaBlocksCommonProxy.blockCrystalStand.cm, 0);
		assertTrue(crystal.b(w, x + 2, y + 1, z + 2));
		w.d(x + 2, y + 1, z + 2, crystal.cm, 0);
		p.bJ.a[p.bJ.c] = new ur(ArsMagicaItemsCommonProxy.spellParchment);
		p.useHeldItemOn(x + 2, y + 1, z + 2, 1, 0.5F, 1F, 0.5F);
		// Spell parchment used on the crystal is taken, leaving the hand empty.
		assertNull(p.bS());

		// Mana is raised to 500 so that the haste cast below is paid for.
		AMCore.proxy.ExtendedPropertiesFor(p).setCurrentMana(500);
		p.bJ.a[p.bJ.c] = new ur(SpellList.haste);
		p.useHeldItem();
		ticks(20);
		p.stopUsingItem();
		// The cast leaves no haste buff on the caster, because the crystal captured it.
		assertNull(p.bm.get(ArsMagicaBuffs.haste.H));
		ticks(1);
		px essence = new px(w, x + 2.5, y + 1, z + 2.5, new ur(ArsMagicaItemsCommonProxy.pureEssence));
		w.d(essence);
		ticks(1);
		// Pure essence dropped beside the crystal is taken, and a custom spell scroll carrying tag
		// data appears in the box around it.
		assertTrue(essence.L);
		boolean made = false;
		for (Object o : w.a(px.class, unnamed.aoe.a(x, y, z, x + 5, y + 6, z + 5)))
			made |= ((px) o).d().b() == ArsMagicaItemsCommonProxy.customSpellScroll && ((px) o).d().d != null;
		assertTrue(made);
	}
}
