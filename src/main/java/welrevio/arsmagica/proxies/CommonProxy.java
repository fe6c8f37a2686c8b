/*
 * Builds and registers the mod's shared content at startup, and serves the per-entity, per-player
 * and GUI logic used while the game runs. The constructor creates the utility helper, the shared
 * server tick handler and the static projectile table. Init must be called after it and runs a
 * fixed sequence that sets up projectile looks, blocks, items, names, recipes, entities, spells,
 * spawns, village hooks and ill effects in turn. Magic level, augmented casting, recipe seeds and
 * property syncing all read and write the AMExtendedProperties object attached to each entity.
 * Rendering, sound, particle and texture-path hooks do nothing here or return fixed values.
 */
package welrevio.arsmagica.proxies;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.server.FMLServerHandler;

import extrabiomes.api.BiomeManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.AMCreativeTab;
import welrevio.arsmagica.AMExtendedProperties;
import welrevio.arsmagica.AMPowerLibrary;
import welrevio.arsmagica.DelayedEffect;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.blocks.ArsMagicaBlocksCommonProxy;
import welrevio.arsmagica.blocks.RecipesInscriptionTable;
import welrevio.arsmagica.blocks.containers.ContainerArcaneEmpowermentTable;
import welrevio.arsmagica.blocks.containers.ContainerAstralBarrier;
import welrevio.arsmagica.blocks.containers.ContainerCalefactor;
import welrevio.arsmagica.blocks.containers.ContainerCaster;
import welrevio.arsmagica.blocks.containers.ContainerEssenceConduit;
import welrevio.arsmagica.blocks.containers.ContainerEssenceRefiner;
import welrevio.arsmagica.blocks.containers.ContainerInscriptionTable;
import welrevio.arsmagica.blocks.containers.ContainerKeystoneChest;
import welrevio.arsmagica.blocks.containers.ContainerKeystoneReceptacle;
import welrevio.arsmagica.blocks.containers.ContainerMagicFabricator;
import welrevio.arsmagica.blocks.containers.ContainerSeerStone;
import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneEmpowermentTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityAstralBarrier;
import welrevio.arsmagica.blocks.tileentities.TileEntityBlockCaster;
import welrevio.arsmagica.blocks.tileentities.TileEntityCalefactor;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceConduit;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceRefiner;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneChest;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneReceptacle;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicFabricator;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.blocks.tileentities.TileEntitySeerStone;
import welrevio.arsmagica.entities.EntityBattleChicken;
import welrevio.arsmagica.entities.EntityDarkMage;
import welrevio.arsmagica.entities.EntityDelayedEffect;
import welrevio.arsmagica.entities.EntityDryad;
import welrevio.arsmagica.entities.EntityHealingRing;
import welrevio.arsmagica.entities.EntityHecate;
import welrevio.arsmagica.entities.EntityInsectSwarm;
import welrevio.arsmagica.entities.EntityLightMage;
import welrevio.arsmagica.entities.EntityMageVillager;
import welrevio.arsmagica.entities.EntityManaCreeper;
import welrevio.arsmagica.entities.EntityManaElemental;
import welrevio.arsmagica.entities.EntityManaVortex;
import welrevio.arsmagica.entities.EntitySpellProjectile;
import welrevio.arsmagica.entities.EntitySummonedEarthGolem;
import welrevio.arsmagica.entities.EntitySummonedFireElemental;
import welrevio.arsmagica.entities.EntitySummonedLich;
import welrevio.arsmagica.entities.EntitySummonedShadow;
import welrevio.arsmagica.entities.EntitySummonedSkeleton;
import welrevio.arsmagica.entities.EntityTowerGuardian;
import welrevio.arsmagica.entities.EntityWaterElemental;
import welrevio.arsmagica.entities.EntityWisp;
import welrevio.arsmagica.entities.ai.MageVillagerTrade;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.items.ContainerKeystone;
import welrevio.arsmagica.items.ItemKeystone;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.spells.ContainerSpellBook;
import welrevio.arsmagica.spells.ItemSpellBook;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.SpellList;
import welrevio.arsmagica.spells.custom.IllEffectDrainMana;
import welrevio.arsmagica.spells.custom.IllEffectExplode;
import welrevio.arsmagica.spells.custom.IllEffectNetherTransport;
import welrevio.arsmagica.spells.custom.IllEffectRandomTeleport;
import welrevio.arsmagica.spells.custom.IllEffectStripAffinity;
import welrevio.arsmagica.spells.custom.IllEffectStripMagicLevel;
import welrevio.arsmagica.spells.custom.IllEffectStripMultipleMagicLevels;
import welrevio.arsmagica.spells.custom.IllEffectStripMultipleSpells;
import welrevio.arsmagica.spells.custom.IllEffectStripSingleSpell;
import welrevio.arsmagica.spells.custom.IllEffectToss;
import welrevio.arsmagica.spells.custom.IllEffectsManager;
import welrevio.arsmagica.spells.interfaces.IDelayedEffect;
import welrevio.arsmagica.worldgen.AMVillageCreationHandler;

import net.minecraft.server.MinecraftServer;

import unnamed.any;
import unnamed.aoe;
import unnamed.in;
import unnamed.lq;
import unnamed.md;
import unnamed.me;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;
import unnamed.yn;
import unnamed.yy;

/**
 * Serves as the mod's GUI handler, since getServerGuiElement and getClientGuiElement both turn a
 * GUI ID and a block position into a container. Every other method is a startup or runtime service
 * reached through the proxy instance.
 */
public class CommonProxy implements IGuiHandler 
{
	/**
	 * Created in Init, and InitSpells walks its allSpells array, so Init has to create it before
	 * calling InitSpells.
	 */
	public SpellList spells;
	public ArsMagicaItemsCommonProxy items;
	public ArsMagicaBlocksCommonProxy blocks;
	/**
	 * Stays null until Init assigns it. handleExtendedPropertySync builds its packets with it, so
	 * syncing before Init would dereference null.
	 */
	public ArsMagicaPacketSender packetSender;
	public ArsMagicaUtilsCommon utils;
	protected HashMap extendedProperties;

	/**
	 * Counts calls to handleArchmageSpawn and is reset to zero whenever a tower generation attempt
	 * is due, so attempts come every fifth call.
	 */
	public int AMWGenTicks = 0;
	
