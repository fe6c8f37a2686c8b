/*
 * Starts the game with its client and drives both sides through b.tick(). The tests press key
 * bindings and read HUD timers and particle controllers. They check the renderers, the GUI
 * screens, sounds, and the client-side effects of spells, creatures and tile entities. A sound
 * file exists only for the augmented casting unlock, so that sound can play and others cannot. The
 * player, the world and the floored position are shared, and each test places its blocks and
 * creatures at its own offsets. Before each test b.client.a(null) is called; standAndHold, charge,
 * mob and particles carry the spell tests.
 */
package welrevio.arsmagica.proxies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.Bootstrap;

import unnamed.CustomPacket;
import unnamed.EntityVillager;
import unnamed.NetworkManager;
import unnamed.Render;
import unnamed.TileEntityRendererDispatcher;
import unnamed.amq;
import unnamed.any;
import unnamed.aoe;
import unnamed.arv;
import unnamed.avl;
import unnamed.bev;
import unnamed.iq;
import unnamed.lq;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.ArsMagicaSounds;
import welrevio.arsmagica.blocks.ArsMagicaBlocksClientProxy;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchiveBookshelf;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectFrostSlowed;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.entities.*;
import welrevio.arsmagica.guis.*;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.items.ItemLostJournal;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.spells.Ground;
import welrevio.arsmagica.spells.ItemSpellBook;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;
import welrevio.arsmagica.spells.custom.Story;
import welrevio.arsmagica.spells.custom.StoryManager;

