/*
 * Decides, chunk by chunk, which structures to place: one archmage tower per world name at a
 * randomly chosen spot, random towers, and mage dungeons. generate is the entry point. It first
 * handles the archmage tower, choosing its location once and building it when the chunk holding
 * that location is generated, and then rolls for a tower or a dungeon. Each spawn method tries
 * several random spots in the chunk and stores the successful one in lastStructureX/Y/Z, which
 * generate then passes straight to the matching StructureGenGridManager. GenTable and
 * globalSpawnBlocks are filled in the constructor and can be extended through the Register
 * methods.
 */
package welrevio.arsmagica.worldgen;

import com.google.common.base.Optional;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.HashMap;
import java.util.Random;

import welrevio.arsmagica.AMCore;

import unnamed.amq;
import unnamed.yc;
import unnamed.yy;
import unnamed.zw;

public class StructureGenerator implements IWorldGenerator
{
    /**
     * Raw map from biome.N values to the number of placement attempts SpawnMajorStructure makes;
     * ids missing from it get 10.
     */
    private HashMap GenTable;
    public StructureGenGridManager towerGridManager;
    public StructureGenGridManager dungeonGridManager;

    /**
     * The archmage tower goes through two states: location chosen (hasGenerated), then built
     * (hasSpawned). The chunk coordinates below are kept in step by the X and Z setters.
     */
    private boolean hasGeneratedArchmageTower = false;
    private boolean hasSpawnedArchmageTower = false;
    private int archmageTowerX = 0, archmageTowerY = 0, archmageTowerZ = 0, archmageTowerChunkX = 0,
            archmageTowerChunkZ = 0;
    public ArchmageTower ArchmageTowerGenerator = new ArchmageTower();
    private boolean canTerraForm = false;

    private String worldName = "";

    private Random rand;

    private int towerHeightTolerance = 3;
    private int lastStructureX, lastStructureZ, lastStructureY;

    public void setTowerHeightTolerance(int tolerance)
    {
        this.towerHeightTolerance = tolerance;
    }

    public int getTowerHeightTolerance()
    {
        return this.towerHeightTolerance;
    }

    /**
     * Stores the count only when the Optional holds a value. That value is cast to yy, and any
     * existing entry for the same N is replaced.
     */
    public void RegisterAdditionalBiomeType(Optional biome,
                                            int towerSpawnAttemptsPerChunk)
    {
        if (biome.isPresent())
        {
            GenTable.put(((yy) biome.get()).N, towerSpawnAttemptsPerChunk);
        }
    }

    /**
     * Overwrites any earlier count for biome.N, including the defaults from InitBiomeGenArray.
     */
    public void RegisterAdditionalBiomeType(yy biome,
                                            int towerSpawnAttemptsPerChunk)
    {
        GenTable.put(biome.N, towerSpawnAttemptsPerChunk);

    }

    /**
     * One of these 13 is picked at random per tower roll, and that same instance is used for every
     * attempt in that roll.
     */
    public ArsMagicaStructure[] randomGenerators = new ArsMagicaStructure[] { new ArsMagicaSchematicbyKryosZ(),
            new bricktowerbyHpfm2(), new brickWoodBuildingbyNewRealmCoder(), new Mage_Tower_C(), new mc_mage_tower_by_dragonartsd5g5c07(),
            new mc_mage_tower_deux_by_dragonartsd5g8s7a1(), new NethertowerbyHpfm2(), new sandstoneBuildingbyNewRealmCoder(),
            new SandtowerbyHpfm2(), new SmallTowerbyPenthoplayer(), new towerr(), new treeTowerbyNewRealmCoder(), new IceMaze1() };

    /**
     * A later registration for the same id replaces the flag. Needs globalSpawnBlocks to be
     * non-null, which the constructor ensures before its own calls.
     */
    public void RegisterGlobalSpawnBlock(int blockID, boolean replaceOnSpawn)
    {
        globalSpawnBlocks.put(blockID, replaceOnSpawn);
    }

    public HashMap globalSpawnBlocks;

    public int[] invalidSpawnBlocks = { 0, amq.aa.cm, amq.ah.cm, amq.ag.cm, amq.N.cm,
            amq.ba.cm, amq.M.cm };