	/**
	 * The constructor sets these to null, and nothing in this class assigns them.
	 */
	public AMCreativeTab AMCreativeTab_Items;
	public AMCreativeTab AMCreativeTab_Blocks;
	public AMCreativeTab AMCreativeTab_Spells;

    // defined here, initialized in InitProjectiles
    public static ProjectileInformation spellProjectileDefault;
    public static ProjectileInformation spellProjectileHeart;
    public static ProjectileInformation spellProjectileWind;
    public static ProjectileInformation spellProjectileFire;
    public static ProjectileInformation spellProjectileArcane;
    public static ProjectileInformation spellProjectileLife;
    public static ProjectileInformation spellProjectileTeal;
	public static ProjectileInformation spellProjectileFrost; 
	public static ProjectileInformation spellProjectileLightning;
	public static ProjectileInformation spellProjectileWater;
	public static ProjectileInformation spellProjectileDesertWind;
	public static ProjectileInformation spellProjectileSkull;
	public static ProjectileInformation spellProjectileLeaf;
	public static ProjectileInformation spellProjectileEarth;
	public static ProjectileInformation spellProjectileEnder;
	public static ProjectileInformation spellProjectileMagma;
		
	/**
	 * These are public static and mutable, so a change made through any instance is seen by every
	 * reader.
	 */
	public static float entityBaseMana = 100;	
	public static float entityStartMana = 100;
	public static int entityBaseMagicLevel = 1;
	public static int entityBaseCastingMode = 1;
	public static float magicRegenPerLevelPerTick = 0.15F;
	public static float entityMagicPerLevelBase = 0.2F;
	public static float baseTicksForFullRegen = 12000;	
	/**
	 * This is the upper bound checked by IncreaseEntityMagicLevel, so an entity already at 50 or
	 * above cannot level further.
	 */
	public static int maxMagicLevel = 50;
	
	public static boolean debug = false;
	
	/**
	 * Maps a projectile ID to its ProjectileInformation. InitProjectiles fills it and
	 * LookupParticleInfo reads it. It is static but every constructor call replaces it, so
	 * constructing a second proxy discards the earlier entries.
	 */
	public static HashMap allProjectiles;
	/**
	 * The constructor sets this static field to a ServerTickHandler. Init registers it only if it
	 * still has that type, and blackoutArmorPiece casts it back, so a handler of another type
	 * skips registration and makes that cast throw.
	 */
	public static ITickHandler tickHandler;
	
	/**
	 * Creates only the objects that later methods need without configuration, and everything else
	 * waits for Init. The creative tabs are left null on purpose.
	 */
	public CommonProxy()
	{
		utils = new ArsMagicaUtilsCommon();
		tickHandler = new ServerTickHandler();
		allProjectiles = new HashMap();
        AMCreativeTab_Items = null;
        AMCreativeTab_Blocks = null;
        AMCreativeTab_Spells = null;
        extendedProperties = new HashMap();
	}
	
	/**
	 * Returns the object already stored in the entity's AMExtendedProperties field and creates
	 * nothing. Callers below use the result at once, so the entity must carry its properties
	 * first. A stored value of another type makes the cast throw.
	 */
	public AMExtendedProperties ExtendedPropertiesFor(md entity){
		return (AMExtendedProperties) entity.AMExtendedProperties;

	}

    /**
     * Runs startup in order of dependency. The item, block and spell lists and the projectile
     * table exist before blocks and items are instantiated, and names and recipes follow
     * instantiation. Entities are registered before spawns are added, because the name-based
     * addSpawn calls look names up in the registry that RegisterEntities fills. Power lookups and
     * ill effects come last.
     */
    public void Init()
    {
		// Registers the shared handler for the server side only, and only when it is a
		// ServerTickHandler.
		if (tickHandler instanceof ServerTickHandler) TickRegistry.registerTickHandler(tickHandler, Side.SERVER);
		FMLLog.finer("Ars Magica >> Instantiating Packet Sender", new Object[0]);
        packetSender = new ArsMagicaPacketSender();

		FMLLog.finer("Ars Magica >> Instantiating Items List", new Object[0]);
    	items = new ArsMagicaItemsCommonProxy();
		FMLLog.finer("Ars Magica >> Instantiating Blocks List", new Object[0]);
    	blocks = new ArsMagicaBlocksCommonProxy();
		FMLLog.finer("Ars Magica >> Instantiating Spell List", new Object[0]);
        spells = new SpellList();
		FMLLog.finer("Ars Magica >> Initiating Projectiles", new Object[0]);
        InitProjectiles();
        
        FMLLog.finer("Ars Magica >> Initializing Blocks", new Object[0]);
    	blocks.InstantiateBlocks();
        FMLLog.finer("Ars Magica >> Initializing Items", new Object[0]);
    	items.InstantiateItems();
    	
        FMLLog.finer("Ars Magica >> Initializing Names", new Object[0]);
    	items.InitNames();
    	blocks.InitNames();
    	
        FMLLog.finer("Ars Magica >> Initializing Recipes", new Object[0]);
    	items.InitRecipes();
    	blocks.InitRecipes();
    	
        FMLLog.finer("Ars Magica >> Registering Blocks", new Object[0]);
    	blocks.RegisterBlocks();
        FMLLog.finer("Ars Magica >> Registering Tile Entities", new Object[0]);
    	blocks.RegisterTileEntities();
        FMLLog.finer("Ars Magica >> Registering Entities", new Object[0]);
    	RegisterEntities();

		FMLLog.finer("Ars Magica >> Registering Renderers", new Object[0]);
		// Does nothing in this class, and it runs after entity registration and before spells.
		registerRenderInformation();
    	
        FMLLog.finer("Ars Magica >> Initializing Spells", new Object[0]);
        InitSpells();
        
        FMLLog.finer("Ars Magica >> Initializing Spawns", new Object[0]);
        InitSpawns();

        FMLLog.info("Ars Magica >> Registering Village Modifications", new Object[0]);
        RegisterVillageModifications();
        
        AMPowerLibrary.initializePowerLookups();
        
        InitSCBadThings();
        FMLLog.finer("Ars Magica: Common Proxy Initialized.", new Object[0]);
    }