public class ClientSideTest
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
		File sounds = new File(tmp.getRoot(), "resources/newsound/arsmagica");
		sounds.mkdirs();
		// Only this sound gets a file, and a later test relies on magicLevelUp having none.
		new File(sounds, ArsMagicaSounds.augmentedCastingUnlocked + ".ogg").createNewFile();
		b = Bootstrap.start(tmp.getRoot(), true, "Alice");
		p = b.player;
		w = p.p;
		x = (int) Math.floor(p.t);
		y = (int) Math.floor(p.u);
		z = (int) Math.floor(p.v);
		// One tick runs at boot, so both sides have run once before the first test.
		b.tick();
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	@Before
	public void inGame()
	{
		b.client.a(null);
	}

	private static AMExtendedProperties props()
	{
		return AMCore.proxy.ExtendedPropertiesFor(p);
	}

	private static void press(int keyCode)
	{
		// The key is held for one tick and released for one, so each call counts as one press.
		arv.setKeyBindState(keyCode, true);
		b.tick();
		arv.setKeyBindState(keyCode, false);
		b.tick();
	}

	@Test
	public void castingModeKeyCyclesTheModesAugmentedCastingAllows()
	{
		props().setCastingMode(0);
		props().SetHasUnlockedAugmented(false);
		// Key 46 cycles the casting mode. Without augmented casting it goes 0 to 1 and back to 0.
		press(46);
		assertEquals(1, props().getCastingMode());
		press(46);
		assertEquals(0, props().getCastingMode());
		props().SetHasUnlockedAugmented(true);
		// These ticks let the client learn of the unlock before keys are pressed. After that the
		// cycle is 0, 1, 2 and back to 0.
		for (int i = 0; i < 10; ++i)
		{
			b.tick();
		}
		press(46);
		press(46);
		assertEquals(2, props().getCastingMode());
		press(46);
		assertEquals(0, props().getCastingMode());
	}

	@Test
	public void spellBookKeysTurnToTheNextAndPreviousScroll()
	{
		ItemSpellBook item = (ItemSpellBook) ArsMagicaItemsCommonProxy.spellBook;
		ur book = new ur(item);
		item.ConvertToInventory(book).a(0, new ur(SpellList.windTalons));
		item.ConvertToInventory(book).a(3, new ur(SpellList.blink));
		p.bJ.a[p.bJ.c] = book;
		// With scrolls only in slots 0 and 3, key 45 steps 0 to 3 and wraps back to 0, skipping
		// the empty slots. Key 44 steps back from 0 to 3.
		press(45);
		assertEquals(3, item.GetActiveSlot(p.bJ.a[p.bJ.c]));
		press(45);
		assertEquals(0, item.GetActiveSlot(p.bJ.a[p.bJ.c]));
		press(44);
		assertEquals(3, item.GetActiveSlot(p.bJ.a[p.bJ.c]));
		p.bJ.a[p.bJ.c] = null;
	}

	@Test
	public void armourBlackoutRunsOnTheHudTimersAndEndsWithAFlash()
	{
		ClientTickHandler hud = (ClientTickHandler) AMCore.proxy.tickHandler;
		p.bJ.b[2] = new ur(ArsMagicaItemsCommonProxy.ArchmageArmor);
		// With ArchmageArmor in armour slot 2 and aR set to 4, one tick starts a blackout of 599
		// and a flash of 19.
		p.aR = 4;
		b.tick();
		assertEquals(599, hud.getBlackoutTimer(1));
		assertEquals(19, hud.getFlashTimer(1));
		for (int i = 0; i < 599; ++i)
		{
			b.tick();
		}
		// After 599 more ticks the blackout reaches 0 and the flash timer is back at 20.
		assertEquals(0, hud.getBlackoutTimer(1));
		assertEquals(20, hud.getFlashTimer(1));
		p.bJ.b[2] = null;
	}

	@Test
	public void particlesMoveAndEndAsTheirControllersSay()
	{
		double py = p.u + 1;
		ArsMagicaParticle aging = AMCore.proxy.spawnParticleEffect(w, "hr_ember", p.t, py, p.v);
		aging.setIgnoreMaxAge(false);
		// aging lives 3 ticks and rises 0.1 each time its controller runs.
		aging.setMaxAge(3);
		aging.AddParticleController(new ParticleFloatUpward(aging, 0, 0.1, 1, false));
		ArsMagicaParticle held = AMCore.proxy.spawnParticleEffect(w, "hr_ember", p.t, py, p.v);
		// held ignores max age; its rise uses 2 where aging uses 1, and its fade does not kill it.
		held.setIgnoreMaxAge(true);
		held.AddParticleController(new ParticleFloatUpward(held, 0, 0.1, 2, false));
		held.AddParticleController(new ParticleFadeOut(held, 1, true).setFadeSpeed(0.5F));
		ArsMagicaParticle killed = AMCore.proxy.spawnParticleEffect(w, "hr_ember", p.t, py, p.v);
		killed.setIgnoreMaxAge(true);
		// killed fades by 0.5 per step and is removed when the fade finishes.
		killed.AddParticleController(new ParticleFadeOut(killed, 1, false).setFadeSpeed(0.5F).setKillParticleOnFinish(true));

		b.tick();
		// After one tick, aging has risen 0.1, held has not moved, and held's alpha is 0.5.
		assertEquals(py + 0.1, aging.u, 1e-6);
		assertEquals(py, held.u, 1e-6);
		assertEquals(0.5F, held.getAlpha(), 1e-6);
		b.tick();
		// On the second tick killed is gone, while held survives its own finished fade and still
		// has not moved.
		assertTrue(killed.L);
		assertFalse(held.L);
		assertEquals(py, held.u, 1e-6);
		b.tick();
		// On the third tick aging dies at its max age after rising 0.2 in all, and held has risen
		// 0.1.
		assertTrue(aging.L);
		assertEquals(py + 0.2, aging.u, 1e-6);
		assertEquals(py + 0.1, held.u, 1e-6);
		// Only held is left in the box around the spawn point.
		assertEquals(Arrays.asList(held), Arrays.asList(AMCore.proxy.getParticlesWithinAABB(aoe.a(p.t - 1, py - 1, p.v - 1, p.t + 1, py + 1, p.v + 1))));
		held.x();
	}

	@Test
	public void modEntitiesAndTileEntitiesHaveRenderers()
	{
		Class[] entities = {EntitySpellProjectile.class, EntitySummonedEarthGolem.class, EntitySummonedSkeleton.class,
				EntitySummonedFireElemental.class, EntityWisp.class, EntityBattleChicken.class, EntitySummonedLich.class,
				EntityHecate.class, EntityManaElemental.class, EntityManaVortex.class, EntityWaterElemental.class,
				EntityLightMage.class, EntityDarkMage.class, EntityMageVillager.class, EntityHealingRing.class,
				EntityInsectSwarm.class, EntitySummonedShadow.class, EntityTowerGuardian.class};
		for (Class c : entities)
		{
			assertTrue(c.getName(), RenderingRegistry.getEntityRenderer(c) instanceof Render);
		}
		int bound = 0;
		for (amq block : amq.p)
		{
			// Only the mod's own blocks that use the client render id are checked: each placed
			// block must have a tile entity with a renderer.
			if (block == null || !block.getClass().getName().startsWith("welrevio.") || block.d() != ArsMagicaBlocksClientProxy.blockRenderID)
			{
				continue;
			}
			w.d(x + 5, y, z - 5, block.cm, 0);
			any te = w.q(x + 5, y, z - 5);
			assertNotNull(block.getClass().getName(), te);
			assertNotNull(te.getClass().getName(), TileEntityRendererDispatcher.instance.rendererFor(te));
			// The spot is cleared after each block, so the next one is placed onto empty ground.
			w.d(x + 5, y, z - 5, 0, 0);
			++bound;
		}
		// At least 15 blocks must pass this check.
		assertTrue(bound >= 15);
	}

	@Test
	public void eachMachineOpensItsScreen()
	{
		Object[][] machines = {
				{ArsMagicaBlocksCommonProxy.inscriptionTable, GuiInscriptionTable.class},
				{ArsMagicaBlocksCommonProxy.arcaneEmpowermentTable, GuiArcaneEmpowermentTable.class},
				{ArsMagicaBlocksCommonProxy.essenceRefinerIdle, GuiEssenceRefiner.class},
				{ArsMagicaBlocksCommonProxy.blockCaster, GuiCaster.class},
				{ArsMagicaBlocksCommonProxy.magicFabricator, GuiMagicFabricator.class},
				{ArsMagicaBlocksCommonProxy.essenceConduit, GuiEssenceConduit.class},
				{ArsMagicaBlocksCommonProxy.blockCalefactor, GuiCalefactor.class},
				{ArsMagicaBlocksCommonProxy.blockKeystoneRecepticle, GuiKeystoneReceptacle.class},
				{ArsMagicaBlocksCommonProxy.blockAstralBarrier, GuiAstralBarrier.class},
				{ArsMagicaBlocksCommonProxy.blockSeerStone, GuiSeerStone.class},
				{ArsMagicaBlocksCommonProxy.keystoneChest, GuiKeystoneChest.class}};
		p.bJ.a[p.bJ.c] = null;
		for (int i = 0; i < machines.length; ++i)
		{
			amq block = (amq) machines[i][0];
			// The machines are placed in a row along x at z + 3, one per index.
			w.d(x + i - 5, y, z + 3, block.cm, 0);
			b.client.a(null);
			// p.b is true only for the keystone receptacle while it is used, and it is reset to
			// false after the loop.
			p.b(block == ArsMagicaBlocksCommonProxy.blockKeystoneRecepticle);
			p.useHeldItemOn(x + i - 5, y, z + 3, 1, 0.5F, 1F, 0.5F);
			assertTrue(block.getClass().getName(), ((Class) machines[i][1]).isInstance(b.client.r));
		}
		p.b(false);
		// an id that does not fit the block there gives no screen
		assertNull(AMCore.proxy.getClientGuiElement(3, p, w, x - 5, y, z + 3));
	}

	@Test
	public void augmentedCastingSoundPlaysOnceUnlockedAndStops()
	{
		String sound = "amsnd." + ArsMagicaSounds.augmentedCastingUnlocked;
		props().SetHasUnlockedAugmented(false);
		for (int i = 0; i < 10; ++i)
		{
			// After the unlock is reset, ten ticks let the client see it as locked before the
			// podium is used.
			b.tick();
		}
		w.d(x - 3, y, z - 3, ArsMagicaBlocksCommonProxy.blockArchmagePodium.cm, 0);
		p.useHeldItemOn(x - 3, y, z - 3, 1, 0.5F, 1F, 0.5F);
		assertTrue(props().GetHasUnlockedAugmented());
		// the client announces the unlock, and plays the sound again once it knows of it
		assertEquals(Arrays.asList("Augmented casting unlocked!"), b.client.g.chatMessages);
		assertTrue(bev.a.playing(sound));
		AMCore.proxy.StopSound(b.client.g, b.client.e, ArsMagicaSounds.augmentedCastingUnlocked);
		// StopSound, called with the client's values, stops the sound.
		assertFalse(bev.a.playing(sound));
		for (int i = 0; i < 10; ++i)
		{
			b.tick();
		}
		p.useHeldItemOn(x - 3, y, z - 3, 1, 0.5F, 1F, 0.5F);
		// A second use, after the client has synced, plays the sound again but adds no chat line.
		assertTrue(bev.a.playing(sound));
		assertEquals(1, b.client.g.chatMessages.size());
		AMCore.proxy.StopSound(p, w, ArsMagicaSounds.augmentedCastingUnlocked);
		// a sound with no file plays nothing
		AMCore.proxy.PlaySound(p, w, ArsMagicaSounds.magicLevelUp);
		assertFalse(bev.a.playing("amsnd." + ArsMagicaSounds.magicLevelUp));
	}

	/** Stands the player on level ground looking along +z with full mana and the cheapest casting mode, which its client knows of, and a new scroll in hand. */
	private static void standAndHold(int px, int pz, up scroll)
	{
		p.b(px + 0.5, 64, pz + 0.5);
		p.z = p.B = p.A = p.C = 0;
		p.bJ.a[p.bJ.c] = new ur(scroll);
		props().setCurrentMana(props().getMaxMana());
		// Diminished mode is used because the player's mana is refilled before each cast and the
		// augmented modes may not be unlocked.
		props().setCastingMode(ItemSpellScroll.castingModeDiminished);
		// Ten ticks let the client learn the new position, hand and mode before the cast.
		for (int i = 0; i < 10; ++i)
		{
			b.tick();
		}
	}

	/** Holds the use of the held scroll to full charge, then lets go. */
	private static void charge()
	{
		p.useHeldItem();
		// 20 ticks of use are the full charge before release.
		for (int i = 0; i < 20; ++i)
		{
			b.tick();
		}
		p.stopUsingItem();
	}

	private static EntityVillager mob(double mx, double mz)
	{
		EntityVillager mob = new EntityVillager(w);
		mob.b(mx, 64, mz);
		w.d(mob);
		return mob;
	}

	@Test
	public void spellsCastOnTheClientReachTheirResult()
	{
		// Ground.level is used here so that nothing in the way blocks the casts; each spell gets
		// its own x within the levelled area.
		Ground.level(p, x + 20, z - 10, x + 60, z + 40);
		// Chain Lightning: the client points at the first mob, the server chains to the second.
		standAndHold(x + 30, z, SpellList.chainLightning);
		EntityVillager first = mob(x + 30.5, z + 4.5);
		EntityVillager second = mob(x + 33.5, z + 6.5);
		charge();
		// Both mobs fall below 20 health: the first is 4.5 ahead and the second about 3 further
		// on.
		assertTrue(first.aU() < 20);
		assertTrue(second.aU() < 20);
		first.x();
		second.x();

		// Accelerate and Jump push the player through its client.
		standAndHold(x + 40, z, SpellList.accelerate);
		p.useHeldItem();
		b.tick();
		// After one tick the player is more than 1.2 beyond z along +z.
		assertTrue(p.v > z + 1.2);
		standAndHold(x + 50, z, SpellList.jump);
		p.useHeldItem();
		b.tick();
		// The player stood at 64 and is above 64.3 one tick later.
		assertTrue(p.u > 64.3);

		// Mark's particles are drawn in the client, around its player.
		standAndHold(x + 35, z, SpellList.mark);
		charge();
		assertTrue(props().isMarkSet());
		// The mark's particles are searched in a box of 2 around the client's own player.
		assertTrue(AMCore.proxy.getParticlesWithinAABB(b.client.g.D.b(2, 2, 2)).length > 0);

		p.bJ.a[p.bJ.c] = null;
	}

	/** How many particles of the name the client shows in the box. */
	private static int particles(String name, aoe box)
	{
		int n = 0;
		for (ArsMagicaParticle particle : AMCore.proxy.getParticlesWithinAABB(box))
		{
			// Only particles in the client's world (b.client.e) with the given name are counted.
			if (particle.p == b.client.e && particle.getParticleName().equals(name))
			{
				++n;
			}
		}
		return n;
	}

	@Test
	public void theClientsCopiesRunTheirClientBranches()
	{
		Ground.level(p, x - 60, z - 10, x - 20, z + 40);
		// a fire bolt in flight leaves its trail
		standAndHold(x - 50, z, SpellList.firebolt);
		charge();
		b.tick();
		// The bolt is looked up in the client's world within 40, 10, 40 of the player, one tick
		// after release.
		lq bolt = (lq) b.client.e.a(EntitySpellProjectile.class, p.D.b(40, 10, 40)).get(0);
		assertTrue(particles("hr_ember", bolt.D.b(1, 1, 1)) > 0);

		// a healing ring sparkles
		EntityHealingRing ring = new EntityHealingRing(w);
		ring.b(x - 40.5, 64, z + 0.5);
		w.d(ring);
		b.tick();
		assertTrue(particles("hr_sparkles_1", ring.D.b(5, 2, 5)) > 0);

		// the frost-slowed show snowflakes: a mob, and the player seen from outside only
		EntityVillager villager = mob(x - 45.5, z + 5.5);
		villager.d(new ArsMagicaBuffEffectFrostSlowed(200, 0));
		p.d(new ArsMagicaBuffEffectFrostSlowed(200, 0));
		b.tick();
		assertTrue(particles("hr_snowflake", villager.D.b(1, 1, 1)) > 0);
		// The frost-slowed player shows no snowflakes while b.client.y.W is 0.
		assertEquals(0, particles("hr_snowflake", p.D.b(1, 1, 1)));
		// Setting W to 1 makes the snowflakes appear; it is reset to 0 and the buff is removed
		// afterwards.
		b.client.y.W = 1;
		b.tick();
		assertTrue(particles("hr_snowflake", p.D.b(1, 1, 1)) > 0);
		b.client.y.W = 0;
		p.o(ArsMagicaBuffs.frostSlowed.H);
		villager.x();

		// a pure vinteum crystal's copy asks the server for its state once, and turns
		final int[] asked = {0};
		// A server-side handler counts TILE_ENTITY_DATA packets whose first int is x - 30, the
		// crystal's x.
		NetworkRegistry.instance().registerChannel(new IPacketHandler()
		{
			public void onPacketData(NetworkManager manager, CustomPacket packet, Player player)
			{
				ArsMagicaDataReader rdr = new ArsMagicaDataReader(packet.data);
				if (rdr.ID == ArsMagicaPacketTypes.TILE_ENTITY_DATA && rdr.getInt() == x - 30)
				{
					++asked[0];
				}
			}
		}, ArsMagicaServerPacketHandler.serverPacketChannel, Side.SERVER);
		w.d(x - 30, 64, z + 10, ArsMagicaBlocksCommonProxy.blockPureVinteum.cm, 0);
		b.tick();
		b.tick();
		TileEntityPureVinteumCrystal crystal = (TileEntityPureVinteumCrystal) b.client.e.q(x - 30, 64, z + 10);
		// The client has its own crystal object, distinct from the server's.
		assertNotSame(w.q(x - 30, 64, z + 10), crystal);
		// In two ticks it asked for its state exactly once, and its rotation has passed 0.5.
		assertEquals(1, asked[0]);
		assertTrue(crystal.getRotation() > 0.5F);
		p.bJ.a[p.bJ.c] = null;
	}

	@Test
	public void usingABookKeystoneOrJournalOpensItsScreen()
	{
		p.bJ.a[p.bJ.c] = new ur(ArsMagicaItemsCommonProxy.spellBook);
		p.b(true);
		// p.b is true only while the spell book is used, and false again before the checks.
		p.useHeldItem();
		p.b(false);
		assertTrue(b.client.r instanceof GuiSpellBook);
		assertTrue(p.openContainer != null);
		p.openContainer = null;

		p.bJ.a[p.bJ.c] = new ur(ArsMagicaItemsCommonProxy.keystone);
		p.useHeldItem();
		assertTrue(b.client.r instanceof GuiKeystone);
		p.openContainer = null;

		// a journal's book, and an archive's whole story, show a page for each part carried
		StoryManager.INSTANCE.AddStory("exp/twoPages.jrn");
		Story story = StoryManager.INSTANCE.getStory("Two Pages");
		ItemLostJournal item = (ItemLostJournal) ArsMagicaItemsCommonProxy.LostJournal;
		ur journal = new ur(item);
		item.setStory(journal, story);
		item.addStoryPart(journal, (short) 1);
		item.addStoryPart(journal, (short) 0);
		p.bJ.a[p.bJ.c] = journal;
		p.useHeldItem();
		// The journal's pages follow the order the parts were added, 1 then 0.
		assertEquals(Arrays.asList("The second part.", "The first part."), ((avl) b.client.r).pages);
		p.bJ.a[p.bJ.c] = null;
		w.d(x + 3, y, z - 3, ArsMagicaBlocksCommonProxy.blockArchiveBookshelf.cm, 0);
		((TileEntityArchiveBookshelf) w.q(x + 3, y, z - 3)).addBook(story, (short) 1);
		((TileEntityArchiveBookshelf) w.q(x + 3, y, z - 3)).addBook(story, (short) 0);
		p.useHeldItemOn(x + 3, y, z - 3, 1, 0.5F, 1F, 0.5F);
		// The archive orders the same parts by part number, first part first.
		assertEquals(Arrays.asList("The first part.", "The second part."), ((avl) b.client.r).pages);
		b.tick();
		// A tick draws only the open page, the first one.
		assertEquals(Arrays.asList("The first part."), b.client.fontRenderer.drawnStrings);
	}
}