    public StructureGenerator()
    {

        // Must run first because RegisterAdditionalBiomeType writes into GenTable.
        InitBiomeGenArray();
        towerGridManager = new StructureGenGridManager(AMCore.config.getTowerGenGridSize(), 75);
        dungeonGridManager = new StructureGenGridManager(AMCore.config.getMageDungeonGenGridSize(), 50);
        rand = new Random();
        // Created before the RegisterGlobalSpawnBlock calls below, which would otherwise throw
        // NullPointerException.
        globalSpawnBlocks = new HashMap();
        RegisterGlobalSpawnBlock(amq.y.cm, false);
        RegisterGlobalSpawnBlock(amq.x.cm, false);
        RegisterGlobalSpawnBlock(amq.aV.cm, true);
        RegisterGlobalSpawnBlock(amq.ah.cm, true);
        RegisterGlobalSpawnBlock(amq.ag.cm, true);
        RegisterGlobalSpawnBlock(amq.aa.cm, true);
    }

    private void InitBiomeGenArray()
    {
        FMLLog.finer("Ars Magica [BEGIN]: Initializing Biome Generation Arrays");
        GenTable = new HashMap();
        // A count of 0 makes SpawnMajorStructure skip its loop entirely, so no tower is tried for
        // that id.
        GenTable.put(0, 20);
        GenTable.put(1, 10);
        GenTable.put(2, 5);
        GenTable.put(3, 20);
        GenTable.put(4, 14);
        GenTable.put(5, 12);
        GenTable.put(6, 12);
        GenTable.put(7, 4);
        GenTable.put(8, 0);
        GenTable.put(9, 0);
        GenTable.put(10, 20);
        GenTable.put(11, 4);
        GenTable.put(12, 8);
        GenTable.put(13, 11);
        GenTable.put(14, 1);
        GenTable.put(15, 3);
        GenTable.put(16, 3);
        GenTable.put(17, 16);
        GenTable.put(18, 18);
        GenTable.put(19, 15);
        GenTable.put(20, 12);
        GenTable.put(21, 25);
        GenTable.put(22, 25);
        FMLLog.finer("Ars Magica [END]: Initializing Biome Generation Arrays");

    }

    /**
     * Generates a structure with a random chance
     */
    @Override
    public void generate(Random localRandom, int chunkX, int chunkZ, yc world,
                         zw chunkGenerator, zw chunkProvider)
    {
        try
        {
            if (world == null || world.I)
            {
                return;
            }

            // Block coordinates of the chunk's corner, e.g. chunk -3 starts at -48.
            int genX = 16 * chunkX;
            int genZ = 16 * chunkZ;

            // Once a location is chosen but not built, only the chunk holding it builds the tower,
            // and that chunk gets nothing else. Every other chunk falls through to the normal
            // rolls.
            if (getHasGeneratedArchmageTower() && !getHasSpawnedArchmageTower())
            {
                if (chunkX == archmageTowerChunkX && chunkZ == archmageTowerChunkZ)
                {
                    spawnArchmageTower(world);
                    return;
                }
            }
            else if (!getHasGeneratedArchmageTower())
            {
                tryGenerateArchmageTower(world);
            }

            // Draws from the rand field, not localRandom. Values 0-249 (25%) try a tower, 250-399
            // (15%) a dungeon, and 400-999 place nothing.
            int genSeed = rand.nextInt(1000);

            if (genSeed < 250)
            {
                // Allows at most one tower per grid cell, as tracked by towerGridManager.
                if (towerGridManager.StructureHasGeneratedInGrid(genX, genZ))
                {
                    return;
                }

                // lastStructureX/Y/Z are set by SpawnMajorStructure on success, so they must be
                // read right after it and before any other spawn call.
                if (SpawnMajorStructure(world, rand, genX, genZ))
                {
                    towerGridManager.SetStructureGenerated(genX, genZ, lastStructureX, lastStructureY, lastStructureZ);
                    if (AMCore.config.isDebugging())
                        FMLLog.info("Generated tower near:" + genX + ", " + genZ);
                }
            }
            else if (genSeed >= 250 && genSeed < 400)
            {
                if (!dungeonGridManager.StructureHasGeneratedInGrid(genX, genZ))
                {
                    // One dungeon roll in ten also builds the lower level.
                    if (rand.nextInt(100) < 10)
                    {
                        if (SpawnMageDungeon(world, rand, genX, genZ, true))
                        {
                            if (AMCore.config.isDebugging())
                                FMLLog.info("Generated dungeon near:" + genX + ", " + genZ);
                            dungeonGridManager.SetStructureGenerated(genX, genZ, lastStructureX, lastStructureY, lastStructureZ);
                        }
                    }
                    else
                    {
                        if (SpawnMageDungeon(world, rand, genX, genZ, false))
                        {
                            if (AMCore.config.isDebugging())
                                FMLLog.info("Generated dungeon near:" + genX + ", " + genZ);
                            dungeonGridManager.SetStructureGenerated(genX, genZ, lastStructureX, lastStructureY, lastStructureZ);
                        }
                    }
                }
            }
        }
        catch (Throwable t)
        {
            // Any Throwable, including one from a structure generator, is logged and swallowed, so
            // chunk generation continues.
            FMLLog.info("Failed to generate tower...this is due to a known bug.  I'm working on it!");
        }
    }

