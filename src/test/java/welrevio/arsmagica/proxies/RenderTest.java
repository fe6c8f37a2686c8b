/*
 * Checks in one test that two client ticks reach every special renderer. These are the tile-entity
 * renderer of each mod block using the mod's render id, six creatures' renderers and the spell
 * projectile's, and the overlay, which must run once per tick. Each renderer is rebound to a
 * forwarding subclass that records the original in reached, so reached is compared with the set of
 * originals. The test then checks the mana text drawn over a plain screen, opens the screen of
 * each placed machine, the spell book and the keystone, and counts the distinct screen classes
 * that drew text.
 */
package welrevio.arsmagica.proxies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.server.Bootstrap;

import unnamed.Render;
import unnamed.TileEntityRendererDispatcher;
import unnamed.amq;
import unnamed.any;
import unnamed.avz;
import unnamed.bdx;
import unnamed.iq;
import unnamed.lq;
import unnamed.ur;
import unnamed.yc;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.blocks.ArsMagicaBlocksClientProxy;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.entities.*;
import welrevio.arsmagica.guis.GuiIngameArsMagica;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.Ground;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

public class RenderTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Static so that the anonymous forwarders can add to it; it holds the wrapped originals, never
	 * the forwarders.
	 */
	private static final Set<Object> reached = new HashSet<Object>();
	private static int overlays;

	@Test
	public void eachClientTickDrawsTheMachinesCreaturesProjectileOverlayAndScreens() throws Exception
	{
		Bootstrap b = Bootstrap.start(tmp.getRoot(), true, "Alice");
		iq p = b.player;
		yc w = p.p;
		int x = (int) Math.floor(p.t), y = (int) Math.floor(p.u), z = (int) Math.floor(p.v);
		// Called on the rectangle from x - 14, z - 8 to x + 38, z + 24, which holds the machine
		// row and the creatures.
		Ground.level(p, x - 14, z - 8, x + 38, z + 24);
		// A counting subclass replaces the overlay, so the two ticks can be checked to draw it
		// twice.
		ClientTickHandler.SCinGameGUI = new GuiIngameArsMagica()
		{
			@Override
			public void renderGameOverlay()
			{
				super.renderGameOverlay();
				++overlays;
			}
		};

		// each machine drawn by a special renderer, in a row behind the player
		List<int[]> machines = new ArrayList<int[]>();
		Map<Class, bdx> tileRenderers = new HashMap<Class, bdx>();
		for (amq block : amq.p)
		{
			// Only blocks of the mod's package with the mod's own render id are placed; empty
			// entries in the block array are skipped.
			if (block == null || !block.getClass().getName().startsWith("welrevio.") || block.d() != ArsMagicaBlocksClientProxy.blockRenderID)
			{
				continue;
			}
			// Machines go in a row at z - 4, starting at x - 12 and 2 blocks apart.
			int mx = x - 12 + 2 * machines.size();
			w.d(mx, y, z - 4, block.cm, 0);
			any te = w.q(mx, y, z - 4);
			// Keyed by tile-entity class, so a class shared by several blocks yields one entry,
			// and the set below counts a shared renderer once.
			tileRenderers.put(te.getClass(), TileEntityRendererDispatcher.instance.rendererFor(te));
			machines.add(new int[] {mx, block.cm});
		}
		Set<Object> renderers = new HashSet<Object>(tileRenderers.values());
		for (Map.Entry<Class, bdx> bound : tileRenderers.entrySet())
		{
			final bdx renderer = bound.getValue();
			TileEntityRendererDispatcher.instance.a(bound.getKey(), new bdx()
			{
				public void a(any tileEntity, double x, double y, double z, float partialTicks)
				{
					renderer.a(tileEntity, x, y, z, partialTicks);
					reached.add(renderer);
				}
			});
		}
		// creatures to the side, and a projectile cast ahead
		Class[] creatures = {EntitySummonedEarthGolem.class, EntityWisp.class, EntityBattleChicken.class, EntityHecate.class,
				EntityManaVortex.class, EntityTowerGuardian.class, EntitySpellProjectile.class};
		for (int i = 0; i < creatures.length; ++i)
		{
			final Render renderer = (Render) RenderingRegistry.getEntityRenderer(creatures[i]);
			renderers.add(renderer);
			RenderingRegistry.registerEntityRenderingHandler(creatures[i], new Render()
			{
				public void a(lq entity, double x, double y, double z, float yaw, float partialTicks)
				{
					renderer.a(entity, x, y, z, yaw, partialTicks);
					reached.add(renderer);
				}
			});
			// The last class, the projectile, is only rebound here; it is not spawned but comes
			// from the scroll cast below.
			if (i < creatures.length - 1)
			{
				// Each creature is built through its constructor taking the world and placed at x
				// + 10.5, 3 blocks apart along z; summoned ones get the player's k as owner.
				lq creature = (lq) creatures[i].getConstructor(yc.class).newInstance(w);
				creature.b(x + 10.5, y, z - 6 + 3 * i + 0.5);
				if (creature instanceof EntitySummonedCreature)
				{
					((EntitySummonedCreature) creature).setOwner(p.k);
				}
				w.d(creature);
			}
		}
		// The wind-talons scroll is used once, with the look fields zeroed, normal casting and 500
		// mana, so a projectile exists during the two ticks.
		p.bJ.a[p.bJ.c] = new ur(SpellList.windTalons);
		p.z = p.B = p.A = p.C = 0;
		AMCore.proxy.ExtendedPropertiesFor(p).setCastingMode(ItemSpellScroll.castingModeNormal);
		AMCore.proxy.ExtendedPropertiesFor(p).setCurrentMana(500);
		p.useHeldItem();

		b.tick();
		b.tick();
		assertEquals(renderers, reached);
		assertEquals(2, overlays);

		// the mana amount over the game's screen, then each screen: the machines' and the held spell book's and keystone's
		b.client.a(new avz());
		b.tick();
		AMExtendedProperties props = AMCore.proxy.ExtendedPropertiesFor(b.client.g);
		assertEquals(Arrays.asList(String.format("Mana: %d / %d", (int) props.getCurrentMana(), (int) props.getMaxMana())), b.client.fontRenderer.drawnStrings);
		// The hand is emptied so clicks open the machines' own screens. The empowerment table and
		// idle refiner are added at the next free spots in the row.
		p.bJ.a[p.bJ.c] = null;
		for (amq block : new amq[] {ArsMagicaBlocksCommonProxy.arcaneEmpowermentTable, ArsMagicaBlocksCommonProxy.essenceRefinerIdle})
		{
			w.d(x - 12 + 2 * machines.size(), y, z - 4, block.cm, 0);
			machines.add(new int[] {x - 12 + 2 * machines.size(), block.cm});
		}
		Set<Class> screens = new HashSet<Class>();
		for (int[] machine : machines)
		{
			// The archive bookshelf gets no click, so it adds no screen.
			if (machine[1] == ArsMagicaBlocksCommonProxy.blockArchiveBookshelf.cm)
			{
				continue;
			}
			// Each click starts with no screen open; p.b(true) is set only for the keystone
			// receptacle.
			b.client.a(null);
			p.b(machine[1] == ArsMagicaBlocksCommonProxy.blockKeystoneRecepticle.cm);
			p.useHeldItemOn(machine[0], y, z - 4, 1, 0.5F, 1F, 0.5F);
			drawn(b, screens);
		}
		p.b(false);
		p.bJ.a[p.bJ.c] = new ur(ArsMagicaItemsCommonProxy.spellBook);
		// GUI ids 5 and 11 are opened with the spell book and then the keystone in hand.
		p.openGui(AMCore.instance, 5, w, x, y, z);
		drawn(b, screens);
		p.bJ.a[p.bJ.c] = new ur(ArsMagicaItemsCommonProxy.keystone);
		p.openGui(AMCore.instance, 11, w, x, y, z);
		drawn(b, screens);
		// In all, 13 distinct screen classes must have drawn text.
		assertEquals(13, screens.size());
		b.stop();
	}

	/** The open screen, if any, drew its labels in the next frame. */
	private static void drawn(Bootstrap b, Set<Class> screens)
	{
		// With no screen open nothing is counted, so a machine without a screen does not fail here
		// but lowers the total checked above.
		if (b.client.r != null)
		{
			b.tick();
			assertFalse(b.client.r.getClass().getName(), b.client.fontRenderer.drawnStrings.isEmpty());
			screens.add(b.client.r.getClass());
		}
	}
}
