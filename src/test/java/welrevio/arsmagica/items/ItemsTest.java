/*
 * Checks the mod's items through the server player by holding stacks, using them on air or on
 * blocks, and ticking the world. It also crafts through a 3 by 3 grid helper that takes the result
 * as the crafting table's output slot would. The player is raised to magic level 50 once at boot.
 * Before each test the hand is emptied, the container is closed and p.by() is called, while mana
 * and other properties carry over between tests. Tests therefore set the mana and casting mode
 * they need themselves.
 */
package welrevio.arsmagica.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.amq;
import unnamed.iq;
import unnamed.px;
import unnamed.qx;
import unnamed.rq;
import unnamed.ry;
import unnamed.sp;
import unnamed.sq;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;
import unnamed.wn;
import unnamed.yc;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.spells.ArsMagicaSpellAffinity;
import welrevio.arsmagica.spells.SpellList;

public class ItemsTest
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
		b.runCommand("SetMagicLevel 50");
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

	@Before
	public void emptyHanded()
	{
		p.bJ.a[p.bJ.c] = null;
		p.openContainer = null;
		p.by();
	}

	private static AMExtendedProperties props()
	{
		return AMCore.proxy.ExtendedPropertiesFor(p);
	}

	private static ur hold(ur stack)
	{
		p.bJ.a[p.bJ.c] = stack;
		return stack;
	}

	private static void ticks(int n)
	{
		for (int i = 0; i < n; i++)
			w.b();
	}

	/** What the server does on the packet of the player's click with a keystone. */
	private static void keystoneClick()
	{
		// GUI id 11 is opened at the player's own position, as the keystone click's packet would.
		p.openGui(AMCore.instance, 11, w, x, y, z);
	}

	@Test
	public void aKeystoneKeepsTheRunesPutInItsSlotsInItsOwnStack()
	{
		keystoneClick();
		// Without a keystone in hand, nothing opens.
		assertNull(p.openContainer);

		ur keystone = hold(new ur(ArsMagicaItemsCommonProxy.keystone));
		keystoneClick();
		rq c = p.openContainer;
		assertTrue(c instanceof ContainerKeystone);
		((sr) c.c.get(0)).c(new ur(ArsMagicaItemsCommonProxy.redRune));
		// Slot 1 refuses up.k, so only runes go into the keystone's slots.
		assertFalse(((sr) c.c.get(1)).a(new ur(up.k)));
		p.bJ.a[9] = new ur(ArsMagicaItemsCommonProxy.blueRune);
		// After c.b(p, 3), the blue rune put in player slot 9 has left that slot.
		c.b(p, 3);
		assertNull(p.bJ.a[9]);

		// The key reads red as 1 in the low byte and blue as 2 in the next: 1 | 2 << 8 = 513.
		assertEquals(1 | 2 << 8, ArsMagicaItemsCommonProxy.keystone.getKey(keystone));
		// The stack is written to a fresh tag and read back; the key survives, so it lives in the
		// stack's own data.
		ur copy = ur.a(keystone.b(new unnamed.bq()));
		assertEquals(1 | 2 << 8, ArsMagicaItemsCommonProxy.keystone.getKey(copy));
	}

	@Test
	public void aManaPotionIsDrunkOnlyBelowFullManaAndRestoresItsTiersMana()
	{
		props().setCurrentMana(props().getMaxMana());
		ur potion = hold(new ur(ArsMagicaItemsCommonProxy.lesserManaPotion));
		p.useHeldItem();
		ticks(40);
		// At full mana the potion is not drunk, even after 40 ticks of use.
		assertSame(ArsMagicaItemsCommonProxy.lesserManaPotion, potion.b());

		props().setCurrentMana(10);
		p.useHeldItem();
		ticks(32);
		// the lesser potion's 100, give or take the regeneration meanwhile
		assertEquals(110, props().getCurrentMana(), 10F);
		assertSame(up.bt, p.bS().b());
	}

	@Test
	public void eatingManaCakeGivesManaRegeneration()
	{
		// A stack of two is used, so eating one leaves a count of 1.
		hold(new ur(ArsMagicaItemsCommonProxy.manaCake, 2));
		p.useHeldItem();
		ticks(32);
		assertNotNull(p.bm.get(ArsMagicaBuffs.manaRegen.H));
		assertEquals(1, p.bS().a);
	}

	@Test
	public void chalkDrawsItsNexusOnATopFaceAndWears()
	{
		hold(new ur(ArsMagicaItemsCommonProxy.blueChalk));
		// Side 2 draws nothing; only the top face (side 1) puts the nexus on the block above.
		p.useHeldItemOn(x + 3, y - 1, z, 2, 0.5F, 0.5F, 0F);
		assertEquals(0, w.a(x + 3, y, z));
		p.useHeldItemOn(x + 3, y - 1, z, 1, 0.5F, 1F, 0.5F);
		assertEquals(ArsMagicaBlocksCommonProxy.essenceNexus.cm, w.a(x + 3, y, z));
		// One use leaves nothing in hand.
		assertNull(p.bS());
	}

	@Test
	public void anAffinityBookGivesItsAffinityAndIsUsedUpUnlessTheReaderHasItAlready()
	{
		hold(new ur(ArsMagicaItemsCommonProxy.bookFireAffinity, 2));
		p.useHeldItem();
		assertEquals(ArsMagicaSpellAffinity.FIRE, props().getAffinity());
		// The first read sets FIRE and uses one book of the two.
		assertEquals(1, p.bS().a);
		p.useHeldItem();
		// The second read, by a player who already has FIRE, leaves the count at 1.
		assertEquals(1, p.bS().a);
		hold(new ur(ArsMagicaItemsCommonProxy.bookClearAffinity));
		p.useHeldItem();
		assertEquals(ArsMagicaSpellAffinity.NONE, props().getAffinity());
	}

	@Test
	public void aBoundSwordIsConjuredFromItsScrollAndTurnsBackWhenDropped()
	{
		props().setCurrentMana(500);
		props().setCastingMode(1);
		ur scroll = hold(new ur(SpellList.boundSword));
		p.useHeldItem();
		ticks(20);
		p.stopUsingItem();
		// The held scroll stack itself changes into the bound sword item.
		assertSame(ArsMagicaItemsCommonProxy.BoundSwordNor, scroll.b());
		// Dropping the sword gives back the scroll item.
		px dropped = p.f(true);
		assertSame(SpellList.boundSword, dropped.d().b());
	}

	@Test
	public void aStaffCastsItsSpellFromItsOwnChargeWhichRefillsWhileCarried()
	{
		ItemSpellStaff staffItem = ArsMagicaItemsCommonProxy.spellStaffJourneyman;
		ur staff = hold(new ur(staffItem));
		staffItem.setSpellScroll(staff, SpellList.haste.cj);
		props().setCurrentMana(100);
		props().setCastingMode(1);
		p.useHeldItem();
		assertNotNull(p.bm.get(ArsMagicaBuffs.haste.H));
		// The cast is paid from the staff's charge: mana stays at 100 and the charge falls below
		// 900.
		assertEquals(100, props().getCurrentMana(), 0F);
		float charge = staffItem.getCharge(staff);
		assertTrue(charge < 900);
		ticks(20);
		// 20 carried ticks add exactly 1 to the charge.
		assertEquals(charge + 1, staffItem.getCharge(staff), 0.01F);
	}

	@Test
	public void wornMageArmourMendsItselfFromTheWearersMana()
	{
		ur hood = new ur(ArsMagicaItemsCommonProxy.NoviceHood);
		// Damage 10 on the hood in armour slot 3, with 100 mana, drops to 9 after 60 ticks.
		hood.b(10);
		p.bJ.b[3] = hood;
		props().setCurrentMana(100);
		ticks(60);
		assertEquals(9, hood.j());
		p.bJ.b[3] = null;
	}

	@Test
	public void aSpellFocusWidensASeerStonesSightAndAFilterFocusNarrowsIt()
	{
		w.d(x, y, z - 6, ArsMagicaBlocksCommonProxy.blockSeerStone.cm, 0);
		hold(null);
		p.useHeldItemOn(x, y, z - 6, 1, 0.5F, 1F, 0.5F);
		rq c = p.openContainer;
		amq stone = ArsMagicaBlocksCommonProxy.blockSeerStone;
		ticks(10);
		// With no focus, the stone's c value is false even with the player at 6 blocks.
		assertFalse(stone.c(w, x, y, z - 6, 0));
		((sr) c.c.get(0)).c(new ur(ArsMagicaItemsCommonProxy.lesserFocus));
		ticks(10);
		// A lesser focus in slot 0 widens the sight enough to turn the value true.
		assertTrue(stone.c(w, x, y, z - 6, 0));
		((sr) c.c.get(2)).c(new ur(ArsMagicaItemsCommonProxy.mobFocus));
		ticks(10);
		// A mob focus in slot 2 narrows the sight again, and the value goes back to false.
		assertFalse(stone.c(w, x, y, z - 6, 0));
	}

	/** A 3 by 3 grid filled row by row (null for an empty cell), crafted and taken by the player as the crafting table's result slot does. */
	private static ur craft(ur... cells)
	{
		// The grid is bound to a throwaway container whose a always returns true.
		ry grid = new ry(new rq()
		{
			public boolean a(qx player)
			{
				return true;
			}
		}, 3, 3);
		// Cells fill indices 0 to n-1, so a call with fewer than nine leaves the rest empty.
		for (int i = 0; i < cells.length; i++)
			grid.a(i, cells[i]);
		ur result = wn.a().a(grid, w);
		if (result != null)
		{
			sp out = new sp();
			out.a(0, result);
			// Taking the result through sq runs what the result slot runs, including the mod's
			// crafting handler.
			new sq(p, grid, out, 0, 0, 0).a(p, result);
		}
		return result;
	}

	@Test
	public void modRecipesMatchTheirGrid()
	{
		ur dust = new ur(ArsMagicaItemsCommonProxy.vinteumDust), glass = new ur(amq.P);
		assertSame(ArsMagicaItemsCommonProxy.lesserFocus, craft(null, glass, null, glass, dust, glass, null, glass, null).b());
		// The same grid without the bottom glass makes nothing.
		assertNull(craft(null, glass, null, glass, dust, glass, null, null, null));
		assertSame(ArsMagicaItemsCommonProxy.blueRune, craft(null, null, null, null, new ur(ArsMagicaItemsCommonProxy.blankRune), null, new ur(up.aW, 1, 4), null, null).b());
		assertSame(ArsMagicaItemsCommonProxy.itemFocus, craft(null, new ur(amq.z), null, new ur(up.x), new ur(ArsMagicaItemsCommonProxy.standardFocus), new ur(up.f), null, new ur(amq.aB), null).b());
	}

	@Test
	public void theCraftingHandlerGivesAGreaterFocusOrMasterStaffOnlyToWhoUnlockedAugmentedCasting()
	{
		ur pure = new ur(ArsMagicaItemsCommonProxy.pureEssence), standard = new ur(ArsMagicaItemsCommonProxy.standardFocus);
		// Items lying within 3 of the player are counted before crafting, so that drops can be
		// measured.
		int items = w.a(px.class, p.D.b(3, 3, 3)).size();
		// Before the unlock, the greater focus grid gives back a standard focus and 2 more items
		// on the ground.
		assertSame(ArsMagicaItemsCommonProxy.standardFocus, craft(pure, standard, pure.l()).b());
		assertEquals(items + 2, w.a(px.class, p.D.b(3, 3, 3)).size());
		ur master = craft(null, null, new ur(ArsMagicaItemsCommonProxy.greaterFocus), null, new ur(up.D), null, new ur(ArsMagicaItemsCommonProxy.arcaneAsh), null, null);
		// The master staff is refused with a count of 0, and 3 more items are dropped, for 5 in
		// all.
		assertEquals(0, master.a);
		assertEquals(items + 5, w.a(px.class, p.D.b(3, 3, 3)).size());

		AMCore.proxy.UnlockAugmentedCasting(p, w);
		// After the unlock, the same grid yields the greater focus.
		assertSame(ArsMagicaItemsCommonProxy.greaterFocus, craft(pure, standard, pure.l()).b());
	}

	@Test
	public void recolouringAStaffKeepsItsSpellAndCharge()
	{
		ItemSpellStaff novice = ArsMagicaItemsCommonProxy.spellStaffNovice;
		ur staff = new ur(novice);
		novice.setSpellScroll(staff, SpellList.haste.cj);
		novice.setCharge(staff, 120);
		// The dyed staff keeps both the haste scroll and the charge of 120 set on the undyed one.
		ur dyed = craft(new ur(up.aW, 1, 5), staff);
		assertEquals(1, dyed.j());
		assertSame(SpellList.haste, novice.getSpellScroll(dyed));
		assertEquals(120, novice.getCharge(dyed), 0F);
	}
}