    /**
     * Creates the sixteen projectile appearances with IDs 0 to 15 and indexes each in
     * allProjectiles by its GetID(). Every texture path comes from GetFXTexturePath, which in this
     * class ignores the file name and returns the same constant string.
     */
    public void InitProjectiles() 
    {
    	// setImageAndFrameSize and setRGB are chained onto the constructor, and the static field
    	// receives whatever the last call in the chain returns.
    	spellProjectileDefault = new ProjectileInformation( 0, GetFXTexturePath("lens_flare.png"), 0, 7, 15 ).setImageAndFrameSize(256, 64);
        spellProjectileFire = new ProjectileInformation( 1, GetFXTexturePath("projectileFire.png"), 0, 9, 5 );
    	spellProjectileWind = new ProjectileInformation( 2, GetFXTexturePath("projectileWind.png"), 0, 9, 15 );
    	spellProjectileArcane = new ProjectileInformation( 3, GetFXTexturePath("projectileArcane.png"), 0, 7, 3 );
    	spellProjectileHeart = new ProjectileInformation( 4, GetFXTexturePath("particles_static.png"), 3 );
    	spellProjectileLife = new ProjectileInformation( 5, GetFXTexturePath("sparkles.png"), 0, 8, 3 ).setRGB(.15f, .92f, .37f);
    	spellProjectileTeal = new ProjectileInformation( 6, GetFXTexturePath("sparkles.png"), 0, 8, 3 ).setRGB(.15f, .37f, .92f);
    	spellProjectileFrost = new ProjectileInformation(7, GetFXTexturePath("magic_explosion.png"), 2).setRGB(0.77f, .96f, 1);
    	spellProjectileLightning = new ProjectileInformation(8, GetFXTexturePath("lightning_projectile.png"), 0, 3, 3).setImageAndFrameSize(256, 128);
    	spellProjectileWater = new ProjectileInformation(9, GetFXTexturePath("water_bolt.png"), 0).setImageAndFrameSize(420, 420);
    	spellProjectileDesertWind = new ProjectileInformation(10, GetFXTexturePath("projectileWind.png"), 0, 9, 15).setRGB(0.94f, 0.71f, 0.46f);
    	spellProjectileSkull = new ProjectileInformation(11, GetFXTexturePath("skull.png"), 0).setImageAndFrameSize(640, 640);
    	spellProjectileLeaf = new ProjectileInformation(12, GetFXTexturePath("leaves.png"), 0).setImageAndFrameSize(70, 35);
    	spellProjectileEnder = new ProjectileInformation(13, GetFXTexturePath("pulse.png"), 0, 32, 2).setImageAndFrameSize(320, 40).setRGB(.5f, .08f, .35f);
    	spellProjectileEarth = new ProjectileInformation(14, GetFXTexturePath("smoke02.png"), 0).setImageAndFrameSize(250, 250).setRGB(0.36f, 0.25f, 0.06f);
    	spellProjectileMagma = new ProjectileInformation(15, GetFXTexturePath("magma_ball.png"), 0).setImageAndFrameSize(600, 600);
    	

    	// The key is GetID(), not the field. If two projectiles reported the same ID, only the one
    	// put last would remain. Apart from that, the order of puts does not matter.
    	allProjectiles.put(spellProjectileDefault.GetID(), spellProjectileDefault);
    	allProjectiles.put(spellProjectileFire.GetID(), spellProjectileFire);
    	allProjectiles.put(spellProjectileWind.GetID(), spellProjectileWind);
    	allProjectiles.put(spellProjectileArcane.GetID(), spellProjectileArcane);
    	allProjectiles.put(spellProjectileHeart.GetID(), spellProjectileHeart);
    	allProjectiles.put(spellProjectileLife.GetID(), spellProjectileLife);
    	allProjectiles.put(spellProjectileTeal.GetID(), spellProjectileTeal);
    	allProjectiles.put(spellProjectileFrost.GetID(), spellProjectileFrost);
    	allProjectiles.put(spellProjectileLightning.GetID(), spellProjectileLightning);
    	allProjectiles.put(spellProjectileWater.GetID(), spellProjectileWater);
    	allProjectiles.put(spellProjectileDesertWind.GetID(), spellProjectileDesertWind);
    	allProjectiles.put(spellProjectileSkull.GetID(), spellProjectileSkull);
    	allProjectiles.put(spellProjectileEnder.GetID(), spellProjectileEnder);
    	allProjectiles.put(spellProjectileEarth.GetID(), spellProjectileEarth);
    	allProjectiles.put(spellProjectileMagma.GetID(), spellProjectileMagma);
    	allProjectiles.put(spellProjectileLeaf.GetID(), spellProjectileLeaf);
    	
    }
    