    public boolean SpawnMajorStructure(yc world, Random random, int x,
                                       int z)
    {

        int genSeed = random.nextInt(randomGenerators.length);
        ArsMagicaStructure generator = randomGenerators[genSeed];

        int iterations = 0;

        // The starting spot is a random column in the chunk at Y 50-149. The biome at that first
        // spot alone fixes how many attempts are made.
        int RandPosX = x + random.nextInt(16);
        int RandPosY = random.nextInt(100) + 50;
        int RandPosZ = z + random.nextInt(16);

        yy biome = world.t().a(RandPosX, RandPosZ);

        iterations = GetWorldGenIterationsFromBiomeID(biome.N);

        for (int i = 0; i < iterations; i++)
        {
            int blockID = world.a(RandPosX, RandPosY, RandPosZ);
            // Climbs while the value is nonzero and amq.p[blockID].c() holds, so the generator is
            // tried just above that stack.
            while (blockID != 0 && amq.p[blockID].c())
            {
                RandPosY++;
                blockID = world.a(RandPosX, RandPosY, RandPosZ);
            }

            if (generator.a(world, random, RandPosX, RandPosY, RandPosZ))
            {
                lastStructureX = RandPosX;
                lastStructureZ = RandPosZ;
                lastStructureY = RandPosY;
                return true;
            }

            // On failure a fresh random spot is drawn for the next attempt, using the same
            // generator.
            RandPosX = x + random.nextInt(16);
            RandPosY = random.nextInt(100) + 50;
            RandPosZ = z + random.nextInt(16);
        }
        return false;
    }

    /**
     * Spawns a Mage Dungeon
     */
    private boolean SpawnMageDungeon(yc world, Random random, int y, int z,
                                     boolean GenerateLowerLevel)
    {
        ArsMagicaStructure generator = new MageDungeon();
        // Makes five attempts at Y 0-79. When the lower level is wanted, Y is raised to at least
        // 12; e.g. a draw of 5 becomes 12, and the lower level then sits at 9.
        int iterations = 5;
        for (int i = 0; i < iterations; i++)
        {
            int RandPosX = y + random.nextInt(16);
            int RandPosY = random.nextInt(80);
            int RandPosZ = z + random.nextInt(16);

            if (GenerateLowerLevel && RandPosY < 12)
                RandPosY = 12;

            if (generator.a(world, random, RandPosX, RandPosY, RandPosZ))
            {
                if (GenerateLowerLevel)
                {
                    // The lower level goes at offset -2, -3, -2 and its result is ignored. The
                    // recorded position is this shifted one.
                    RandPosX -= 2;
                    RandPosZ -= 2;
                    RandPosY -= 3;
                    new MageDungeon_LowerLevel().a(world, random, RandPosX, RandPosY, RandPosZ);
                }
                lastStructureX = RandPosX;
                lastStructureY = RandPosY;
                lastStructureZ = RandPosZ;
                return true;
            }
        }
        return false;
    }

    private int GetWorldGenIterationsFromBiomeID(int biomeID)
    {
        if (GenTable.containsKey(biomeID))
        {
            return (Integer) GenTable.get(biomeID);
        }

        // Default for any id not in GenTable.
        return 10;
    }

    /**
     * Picks the location of the Archmage's Tower
     */
    public void tryGenerateArchmageTower(yc world)
    {
        // The flag stays false on this early return, so a later generate call tries again.
        if (world.I || world.u.h != 0)
        {
            return;
        }

        if (getHasGeneratedArchmageTower())
        {
            return;
        }
        Random random = new Random();

        int centerX = 0;
        int centerZ = 0;
        try
        {
            centerX = world.H().a;
            centerZ = world.H().c;
        }
        catch (NullPointerException nex)
        {
            nex.printStackTrace();
            return;
        }

        // Polar pick around the origin: angle 0-359 degrees, radius 500-1999 blocks. Example:
        // angle 180 and radius 500 give x = -500 and z close to 0.
        int angle = random.nextInt(360);
        int radius = random.nextInt(1500) + 500;

        double radPI = Math.PI / 180;
        double angleRads = angle * radPI;

        double x = Math.cos(angleRads) * radius;
        double z = Math.sin(angleRads) * radius;

        // The 0-15 jitter is added before the cast, which truncates toward zero: -500 + 3 = -497.
        // Y is 60-109.
        int towerSpawnX = (int) (random.nextInt(16) + x);
        int towerSpawnY = 60 + random.nextInt(50);
        int towerSpawnZ = (int) (random.nextInt(16) + z);

        // The X and Z setters also derive the chunk coordinates that generate compares against.
        setHasGeneratedArchmageTower(true);
        setArchmageTowerX(towerSpawnX);
        setArchmageTowerY(towerSpawnY);
        setArchmageTowerZ(towerSpawnZ);

        AMCore.dataHandler.SetPendingWrite();
    }

