/*
 * Boots one server and ticks once so the chunks around spawn are populated, then checks Ars Magica
 * world generation: vinteum ore, the tower and dungeon grids, the mage dungeon, the archmage tower
 * and the village mage house. count tallies one block id in an inclusive box and is how every test
 * sees whether something was placed. Structure tests populate chunks by hand, then read what the
 * generator recorded; recorded and assertApart check the grid rules on those positions.
 */
package welrevio.arsmagica.worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.Bootstrap;

import unnamed.acn;
import unnamed.afp;
import unnamed.amq;
import unnamed.yc;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.entities.EntityMageVillager;
import welrevio.arsmagica.entities.EntityTowerGuardian;

/** The flat overworld: rock up to y 59, soil to 62, grass at 63; the nether is rock. */
public class WorldGenTest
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
		// the first tick populates the chunks around the player at 0, 0
		b.tick();
	}

	@AfterClass
	public static void stop() throws Exception
	{
		b.stop();
	}

	private static int count(yc world, int id, int x0, int y0, int z0, int x1, int y1, int z1)
	{
		int n = 0;
		for (int x = x0; x <= x1; ++x)
			for (int y = y0; y <= y1; ++y)
				for (int z = z0; z <= z1; ++z)
					n += world.a(x, y, z) == id ? 1 : 0;
		return n;
	}

	@Test
	public void populatedOverworldChunksGetVinteumOreInTheirRockTheNetherNone()
	{
		int ore = ArsMagicaBlocksCommonProxy.blockVinteumOre.cm;
		w.populate(-40, -40);
		assertTrue(count(w, ore, -640, 0, -640, -625, 59, -625) > 0);
		// A wider box, the chunk plus 20 blocks around, has no ore above y 59, in the soil or air.
		assertEquals(0, count(w, ore, -660, 60, -660, -605, 255, -605));
		yc nether = b.server.c[1];
		assertEquals(-1, nether.u.h);
		nether.populate(-40, -40);
		// The nether chunk is populated the same way but gets no ore.
		assertEquals(0, count(nether, ore, -640, 0, -640, -625, 63, -625));
	}

	/** Towers (grid 400, 75 apart) and dungeons (grid 250, 50 apart) over a 160 x 240 block area. */
	@Test
	public void structuresStandOnePerGridCellAndApart()
	{
		for (int cx = 20; cx < 30; ++cx)
			for (int cz = 20; cz < 35; ++cz)
				w.populate(cx, cz);
		StructureGenerator gen = AMCore.structureGen;
		List<AMVector3> towers = recorded(gen.towerGridManager);
		assertFalse(towers.isEmpty());
		assertApart(towers, 400, 75);
		for (AMVector3 t : towers)
		{
			int x = (int) t.x, y = (int) t.y, z = (int) t.z;
			// The box 33 x 9 x 33 from each tower's corner is not all id 0, so something was built
			// there.
			assertTrue(count(w, 0, x - 8, y, z - 8, x + 24, y + 8, z + 24) < 33 * 9 * 33);
		}
		List<AMVector3> dungeons = recorded(gen.dungeonGridManager);
		assertFalse(dungeons.isEmpty());
		assertApart(dungeons, 250, 50);
	}

	/** The structures a grid manager reports nearest to each chunk corner of the populated area. */
	private static List<AMVector3> recorded(StructureGenGridManager grid)
	{
		List<AMVector3> found = new ArrayList<AMVector3>();
		for (int x = 320; x < 480; x += 16)
			for (int z = 320; z < 560; z += 16)
			{
				// Chunk corners x 320 to 479 and z 320 to 559 cover exactly the chunks populated
				// above, 20 to 29 by 20 to 34.
				AMVector3 v = grid.GetNearestStructure(x, 64, z);
				// A zero vector counts as no structure, and a structure nearest to several corners
				// is kept once.
				if ((v.x != 0 || v.y != 0 || v.z != 0) && !found.contains(v))
					found.add(v);
			}
		return found;
	}

	/**
	 * No two in one cell (the cell of the chunk each stands in); apart by the spacing, less a chunk's
	 * diagonal (23): the generator measures the spacing from the corner of the chunk it tries, and
	 * builds anywhere in that chunk.
	 */
	private static void assertApart(List<AMVector3> list, int grid, int spacing)
	{
		for (AMVector3 a : list)
			for (AMVector3 o : list)
			{
				if (a == o)
					continue;
				// & ~15 rounds down to the chunk corner and floorDiv keeps negative cells right: x
				// 405 goes to 400, cell 1 of grid 400.
				assertFalse(Math.floorDiv((int) a.x & ~15, grid) == Math.floorDiv((int) o.x & ~15, grid) && Math.floorDiv((int) a.z & ~15, grid) == Math.floorDiv((int) o.z & ~15, grid));
				// 23 is the diagonal of a 16-block chunk, 22.6, rounded up.
				assertTrue(Math.hypot(a.x - o.x, a.z - o.z) >= spacing - 23);
			}
	}

	@Test
	public void aMageDungeonIsBuiltOnlyWhereItsCornersAreRock()
	{
		MageDungeon dungeon = new MageDungeon();
		int soil = w.a(1000, 60, -1000);
		assertFalse(dungeon.a(w, new Random(), 1000, 60, -1000));
		// The failed attempt at y 60, in soil, leaves that block as it was.
		assertEquals(soil, w.a(1000, 60, -1000));
		assertTrue(dungeon.a(w, new Random(), 1000, 30, -1000));
		assertEquals(98, w.a(1000, 30, -1000));
		// Both opposite corners of the dungeon, 7 blocks east, 4 up and 8 south apart, hold block
		// 98.
		assertEquals(98, w.a(1007, 34, -992));
	}

	@Test
	public void theArchmageTowerIsBuiltOnTheGroundWhenItsChunkIsPopulatedWithTwoGuardians()
	{
		StructureGenerator gen = AMCore.structureGen;
		assertTrue(gen.getHasGeneratedArchmageTower());
		int x = gen.getArchmageTowerX(), z = gen.getArchmageTowerZ();
		// The tower is at least 450 blocks from the origin.
		assertTrue(x * x + z * z >= 450 * 450);
		w.populate(Math.floorDiv(x, 16), Math.floorDiv(z, 16));
		assertTrue(gen.getHasSpawnedArchmageTower());
		// It stands on the grass at y 63.
		assertEquals(63, gen.getArchmageTowerY());
		assertEquals(amq.bp.cm, w.a(x + 28, 63 + 45, z + 14));
		int guardians = 0;
		for (Object e : w.e)
		{
			// Only guardians whose spawnX is the tower's x + 14 belong to this tower.
			if (e instanceof EntityTowerGuardian && ((EntityTowerGuardian) e).spawnX == x + 14)
				++guardians;
		}
		assertEquals(2, guardians);
	}

	@Test
	public void theVillageNextToSpawnHasTheMageHouseWithOneMageVillager()
	{
		List<EntityMageVillager> mages = new ArrayList<EntityMageVillager>();
		for (Object e : w.e)
		{
			if (e instanceof EntityMageVillager && ((EntityMageVillager) e).e(0, 64, 0) < 100 * 100)
				mages.add((EntityMageVillager) e);
		}
		// Exactly one mage villager stands within the checked range of spawn.
		assertEquals(1, mages.size());
		EntityMageVillager mage = mages.get(0);
		int x = (int) Math.floor(mage.t), z = (int) Math.floor(mage.v);
		// Not all of the 25 x 7 x 25 box around the mage is id 0, so a house stands there.
		assertTrue(count(w, 0, x - 12, 64, z - 12, x + 12, 70, z + 12) < 25 * 7 * 25);
		// This mage offers one recipe to the player.
		assertEquals(1, mage.getRecipes(b.player).size());
	}

	@Test
	public void theMageHousePieceFacesOneWayOnlyAndBringsItsVillagerOnce()
	{
		afp start = new afp(2000, 2000);
		List pieces = new ArrayList();
		pieces.add(start);
		// Orientation 0 makes no piece; 3 does.
		assertNull(VillageComponentMageHouse.func_74898_a(start, pieces, new Random(), 2010, 64, 2000, 0, 1));
		VillageComponentMageHouse house = VillageComponentMageHouse.func_74898_a(start, pieces, new Random(), 2010, 64, 2000, 3, 1);
		assertNotNull(house);
		int before = w.e.size();
		acn area = new acn(1900, 0, 1900, 2100, 255, 2100);
		house.a(w, new Random(), area);
		// Building the piece twice still brings one mage villager.
		house.a(w, new Random(), area);
		int mages = 0;
		for (Object e : w.e.subList(before, w.e.size()))
			mages += e instanceof EntityMageVillager ? 1 : 0;
		assertEquals(1, mages);
	}
}
