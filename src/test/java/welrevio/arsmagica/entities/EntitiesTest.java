/*
 * Spawns the mod's creatures in the server world, each test at its own coordinates well apart from
 * the others, and advances the server with b.tick(). The checks cover summons tied to an owner,
 * the two mage kinds fighting, the fire elemental cooking loose items, the tower guardian walking
 * home, the mana creeper's burst, stop-time drops, dryad drops and the mage villager's trades. The
 * spawn helper puts each creature at a block centre at height 64. The props helper reads the mod's
 * extended properties for any creature, not only the player.
 */
package welrevio.arsmagica.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.event.FMLServerStoppingEvent;

import java.util.Random;

import net.minecraft.server.Bootstrap;

import unnamed.EntityVillager;
import unnamed.MerchantRecipe;
import unnamed.MerchantRecipeList;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.px;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.spells.ItemSpellRecipeScroll;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;

/** The mobs live away from the player (at 0, 0), where no player targets them. */
public class EntitiesTest
{
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static Bootstrap b;
	private static yc w;

	@BeforeClass
	public static void boot() throws Exception
	{
		b = Bootstrap.start(tmp.getRoot(), false, "Alice");
		w = b.player.p;
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	private static <T extends lq> T spawn(T entity, double x, double z)
	{
		// The 0.5 offsets put the entity at the centre of the given block.
		entity.b(x + 0.5, 64, z + 0.5);
		w.d(entity);
		return entity;
	}

	private static void ticks(int n)
	{
		for (int i = 0; i < n; ++i)
		{
			b.tick();
		}
	}

	private static AMExtendedProperties props(md entity)
	{
		return AMCore.proxy.ExtendedPropertiesFor(entity);
	}

	@Test
	public void aSummonCountsForItsOwnerFollowsItFightsWhatHurtItAndEndsWithIt()
	{
		EntityVillager owner = spawn(new EntityVillager(w), 200, 200);
		EntitySummonedEarthGolem golem = spawn(new EntitySummonedEarthGolem(w), 230, 200);
		// The owner is set by its k value; this alone must make the owner's summon count read 1.
		golem.setOwner(owner.k);
		assertSame(owner, golem.GetOwningEntity());
		assertEquals(1, props(owner).getNumSummons());

		ticks(2);
		// The golem started 30 blocks away, and after two ticks its e value to the owner is below
		// 4.
		assertTrue(golem.e(owner) < 4.0);

		EntityVillager attacker = spawn(new EntityVillager(w), 202, 200);
		// The owner is hurt by the attacker; within 60 ticks the golem targets the attacker and
		// has damaged it, so aU is below aT.
		owner.a(lh.a(attacker), 1);
		ticks(60);
		assertSame(attacker, golem.getAttackTarget());
		assertTrue(attacker.aU() < attacker.aT());

		// When the owner is ended, the golem ends within one tick and the owner's summon count
		// goes back to 0.
		owner.x();
		ticks(1);
		assertTrue(golem.L);
		assertEquals(0, props(owner).getNumSummons());
		attacker.x();
	}

	@Test
	public void lightAndDarkMagesFightEachOtherButNotTheirOwnKind()
	{
		EntityLightMage light = spawn(new EntityLightMage(w), 300, 200);
		EntityDarkMage dark = spawn(new EntityDarkMage(w), 306, 200);
		EntityDarkMage dark2 = spawn(new EntityDarkMage(w), 300, 206);
		// The light mage is 6 blocks from each dark mage; 100 ticks are allowed for targets to be
		// picked and for damage to land.
		ticks(100);
		assertTrue(light.getAttackTarget() == dark || light.getAttackTarget() == dark2);
		assertSame(light, dark.getAttackTarget());
		assertSame(light, dark2.getAttackTarget());
		assertTrue(light.aU() < light.aT());
		light.x();
		dark.x();
		dark2.x();
	}

	@Test
	public void theFireElementalCooksSingleNearbyItemsIntoItsInventory()
	{
		EntityVillager owner = spawn(new EntityVillager(w), 400, 200);
		EntitySummonedFireElemental elemental = spawn(new EntitySummonedFireElemental(w), 401, 200);
		elemental.setOwner(owner.k);
		// A stack of one and a stack of two lie near the elemental. Only the single one is taken,
		// and it yields 2 arcane ash in the elemental's inventory.
		px single = spawn(new px(w, 0, 0, 0, new ur(ArsMagicaItemsCommonProxy.arcaneCompound)), 403, 201);
		px pile = spawn(new px(w, 0, 0, 0, new ur(ArsMagicaItemsCommonProxy.arcaneCompound, 2)), 399, 199);
		ticks(100);
		assertTrue(single.L);
		assertFalse(pile.L);
		int ash = 0;
		for (ur stack : elemental.inventory.mainInventory)
		{
			ash += stack != null && stack.b() == ArsMagicaItemsCommonProxy.arcaneAsh ? stack.a : 0;
		}
		assertEquals(2, ash);
		owner.x();
		pile.x();
	}

	@Test
	public void theTowerGuardianWalksBackToTheSpotItGuards()
	{
		EntityTowerGuardian guardian = spawn(new EntityTowerGuardian(w), 520, 200);
		guardian.SetSpawnLocation(500, 64, 200);
		int i = 0;
		// The loop is bounded at 300 ticks. The guardian starts 20 blocks from its spot and must
		// come within an e value of 4.
		while (guardian.e(500.5, 64, 200.5) > 4.0 && ++i < 300)
		{
			b.tick();
		}
		assertTrue(i < 300);
		guardian.x();
	}

	@Test
	public void theManaCreeperBurstsNextToItsTargetHurtingAndDrainingWhatIsNear()
	{
		EntityManaCreeper creeper = spawn(new EntityManaCreeper(w), 60, -60);
		EntityVillager target = spawn(new EntityVillager(w), 66, -60);
		EntityVillager bystander = spawn(new EntityVillager(w), 60, -45);
		props(target).setCurrentMana(500);
		props(bystander).setCurrentMana(500);
		creeper.setAttackTarget(target);
		ticks(80);
		assertTrue(creeper.L);
		// 500 - 400 means the burst drained 100 mana from the target and left it at health 14. The
		// bystander, 15 blocks off, keeps all 500.
		assertEquals(400, props(target).getCurrentMana(), 0.01f);
		assertEquals(14, target.aU());
		assertEquals(500, props(bystander).getCurrentMana(), 0.01f);
		target.x();
		bystander.x();
	}

	@Test
	public void serverStopEndsTheSummonsAndTheyDropWhatTheyHold()
	{
		EntityVillager owner = spawn(new EntityVillager(w), 800, 200);
		EntitySummonedEarthGolem golem = spawn(new EntitySummonedEarthGolem(w), 801, 200);
		golem.setOwner(owner.k);
		golem.inventory.addItemStackToInventory(new ur(ArsMagicaItemsCommonProxy.arcaneAsh, 3));
		// The stop event is delivered directly, without shutting down the Bootstrap, so the rest
		// of the class can still use the world.
		AMCore.instance.serverStopping(new FMLServerStoppingEvent());
		assertTrue(golem.L);
		assertEquals(0, props(owner).getNumSummons());
		// This relies on the dropped stack being the last entity added to w.e.
		px dropped = (px) w.e.get(w.e.size() - 1);
		assertSame(ArsMagicaItemsCommonProxy.arcaneAsh, dropped.d().b());
		assertEquals(3, dropped.d().a);
		owner.x();
	}

	@Test
	public void someOfFortyDryadsDropPlantEssence()
	{
		for (int i = 0; i < 40; ++i)
		{
			// Each dryad gets lh.j with 100. Drops vary, so 40 are used to make at least one plant
			// essence likely.
			spawn(new EntityDryad(w), 300, 300).a(lh.j, 100);
		}
		int essence = 0;
		for (Object e : w.e)
		{
			essence += e instanceof px && ((px) e).d().b() == ArsMagicaItemsCommonProxy.plantEssence ? 1 : 0;
		}
		assertTrue(essence > 0);
	}

	@Test
	public void theMageVillagerSellsOneThingForEmeraldsOtherVillagersDoNot()
	{
		MerchantRecipeList trades = spawn(new EntityMageVillager(w), 700, 200).getRecipes(b.player);
		assertEquals(1, trades.size());
		MerchantRecipe trade = (MerchantRecipe) trades.get(0);
		assertSame(up.emerald, trade.getItemToBuy().b());
		// Prices fall from 2 to 20 emeralds.
		assertTrue(trade.getItemToBuy().a >= 2 && trade.getItemToBuy().a < 21);
		assertNotNull(trade.getItemToSell().b());
		assertEquals(0, spawn(new EntityVillager(w), 702, 200).getRecipes(b.player).size());
	}

	/** The highest rolls: a spell recipe (92 in 100), for the last craftable spell, at 8 emeralds. */
	@Test
	public void theMageVillagerMaySellTheRecipeOfEachCraftableSpell()
	{
		EntityMageVillager mage = spawn(new EntityMageVillager(w), 704, 200);
		// A Random whose nextInt always returns bound - 1 forces the highest roll everywhere. That
		// gives the recipe branch, the last craftable spell and a price of 8.
		mage.aa = new Random()
		{
			public int nextInt(int bound)
			{
				return bound - 1;
			}
		};
		MerchantRecipe trade = (MerchantRecipe) mage.getRecipes(b.player).get(0);
		assertEquals(8, trade.getItemToBuy().a);
		ur recipe = trade.getItemToSell();
		ItemSpellScroll[] craftable = SpellList.craftableSpells;
		assertSame(craftable[craftable.length - 1], ((ItemSpellRecipeScroll) recipe.b()).getSpell(recipe));
	}
}