    /**
     * Spawns the Archmage's Tower
     */
    private void spawnArchmageTower(yc world)
    {
        if (!hasGeneratedArchmageTower)
        {
            return;
        }

        // Samples the column at the middle of the base, using baseWidth for X and baseHeight for
        // Z.
        int halfWidth = ArchmageTowerGenerator.baseWidth / 2;
        int halfHeight = ArchmageTowerGenerator.baseHeight / 2;

        // Settles Y onto the surface: drop through air, climb through any solid, then step back
        // one. With a stored Y of 80 and ground top at 64 this gives 16 down to 64, 1 up to 65,
        // and back to 64. If solid reaches up to 90 it gives 0 down, 11 up to 91, and back to 90.
        int distanceToGround = getDistanceToNonAir(world, getArchmageTowerX() + halfWidth, getArchmageTowerY(),
                getArchmageTowerZ() + halfHeight);
        if (distanceToGround > 0)
            setArchmageTowerY(getArchmageTowerY() - distanceToGround);

        int distanceToAir = getDistanceToAir(world, getArchmageTowerX() + halfWidth, getArchmageTowerY(),
                getArchmageTowerZ() + halfHeight);
        if (distanceToAir > 0)
            setArchmageTowerY(getArchmageTowerY() + distanceToAir);

        setArchmageTowerY(getArchmageTowerY() - 1);
        Random rand = new Random();

        ArchmageTowerGenerator.a(world, rand, getArchmageTowerX(), getArchmageTowerY(), getArchmageTowerZ());

        setHasSpawnedArchmageTower(true);
        AMCore.dataHandler.SetPendingWrite();
    }

    /**
     * Counts zero values downward from y until a nonzero one. Returns 0 when the start is already
     * nonzero.
     */
    private int getDistanceToNonAir(yc world, int x, int y, int z)
    {
        int distance = 0;
        int blockID = world.a(x, y, z);
        while (blockID == 0)
        {
            y--;
            distance++;
            blockID = world.a(x, y, z);
        }
        return distance;
    }

    /**
     * Counts nonzero values upward from y until a zero one. Returns 0 when the start is already
     * zero.
     */
    private int getDistanceToAir(yc world, int x, int y, int z)
    {
        int distance = 0;
        int blockID = world.a(x, y, z);
        while (blockID != 0)
        {
            y++;
            distance++;
            blockID = world.a(x, y, z);
        }
        return distance;
    }

    public boolean getHasGeneratedArchmageTower()
    {
        return hasGeneratedArchmageTower;
    }

    public void setHasGeneratedArchmageTower(boolean hasGeneratedArchmageTower)
    {
        this.hasGeneratedArchmageTower = hasGeneratedArchmageTower;
    }

    public boolean getHasSpawnedArchmageTower()
    {
        return hasSpawnedArchmageTower;
    }

    public void setHasSpawnedArchmageTower(boolean spawned)
    {
        this.hasSpawnedArchmageTower = spawned;
    }

    public int getArchmageTowerX()
    {
        return archmageTowerX;
    }

    public void setArchmageTowerX(int archmageTowerX)
    {
        this.archmageTowerX = archmageTowerX;
        // floor keeps negative coordinates in the right chunk: -497 / 16.0 = -31.06 gives -32,
        // where int division would give -31.
        this.archmageTowerChunkX = (int) Math.floor(archmageTowerX / 16.0);
    }

    public int getArchmageTowerY()
    {
        return archmageTowerY;
    }

    public void setArchmageTowerY(int archmageTowerY)
    {
        this.archmageTowerY = archmageTowerY;
    }

    public int getArchmageTowerZ()
    {
        return archmageTowerZ;
    }

    public void setArchmageTowerZ(int archmageTowerZ)
    {
        this.archmageTowerZ = archmageTowerZ;
        this.archmageTowerChunkZ = (int) Math.floor(archmageTowerZ / 16.0);
    }

    public void onWorldChanged(String worldName)
    {
        // The same name leaves the state alone. A new name clears both flags, so the next generate
        // picks a fresh location; the old coordinates stay until then.
        if (this.worldName.equals(worldName))
        {
            return;
        }
        this.worldName = worldName;

        setHasGeneratedArchmageTower(false);
        setHasSpawnedArchmageTower(false);
    }

}