	/**
	 * Registers ten ill-effect instances with the IllEffectsManager singleton in this order, one
	 * new instance for each.
	 */
	public void InitSCBadThings()
	{
		FMLLog.info("Ars Magica >> Initializing 'SC' bad things", new Object[0]);
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectToss());
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectExplode());
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectRandomTeleport());
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectStripSingleSpell());
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectDrainMana());
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectStripMultipleSpells());
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectStripMagicLevel());
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectStripMultipleMagicLevels());
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectStripAffinity());
		IllEffectsManager.instance.RegisterIllEffect(new IllEffectNetherTransport());
	}


	/**
	 * Wraps the caster, the position and the effect in a DelayedEffect and carries it on a new
	 * EntityDelayedEffect. It calls that entity's b method with the same block coordinates and
	 * then passes the entity to world.d.
	 */
	public void RegisterDelayedEffect(md caster, yc world, int x, int y, int z, IDelayedEffect effect) {
		DelayedEffect newEffect = new DelayedEffect(caster, world, x, y, z, effect);
		EntityDelayedEffect ede = new EntityDelayedEffect(world, newEffect);
		ede.b(x, y, z);
		world.d(ede);
		
	}
	
	/**
	 * Returns the player's recipe seed and creates it on first use. A value of -1 in
	 * spellRandomizationKey means there is no seed yet, and a stored seed is returned unchanged,
	 * so the duplicate search runs only when a seed is first made. New seeds are drawn until
	 * duplicateRecipesExist reports that no two spells share a rune list, and each candidate is
	 * stored on props before that check runs. With randomized recipes off, the check is false at
	 * once and the first draw is kept.
	 */
	public int GetSpellRecipeRandomSeed(qx player) {
		AMExtendedProperties props = ExtendedPropertiesFor(player);
		if (props.spellRandomizationKey != -1) return props.spellRandomizationKey;
		boolean duplicates = true;
		while (duplicates) {
			props.spellRandomizationKey = GenerateNewSpellRecipeRandomSeed();
			duplicates = duplicateRecipesExist(player);
		}
		return props.spellRandomizationKey;
	}
	
	/**
	 * Draws a value from 0 up to Integer.MAX_VALUE - 50001, that is 0 to 2147433646 inclusive. The
	 * result is never negative, so it never equals the -1 marker for no seed. A fresh Random is
	 * created on each call.
	 */
	public int GenerateNewSpellRecipeRandomSeed() {
		return new Random().nextInt(Integer.MAX_VALUE - 50000);
	}
	
	/**
	 * Compares the rune list of every spell scroll with the list of every other scroll for this
	 * player and returns true at the first identical pair. Each pair is compared twice, A against
	 * B and then B against A, and the lists are recomputed for every comparison. The work
	 * therefore grows with the square of the number of spells.
	 */
	public boolean duplicateRecipesExist(qx player) {
		if (!AMCore.config.spellRecipesRandomized()) return false; //never duplicated if not randomized
		for (ItemSpellScroll spell : SpellList.allSpells) {
			up[] currentSpellRecipe = spell.GetRequiredRunes(player);
			for (ItemSpellScroll check : SpellList.allSpells) {
				// Skips comparing a scroll with itself, which would always match.
				if (check != spell) {
					up[] checkSpellRecipe = check.GetRequiredRunes(player);
					if (ArraysMatch(currentSpellRecipe, checkSpellRecipe)) return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Treats the arrays as equal only when they have the same length and the same object at every
	 * index. Order matters, and elements are compared by reference, not by equals. For example,
	 * {A, B} against {A, B} is true, {A, B} against {B, A} is false at index 0, and {A} against
	 * {A, B} is false on length alone.
	 */
	private boolean ArraysMatch(up[] a, up[] b) {
		if (a.length != b.length) return false;
		for (int i = 0; i < a.length; ++i) {
			if (a[i] != b[i]) return false;
		}
		return true;
	}
	
	/**
	 * Returns the projectile registered under id. It returns null for any id that InitProjectiles
	 * did not put, such as 16 or -1, so callers must handle null.
	 */
	public static ProjectileInformation LookupParticleInfo(int id)
	{
		if( allProjectiles.containsKey( id ))
			return (ProjectileInformation)allProjectiles.get(id);
		else
			return null;
	}
	
	public void registerRenderInformation(){}

    /**
     * Maps a GUI ID to a new container for the block at x, y, z or for the stack from player.bS().
     * IDs 5 and 11 may go on without a tile entity, while every other ID returns null when the
     * position has none. Each tile-based case also returns null when the tile entity is not the
     * expected type, so opening an ID on the wrong block gives no GUI instead of a cast error. IDs
     * that are not listed, such as 9, reach default and return null.
     */
    public Object getServerGuiElement(int ID, qx player, yc world, int x, int y, int z) 
    {
    	any te = world.q(x, y, z);
    	if (te == null && ID != 5 && ID != 11)
    	{
    		return null;
    	}
    	switch (ID)
    	{
    		case 1:	
    			if (!(te instanceof TileEntityInscriptionTable)) return null;
    			return new ContainerInscriptionTable(player.bJ, (TileEntityInscriptionTable)te);
    		case 2:
    			if (!(te instanceof TileEntityArcaneEmpowermentTable)) return null;
                return new ContainerArcaneEmpowermentTable((TileEntityArcaneEmpowermentTable)te);
                
    		case 3:
    			if (!(te instanceof TileEntityEssenceRefiner)) return null;
                return new ContainerEssenceRefiner(player.bJ, (TileEntityEssenceRefiner)te);

    		case 4:
    			if (!(te instanceof TileEntityBlockCaster)) return null;
                return new ContainerCaster(player.bJ, (TileEntityBlockCaster)te);
    			
    		case 5:
    			ur bookStack = player.bS();
    			// Returns null unless the stack's b() is an ItemSpellBook. The container's
    			// inventory is built from that same stack by ConvertToInventory.
    			if (bookStack.b() == null || !(bookStack.b() instanceof ItemSpellBook)) return null;
    			ItemSpellBook item = (ItemSpellBook)bookStack.b();
    			return new ContainerSpellBook(player.bJ, player.bS(), item.ConvertToInventory(bookStack));
    			
    		case 6:
    			if (!(te instanceof TileEntityMagicFabricator)) return null;
                return new ContainerMagicFabricator(player.bJ, (TileEntityMagicFabricator)te);

    		case 7:
    			if (!(te instanceof TileEntityEssenceConduit)) return null;
                return new ContainerEssenceConduit(player.bJ, (TileEntityEssenceConduit)te);
                
    		case 8:
    			if (!(te instanceof TileEntityCalefactor)) return null;
    			// Unlike the other tile cases, this container receives the player itself rather
    			// than player.bJ.
    			return new ContainerCalefactor(player, (TileEntityCalefactor)te);
    		case 10:
    			if (!(te instanceof TileEntityKeystoneReceptacle)) return null;
    			return new ContainerKeystoneReceptacle(player.bJ, (TileEntityKeystoneReceptacle)te);
    			
    		case 11:
    			ur keystoneStack = player.bS();
    			// Returns null before any cast if the stack is null or holds something other than
    			// a keystone.
    			if (keystoneStack == null || !(keystoneStack.b() instanceof ItemKeystone)) return null;
    			ItemKeystone keystone = (ItemKeystone)keystoneStack.b();
    			return new ContainerKeystone(player.bJ, player.bS(), keystone.ConvertToInventory(keystoneStack));
    		
    		case 12:
    			if (!(te instanceof TileEntityAstralBarrier)) return null;
    			return new ContainerAstralBarrier(player.bJ, (TileEntityAstralBarrier)te);
    			
    		case 13: 
    			if (!(te instanceof TileEntitySeerStone)) return null;
    			return new ContainerSeerStone(player.bJ, (TileEntitySeerStone)te);
    			
    		case 14:
    			if (!(te instanceof TileEntityKeystoneChest)) return null;
    			return new ContainerKeystoneChest(player.bJ, (TileEntityKeystoneChest)te);
    		default:
    			return null;	
    	}
    }

    /**
     * Returns the same container objects as the server side, since this class has no screens of
     * its own for the client.
     */
    public Object getClientGuiElement(int ID, qx player, yc world, int x, int y, int z) 
    {
    	return getServerGuiElement(ID, player, world, x, y, z);
    }
    
    /**
     * In this class, each path hook ignores any argument and returns the same constant string.
     */
    public String getOverrideItemTexturePath()
    {
    	return "";
    }
    
    public String getOverrideBlockTexturePath()
    {
    	return "";
    }
    
    public String getOverrideProjectileTexturePath()
    {
    	return "";
    }

    
    public String getOverrideTexturesPath()
    {
    	return "";
    }
    
    
    public String getOBJFilePath(String objFileName)
    {
    	return "";
    }

    public String GetGuiTexturePath(String string) 
    {
		return "";
	}
    
    public String GetMobTexturePath(String textureFileName)
    {
    	return "";
    }
    
    /**
     * InitProjectiles uses this result as the texture of every projectile, so all sixteen receive
     * the same value from this class whatever file name they ask for.
     */
    public String GetFXTexturePath(String textureFileName)
    {
    	return "";
    }
    
    public String GetResourcePath(String textureFileName)
    {
    	return "";
    }


    /**
     * Adds a display name for every spell scroll. For each scroll whose Craftable() is true, it
     * also registers an inscription-table recipe that turns the scroll's rune list into one
     * scroll. Runes are requested here with a null player, unlike the per-player calls in
     * duplicateRecipesExist.
     */
    public void InitSpells()
    {
    	for (int i = 0; i < spells.allSpells.length; ++i)
    	{
    		LanguageRegistry.addName(spells.allSpells[i], spells.allSpells[i].SpellScrollName());
    		if (spells.allSpells[i].Craftable()) {
    			RecipesInscriptionTable.Inscription().AddRecipeFromRuneList(spells.allSpells[i].GetRequiredRunes(null), new ur(spells.allSpells[i], 1));
    		}
    	}
    }
    
    /**
     * Adds natural spawn entries by entity name. Each call gives a spawn weight, the minimum and
     * maximum group size, a creature type and the biomes. For example, the water elemental spawns
     * with weight 8 in groups of 1 to 4, while Hecate, the mana elemental and the mana creeper
     * always come alone. The names must match those registered in RegisterEntities.
     */
    public void InitSpawns()
    {
    	EntityRegistry.addSpawn( "MobWisp", 6, 1, 2, me.b, 
        		new yy[]
                {
					yy.d, yy.s, yy.e, yy.v, yy.f, yy.t, yy.g, yy.w, yy.x, yy.u, yy.r, yy.b, yy.i, yy.c
                });

    	EntityRegistry.addSpawn( "MobDryad", 6, 1, 2, me.b, 
        		new yy[]
                {
					yy.r, yy.f, yy.t, yy.i, yy.b, yy.c, yy.h, yy.e, yy.v
                });
    	
    	EntityRegistry.addSpawn( "MobHecate", 6, 1, 1, me.a, 
        		new yy[]
                {
					yy.r, yy.d, yy.s, yy.e, yy.v, yy.f, yy.t, yy.l, yy.m, yy.j, yy.o, yy.n, yy.w, yy.x, yy.c, yy.i, yy.h, yy.g, yy.u
                });
    	
    	EntityRegistry.addSpawn("MobManaElemental", 3, 1, 1, me.a, 
        		new yy[]
                {
					yy.r, yy.d, yy.s, yy.e, yy.v, yy.f, yy.t, yy.l, yy.m, yy.o, yy.n, yy.w, yy.x, yy.c, yy.i, yy.h, yy.g, yy.u
                });
    	
    	EntityRegistry.addSpawn("MobManaCreeper", 4, 1, 1, me.a, 
        		new yy[]
                {
					yy.r, yy.d, yy.s, yy.e, yy.v, yy.f, yy.t, yy.l, yy.m, yy.o, yy.n, yy.w, yy.x, yy.c, yy.i, yy.h, yy.g, yy.u
                });

    	EntityRegistry.addSpawn("MobWaterElemental", 8, 1, 4, me.a, 
        		new yy[]
                {
					yy.r, yy.l, yy.m, yy.o, yy.n, yy.i, yy.h, yy.b
                });
    	
    	// Light and dark mages share the same weight, group size and biome array.
    	EntityRegistry.addSpawn("MobLightMage", 4, 1, 3, me.a, 
        		yn.base11Biomes);

    	EntityRegistry.addSpawn("MobDarkMage", 4, 1, 3, me.a,
        		yn.base11Biomes);
    	
    }
    
    /**
     * Adds spawn entries in biomes supplied by the BiomeManager API and picks them by name through
     * BuildEBXLBiomeList. Every entry here uses weight 6, groups of 1 to 2 and the same creature
     * type. Names that BiomeManager does not report are dropped, so a list can come out shorter or
     * empty.
     */
    public void InitEBXLSpawns()
    {
        // Built once and reused for the five mobs that spawn in every listed biome.
        yy[] allEBXLBiomes = BuildEBXLBiomeList("alpine", "autumnwoods", "birchforest", "extremejungle", "forestedisland",
        	"forestedhills", "glacier", "greenhills", "icewasteland", "greenswamp", "marsh", "meadow", "minijungle",
        	"mountaindesert", "mountainridge", "mountaintaiga", "pineforest", "rainforest", "redwoodforest", "redwoodlush",
        	"savanna", "shrubland", "snowforest", "snowyrainforest", "temperaterainforest", "tundra", "wasteland", "woodlands");

        EntityRegistry.addSpawn("MobWisp", 6, 1, 2, me.b,
        	BuildEBXLBiomeList("autumnwoods", "birchforest", "extremejungle", "forestedisland", "forestedhills", "greenhills",
        		"icewasteland", "greenswamp", "marsh", "meadow", "minijungle", "mountaindesert", "mountainridge",
        		"mountaintaiga", "pineforest", "rainforest", "redwoodforest", "redwoodlush", "savanna", "shrubland",
        		"temperaterainforest", "woodlands"));

        EntityRegistry.addSpawn("MobDryad", 6, 1, 2, me.b,
        	BuildEBXLBiomeList("autumnwoods", "birchforest", "forestedisland", "forestedhills", "greenhills", "greenswamp",
        		"marsh", "meadow", "mountaintaiga", "pineforest", "redwoodforest", "redwoodlush", "shrubland",
        		"temperaterainforest", "woodlands"));
        
        EntityRegistry.addSpawn("MobHecate", 6, 1, 2, me.b,
        	allEBXLBiomes);

        EntityRegistry.addSpawn("MobManaElemental", 6, 1, 2, me.b,
        	allEBXLBiomes);

        EntityRegistry.addSpawn("MobManaCreeper", 6, 1, 2, me.b,
                allEBXLBiomes);

        EntityRegistry.addSpawn("MobWaterElemental", 6, 1, 2, me.b,
        	BuildEBXLBiomeList("alpine", "forestedisland", "glacier", "icewasteland", "greenswamp", "marsh",
        		"rainforest", "shrubland", "tundra"));

        EntityRegistry.addSpawn("MobLightMage", 6, 1, 2, me.b,
        	allEBXLBiomes);

        EntityRegistry.addSpawn("MobDarkMage", 6, 1, 2, me.b,
        	allEBXLBiomes);
    }

    /**
     * Returns the biomes whose y field equals one of the given names, in the order the names are
     * given. For each name it scans the whole BiomeManager collection and keeps only the first
     * match, and a name with no match adds nothing. For example, ("alpine", "unknown") gives a
     * one-element array when one biome is named alpine. A name given twice adds its biome twice.
     */
    private yy[] BuildEBXLBiomeList(String... biomeNames)
    {
    	ArrayList<yy> biomes = new ArrayList<yy>();
    	for (String s : biomeNames)
    	{
    		for (yy biome : (Collection<yy>) BiomeManager.getBiomes())
    		{
    			// Uses equals, so names must match exactly, including case.
    			if (biome.y.equals(s))
    			{
    				biomes.add(biome);
    				break;
    			}
    		}
    	}
    	return biomes.toArray(new yy[biomes.size()]);
    }
    
    
    /**
     * Registers each entity class twice under the same ID: once globally, and once as a mod entity
     * tracked within 64 blocks, updated every 2 ticks and sent velocity updates. It also adds an
     * English display name under entity.<name>.name. IDs come from config, with defaults counting
     * down from 119 to 100, one per entity, so changed config values must stay distinct. Calls
     * that pass two extra ints use the registerGlobalEntityID form that also gives the entity a
     * spawn egg in those two colours.
     */
    public void RegisterEntities()
    {
    	int updateFrequency = 2;
    	int updateDistance = 64;
    	boolean updateVelocity = true;
    	
    	FMLLog.finer("Ars Magica >> Register Earth Golem", new Object[0]);
    	int earthGolemID = AMCore.config.getConfigurableEntityID("summoned_earth_golem", 119);
        EntityRegistry.registerGlobalEntityID(EntitySummonedEarthGolem.class, "SummonedEarthGolem", earthGolemID);
        EntityRegistry.registerModEntity(EntitySummonedEarthGolem.class, "SummonedEarthGolem", earthGolemID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.SummonedEarthGolem.name", "Earth Golem");
    	
        
    	FMLLog.finer("Ars Magica >> Register Skeleton", new Object[0]);
    	int skeletonID = AMCore.config.getConfigurableEntityID("summoned_skeleton", 118);
        EntityRegistry.registerGlobalEntityID(EntitySummonedSkeleton.class, "SummonedSkeleton", skeletonID);
        EntityRegistry.registerModEntity(EntitySummonedSkeleton.class, "SummonedSkeleton", skeletonID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.SummonedSkeleton.name", "Summoned Skeleton");
        
    	FMLLog.finer("Ars Magica >> Register Fire Elemental", new Object[0]);
    	int fireElementalID = AMCore.config.getConfigurableEntityID("summoned_fire_elemental", 117);
        EntityRegistry.registerGlobalEntityID(EntitySummonedFireElemental.class, "SummonedFireElemental", fireElementalID);
        EntityRegistry.registerModEntity(EntitySummonedFireElemental.class, "SummonedFireElemental", fireElementalID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.SummonedFireElemental.name", "Summoned Fire Elemental");
        
    	FMLLog.finer("Ars Magica >> Register Lich", new Object[0]);
    	int LichID = AMCore.config.getConfigurableEntityID("summoned_lich", 116);
        EntityRegistry.registerGlobalEntityID(EntitySummonedLich.class, "SummonedLich", LichID);
        EntityRegistry.registerModEntity(EntitySummonedLich.class, "SummonedLich", LichID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.SummonedLich.name", "Summoned Lich");
        
    	FMLLog.finer("Ars Magica >> Register Tower Guardian", new Object[0]);
    	int towerGuardianID = AMCore.config.getConfigurableEntityID("tower_guardian", 115);
        EntityRegistry.registerGlobalEntityID(EntityTowerGuardian.class, "TowerGuardian", towerGuardianID, 6161745, 8732282);
        EntityRegistry.registerModEntity(EntityTowerGuardian.class, "TowerGuardian", towerGuardianID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.TowerGuardian.name", "Tower Guardian");

    	FMLLog.finer("Ars Magica >> Register Wisp", new Object[0]);
    	int wispID = AMCore.config.getConfigurableEntityID("wisp", 114);
        EntityRegistry.registerGlobalEntityID(EntityWisp.class, "MobWisp", wispID, 3837588, 6283240);
        EntityRegistry.registerModEntity(EntityWisp.class, "MobWisp", wispID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        // Adds a class-based spawn entry with weight 5, separate from the name-based Wisp entry
        // that InitSpawns adds later.
        EntityRegistry.addSpawn(EntityWisp.class, 5, 1, 1, me.b, yn.base11Biomes);
        LanguageRegistry.instance().addStringLocalization("entity.MobWisp.name", "Wisp");
        
        
    	FMLLog.finer("Ars Magica >> Register Battle Chicken", new Object[0]);
    	int battleChickenID = AMCore.config.getConfigurableEntityID("summoned_battle_chicken", 113);
        EntityRegistry.registerGlobalEntityID(EntityBattleChicken.class, "SummonedBattleChicken", battleChickenID);
        EntityRegistry.registerModEntity(EntityBattleChicken.class, "SummonedBattleChicken", battleChickenID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.SummonedBattleChicken.name", "Summoned Battle Chicken");
        
        
    	FMLLog.finer("Ars Magica >> Register Dryad", new Object[0]);
    	int dryadID = AMCore.config.getConfigurableEntityID("dryad", 112);
        EntityRegistry.registerGlobalEntityID(EntityDryad.class, "MobDryad", dryadID, 15590587, 3268159);
        EntityRegistry.registerModEntity(EntityDryad.class, "MobDryad", dryadID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.MobDryad.name", "Dryad");
        
    	FMLLog.finer("Ars Magica >> Register Spell Projectile", new Object[0]);
        int spellProjectileID = AMCore.config.getConfigurableEntityID("spell_projectile", 111);
        // The spell projectile is the only entity here that gets no display name.
        EntityRegistry.registerGlobalEntityID(EntitySpellProjectile.class, "SpellProjectile", spellProjectileID);
        EntityRegistry.registerModEntity(EntitySpellProjectile.class, "SpellProjectile", spellProjectileID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );

    	FMLLog.finer("Ars Magica >> Register Hecate", new Object[0]);
        int hecateID = AMCore.config.getConfigurableEntityID("hecate", 110);
        EntityRegistry.registerGlobalEntityID(EntityHecate.class, "MobHecate", hecateID, 790284, 7566707);
        EntityRegistry.registerModEntity(EntityHecate.class, "MobHecate", hecateID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.MobHecate.name", "Hecate");
        
    	FMLLog.finer("Ars Magica >> Register Mana Elemental", new Object[0]);
        int manaElementalID = AMCore.config.getConfigurableEntityID("mana_elemental", 109);
        EntityRegistry.registerGlobalEntityID(EntityManaElemental.class, "MobManaElemental", manaElementalID, 15263976, 12530367);
        EntityRegistry.registerModEntity(EntityManaElemental.class, "MobManaElemental", manaElementalID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.MobManaElemental.name", "Mana Elemental");
        
    	FMLLog.finer("Ars Magica >> Register Mana Creeper", new Object[0]);
        int manaCreeperID = AMCore.config.getConfigurableEntityID("mana_creeper", 108);
        EntityRegistry.registerGlobalEntityID(EntityManaCreeper.class, "MobManaCreeper", manaCreeperID, 13100269, 7057607);
        EntityRegistry.registerModEntity(EntityManaCreeper.class, "MobManaCreeper", manaCreeperID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.MobManaCreeper.name", "Mana Creeper");

    	FMLLog.finer("Ars Magica >> Register Mana Vortex", new Object[0]);
    	int manaVortexID = AMCore.config.getConfigurableEntityID("mana_vortex", 107);
        EntityRegistry.registerGlobalEntityID(EntityManaVortex.class, "ManaVortex", manaVortexID);
        EntityRegistry.registerModEntity(EntityManaVortex.class, "ManaVortex", manaVortexID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.ManaVortex.name", "Mana Vortex");
        
    	FMLLog.finer("Ars Magica >> Register Water Elemental", new Object[0]);
    	int waterElementalID = AMCore.config.getConfigurableEntityID("water_elemental", 106);
        EntityRegistry.registerGlobalEntityID(EntityWaterElemental.class, "MobWaterElemental", waterElementalID, 4234941, 2440399);
        EntityRegistry.registerModEntity(EntityWaterElemental.class, "MobWaterElemental", waterElementalID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.MobWaterElemental.name", "Water Elemental");
        
    	FMLLog.finer("Ars Magica >> Register Light Mage", new Object[0]);
    	int lightMageID = AMCore.config.getConfigurableEntityID("light_mage", 105);
        EntityRegistry.registerGlobalEntityID(EntityLightMage.class, "MobLightMage", lightMageID, 15592941, 11527162);
        EntityRegistry.registerModEntity(EntityLightMage.class, "MobLightMage", lightMageID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.MobLightMage.name", "Light Mage");
        
    	FMLLog.finer("Ars Magica >> Register Dark Mage", new Object[0]);
    	int darkMageID = AMCore.config.getConfigurableEntityID("dark_mage", 104);
        EntityRegistry.registerGlobalEntityID(EntityDarkMage.class, "MobDarkMage", darkMageID, 1513239, 14377509);
        EntityRegistry.registerModEntity(EntityDarkMage.class, "MobDarkMage", darkMageID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.MobDarkMage.name", "Dark Mage");
        
    	FMLLog.finer("Ars Magica >> Register Insect Swarm", new Object[0]);
    	int insectSwarmID = AMCore.config.getConfigurableEntityID("insect_swarm", 103);
        EntityRegistry.registerGlobalEntityID(EntityInsectSwarm.class, "MobInsectSwarm", insectSwarmID);
        EntityRegistry.registerModEntity(EntityInsectSwarm.class, "MobInsectSwarm", insectSwarmID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.MobInsectSwarm.name", "Insect Swarm");

    	FMLLog.finer("Ars Magica >> Register Summoned Shadow", new Object[0]);
    	int summonShadowID = AMCore.config.getConfigurableEntityID("summon_shadow", 102);
        EntityRegistry.registerGlobalEntityID(EntitySummonedShadow.class, "MobSummonedShadow", summonShadowID);
        EntityRegistry.registerModEntity(EntitySummonedShadow.class, "MobSummonedShadow", summonShadowID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.MobSummonedShadow.name", "Summoned Shadow");

    	FMLLog.finer("Ars Magica >> Register Healing Ring", new Object[0]);
    	int healingRingID = AMCore.config.getConfigurableEntityID("healing_ring", 101);
        EntityRegistry.registerGlobalEntityID(EntityHealingRing.class, "EntityHealingRing", healingRingID);
        EntityRegistry.registerModEntity(EntityHealingRing.class, "EntityHealingRing", healingRingID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.EntityHealingRing.name", "Healing Ring");
        
    	FMLLog.finer("Ars Magica >> Register Mage Villager", new Object[0]);
    	int mageVillagerID = AMCore.config.getConfigurableEntityID("mage_villager", 100);
        EntityRegistry.registerGlobalEntityID(EntityMageVillager.class, "EntityMageVillager", mageVillagerID, 15592941, 11527162);
        EntityRegistry.registerModEntity(EntityMageVillager.class, "EntityMageVillager", mageVillagerID, AMCore.instance, updateDistance, updateFrequency, updateVelocity );
        LanguageRegistry.instance().addStringLocalization("entity.EntityMageVillager.name", "Mage Villager");
    }
    
    /**
     * Registers the mage villager profession with its skin, a trade handler for that profession,
     * and a handler that creates village pieces. The skin path is fetched through AMCore.proxy
     * rather than through this instance.
     */
    public void RegisterVillageModifications()
    {
    	VillagerRegistry.instance().registerVillagerType(AMCore.config.getConfigurableEntityID("mage_villager_profession_id", 30), AMCore.proxy.GetMobTexturePath("light_mages/mage_villager.png"));
    	VillagerRegistry.instance().registerVillageTradeHandler(AMCore.config.getConfigurableEntityID("mage_villager_profession_id", 29), new MageVillagerTrade());
    	VillagerRegistry.instance().registerVillageCreationHandler(new AMVillageCreationHandler());
    }
    
    /**
     * Raises the entity's magic level by one unless it is already at maxMagicLevel. For a qx
     * entity the cost is the current level, taken from its ce field. For example, with level 10
     * and ce 15, ce becomes 5 and the level rises to 11, but with ce 9 the method returns false
     * and nothing changes. Other entities level up for free.
     */
    public boolean IncreaseEntityMagicLevel(md entity, yc world)
    {
    	if (ExtendedPropertiesFor(entity).getMagicLevel() >= maxMagicLevel) return false;
    	
    	if (entity instanceof qx)
    	{
    		// A qx entity whose ce is below its current level cannot pay, so it is refused before
    		// anything changes.
    		if (((qx)entity).ce < ExtendedPropertiesFor(entity).getMagicLevel()) return false;
    	}

    	
    	if (entity instanceof qx)
    	{
    		((qx)entity).ce -= ExtendedPropertiesFor(entity).getMagicLevel();
    		if (((qx)entity).ce < 0) ((qx)entity).ce = 0;
    	}
    	ExtendedPropertiesFor(entity).MagicLevelUp();
    	
    	return true;
    }
    
    /**
     * Returns true in every case, whether the flag was already set or is set now, so repeated
     * calls have no further effect.
     */
    public boolean UnlockAugmentedCasting(md entity, yc world)
    {
    	if (ExtendedPropertiesFor(entity).GetHasUnlockedAugmented()) return true;
    	
    	ExtendedPropertiesFor(entity).SetHasUnlockedAugmented(true);
    	
    	return true;
    }    
    
    /**
     * Returns null in this class, so callers must accept a null particle. The sound and
     * particle-update hooks below are empty here.
     */
    public ArsMagicaParticle spawnParticleEffect(yc world, String effectName, double x, double y, double z)
    {
    	return null;
    }
    
    public void PlaySound(lq entity, yc world, String soundName)
    {
    	
    }
    
    public void PlaySoundAtEntity(lq entity, yc world, String soundName)
    {
    	
    }
    
    public void PlaySoundLooping(lq entity, yc world, String soundName)
    {
    	
    }
    
    public void updateParticles()
    {
    	
    }
    
    public void initParticles()
    {
    	
    }
    
    /**
     * Counts calls and, while structureGen reports no archmage tower, tries to generate one in the
     * first server world on every fifth call. Calls 1 to 4 only count, and call 5 resets the
     * counter and makes the attempt.
     */
    public void handleArchmageSpawn()
    {
    	AMWGenTicks++;
    	if (!AMCore.structureGen.getHasGeneratedArchmageTower() && AMWGenTicks >= 5)
    	{
    		AMWGenTicks = 0;
    		//retry generating the archmage tower every 5 calls until it exists
        	in worldServer = MinecraftServer.getServer().c[0];
        	// Returns early when worldServer.I is set. The counter has already been reset, so the
        	// next attempt waits another five calls.
        	if (worldServer.I) return;
        	FMLLog.finer("Archmage tower not detected: generating...", new Object[0]);
        	AMCore.structureGen.tryGenerateArchmageTower(worldServer);
        	FMLLog.finer("Finished generating the Archmage tower.", new Object[0]);

    	}
    }
    
    public void StopSound(lq entity, yc world, String soundName)
    {
    	
    }

	public void OpenBookGUI(ur itemStack) 
	{
		
	}

	/**
	 * Returns the server's c array itself rather than a copy, so changes to it affect the server's
	 * array.
	 */
	public in[] getWorldServers() {
		return FMLServerHandler.instance().getServer().c;
	}

	/**
	 * Passes the call to the shared tick handler, which must be a ServerTickHandler or the cast
	 * throws.
	 */
	public void blackoutArmorPiece(qx player, int slot, int cooldown) {
		((ServerTickHandler)tickHandler).blackoutArmorPiece(player, slot, cooldown);	
	}
	
	public void spawnBetaTesterParticles(md ent){}
	
	public void spawnBuffParticles(md ent){}

	/**
	 * Returns index 0 for every armor name in this class.
	 */
	public int getArmorRenderIndex(String armorName) 
	{
		return 0;
	}
	
	/**
	 * Calls setFullSync the first time HasDoneFullSync is false, then branches on entity.p.I. When
	 * that is false, any pending update data from props is packed into a SYNC_EXTENDED_PROPS
	 * packet and sent to all players. When it is true and a possible desync is detected, the
	 * entity's k value goes to the server in a POSSIBLE_CLIENT_EXPROP_DESYNC packet. The two
	 * branches test opposite values, so exactly one of them runs per call.
	 */
	public void handleExtendedPropertySync(md entity) {
		AMExtendedProperties props = ExtendedPropertiesFor(entity);
		if (!props.HasDoneFullSync()) props.setFullSync();
		
		if( !entity.p.I )
    	{
			if (props.hasUpdate())
			{
				byte[] data = props.getUpdateData();
				PacketDispatcher.sendPacketToAllPlayers(packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SYNC_EXTENDED_PROPS, data));
			}
    	}
		
		if( entity.p.I )
		{	
			if (props.DetectPossibleDesync()) {
				// Goes through AMCore.proxy's packetSender rather than this instance's field.
				AMCore.proxy.packetSender.sendPacketToServer(AMCore.proxy.packetSender.createArsMagicaServerPacket(ArsMagicaPacketTypes.POSSIBLE_CLIENT_EXPROP_DESYNC, new ArsMagicaDataWriter().add(entity.k).generate()));
			}
		}
	}

	/**
	 * Returns null in this class, so callers must treat the local player as absent.
	 */
	public qx getLocalPlayer() {
		return null;
	}

	/**
	 * Adds a fixed prefix, so "fire" becomes "amsnd.fire".
	 */
	public String GetResourceSoundName(String baseSound) {
		return String.format("amsnd.%s", baseSound);
	}

	public void RenderGUIElements() {
		// client only
	}

	/**
	 * Returns null rather than an empty array, so callers must check the result before iterating.
	 */
	public ArsMagicaParticle[] getParticlesWithinAABB(aoe bb) {
		return null;
	}

	public void PVCCompleteSpellEffect(TileEntityPureVinteumCrystal te) {
		//client only
	}

	public void PVCSpawnParticles(TileEntityPureVinteumCrystal te) {
		//client only
	}

	public void PVCAddParticleControllers(TileEntityPureVinteumCrystal te,
			ArsMagicaParticle effect, float angle) {
		//client only
	}

 
}
