/*
 * Acts as the mod's entry point. Forge calls preInit, load and postInit in that order, and each
 * step relies on the one before: load saves the config that preInit created, and postInit tunes
 * the structure generator that load built. The same object is also the player tracker, so login,
 * logout, dimension change and respawn events arrive here. A dimension change writes the player's
 * extended properties into storedExtProps, keyed by bR, and the next respawn reads them back. Beta
 * tester levels sit in a second static map, filled through addBetaTester and checked on login.
 */
package welrevio.arsmagica;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PostInit;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.Mod.ServerStarting;
import cpw.mods.fml.common.Mod.ServerStopping;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkMod.SidedPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.GameRegistry;

import extrabiomes.api.Api;
import extrabiomes.api.BiomeManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;

import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.commands.SetAffinityCommand;
import welrevio.arsmagica.commands.SetMagicLevelCommand;
import welrevio.arsmagica.commands.SetSpellKnownCommand;
import welrevio.arsmagica.commands.UnlockAllSpellsCommand;
import welrevio.arsmagica.commands.UnlockAugmentedCastingCommand;
import welrevio.arsmagica.entities.EntitySummonedCreature;
import welrevio.arsmagica.proxies.AMCustomDataHandler;
import welrevio.arsmagica.proxies.ArsMagicaClientPacketHandler;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;
import welrevio.arsmagica.proxies.ArsMagicaServerPacketHandler;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.SpellList;
import welrevio.arsmagica.spells.custom.StoryManager;
import welrevio.arsmagica.worldgen.AMWorldDecorator;
import welrevio.arsmagica.worldgen.StructureGenerator;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;

import unnamed.ModLoader;
import unnamed.bq;
import unnamed.hi;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;
import unnamed.z;

/**
 * Packets to the client use the SC_Cli_Pkt channel and packets to the server use SC_Svr_Pkt, and
 * each channel has its own handler class.
 */
@Mod(
		modid = "ArsMagica",
		name = "Ars Magica",
		version = "Open Beta RC 5.36.045-Universal",
		certificateFingerprint = "")
@NetworkMod(
		clientSideRequired = true, 
		serverSideRequired = false, 
		clientPacketHandlerSpec = @SidedPacketHandler(channels = {"SC_Cli_Pkt"}, packetHandler = ArsMagicaClientPacketHandler.class), 
		serverPacketHandlerSpec = @SidedPacketHandler(channels = {"SC_Svr_Pkt"}, packetHandler = ArsMagicaServerPacketHandler.class))
public class AMCore implements IPlayerTracker
{
	// Forge fills this with ClientProxy or CommonProxy, depending on the side. The lifecycle
	// methods and tracker callbacks reach world, GUI and extended-property logic through it.
	@SidedProxy(clientSide = "welrevio.arsmagica.proxies.ClientProxy", serverSide = "welrevio.arsmagica.proxies.CommonProxy")
	public static CommonProxy proxy;
	
	@Instance
	public static AMCore instance;
	/**
	 * Ars Magica World Gen.
	 */
	public static StructureGenerator structureGen;
	/**
	 * Ars magica ore generator
	 */
	public static AMWorldDecorator oreGen;
	
	// Created in load and null until then, like the other generator and handler fields.
	public static AMCustomDataHandler dataHandler;
	public static AMCraftingHandler craftingHandler;
	// Created and loaded in preInit, then saved at the end of load and again on server stop.
	public static AMConfig config;
	public static AMAchievements achievements;
	
	/**
	 * Extended properties stored by player name when the player changes dimension, restored on respawn.
	 */
	private static HashMap storedExtProps;
	/**
	 * tester name, beta level
	 */
	private static HashMap betaTesters;
	
	@Resource(lookup="java:app/AppName")
	private String appName;
	
	// betaTesters is created first, before the buff setup, the two story journals and the
	// event-bus registration.
	public AMCore() throws Exception
	{  
		initBetaTesters();
		FMLLog.finer("Ars Magica [BEGIN]: Initializing Buffs", new Object[0]);
		ArsMagicaBuffs.Init();
		FMLLog.finer("Ars Magica [END]: Initializing Buffs", new Object[0]);
		
		StoryManager.INSTANCE.AddStory("exp/MagnusJournal.jrn");
		StoryManager.INSTANCE.AddStory("exp/mirrorCreation.jrn");
		
		MinecraftForge.EVENT_BUS.register(new AMEventHandler());
	}

	// IsBetaTester looks names up in lowercase, so a name is only found if it was added in
	// lowercase.
	public static void addBetaTester(String name, int ver)
	{
		betaTesters.put(name, ver);
	}
	
	private void initBetaTesters()
	{
		betaTesters = new HashMap();
	}
	
	/**
	 * returns true if the player is a beta tester
	 */
	public static boolean IsBetaTester(qx plr)
	{
		// A null player or a null bR counts as not a tester. GetBetaLevel relies on this guard
		// before it lowercases bR.
		if (plr == null || plr.bR == null)
		{
			return false;
		}
		return betaTesters.containsKey(plr.bR.toLowerCase());
	}
	
	/**
	 * Returns the beta level of the player, or 0 if the player is not a beta tester.
	 */
	public static int GetBetaLevel(qx plr)
	{
		if (IsBetaTester(plr))
		{
			// The stored Integer is unboxed. For example, after addBetaTester("abc", 3), a player
			// whose bR is "ABC" gets 3, because the lookup key is lowercased.
			return (Integer)betaTesters.get(plr.bR.toLowerCase());
		}
		else{
			return 0;
		}
	}
	
	@Init
	public void load(FMLInitializationEvent evt)
	{
		// proxy.Init runs before the generators, handlers and spell list are built.
		proxy.Init();	
		
		// The respawn map is created here, so storeExtendedPropertiesForRespawn and the tracker
		// callbacks depend on load having run first.
		storedExtProps = new HashMap();		
		
		FMLLog.fine("Ars Magica >> Instantiating Tower Generator", new Object[0]);
		structureGen = new StructureGenerator();
		
		FMLLog.fine("Ars Magica >> Instantiating Ore Generator", new Object[0]);
		oreGen = new AMWorldDecorator();
		
		FMLLog.fine("Ars Magica >> Instantiating Data Handler", new Object[0]);
		dataHandler = new AMCustomDataHandler();
		
		FMLLog.fine("Ars Magica >> Initializing Spell List", new Object[0]);
		SpellList.Init();	
		
		FMLLog.fine("Ars Magica >> Instantiating Crafting Handlers", new Object[0]);
		craftingHandler = new AMCraftingHandler();		
		
		FMLLog.fine("Ars Magica >> Initializing Crafting Handlers", new Object[0]);
		// Once registered, craftingHandler's onCrafting is called for crafted items.
		GameRegistry.registerCraftingHandler(craftingHandler);		
		
		FMLLog.fine("Ars Magica >> Registering GUI Handlers", new Object[0]);
		// This mod object and the proxy are registered together as the GUI handler, so GUI
		// requests are answered by the proxy.
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
		
		FMLLog.fine("Ars Magica >> Registering Entity Trackers", new Object[0]);
		// Registering this object makes Forge call the onPlayer methods below.
		GameRegistry.registerPlayerTracker(this);
		
		FMLLog.fine("Ars Magica >> Registering World Generators", new Object[0]);
		GameRegistry.registerWorldGenerator(structureGen);
		GameRegistry.registerWorldGenerator(oreGen);
		
		FMLLog.fine("Ars Magica >> Initializing Achievements", new Object[0]);
		achievements = new AMAchievements();
		achievements.initAchievements();
		
		FMLLog.fine("Ars Magica >> Saving Configuration After Init", new Object[0]);
		// Writes back the config that preInit created and loaded.
		config.save();
		
		FMLLog.fine("Ars Magica: Load Complete", new Object[0]);
		
	}
	
	@PostInit
	public void postInit(FMLPostInitializationEvent event)
	{		
		// Runs after every mod has finished load, so structureGen already exists when it is
		// adjusted.
		EBXLCompatibility();
	}

	private void EBXLCompatibility() {
		// Nothing changes unless the Extrabiomes API reports itself active. Otherwise the tower
		// generator keeps the settings it got in load.
		if (Api.isExtrabiomesXLActive())
		{
			FMLLog.info("Ars Magica >> Detected EXBL.  Or whatever the acronym is.", new Object[0]);
			FMLLog.info("Ars Magica >> Increasing towergen spawn height tolerance...", new Object[0]);
			structureGen.setTowerHeightTolerance(8);
			FMLLog.info("Ars Magica >> Registering towergen for additional biomes...", new Object[0]);
			// Each biome is passed with a number as the second argument to
			// RegisterAdditionalBiomeType. The values used in this list are 5, 10 or 15.
			structureGen.RegisterAdditionalBiomeType(BiomeManager.alpine, 5);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.autumnwoods, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.birchforest, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.extremejungle, 5);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.forestedisland, 5);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.forestedhills, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.glacier, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.greenhills, 15);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.icewasteland, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.greenswamp, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.marsh, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.meadow, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.minijungle, 5);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.mountaindesert, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.mountainridge, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.mountaintaiga, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.pineforest, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.rainforest, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.redwoodforest, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.redwoodlush, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.savanna, 15);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.shrubland, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.snowforest, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.snowyrainforest, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.tundra, 10);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.wasteland, 15);
			structureGen.RegisterAdditionalBiomeType(BiomeManager.woodlands, 10);			
			FMLLog.info("Ars Magica >> Registering entity spawns for additional biomes...", new Object[0]);
			// Entity spawns for these biomes are left to the proxy.
			proxy.InitEBXLSpawns();
			FMLLog.info("Ars Magica >> Finished EBXL integeration.", new Object[0]);
		}
	}
	
	@PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		// The file path comes from the configuration file that Forge suggests in the pre-init
		// event.
		config = new AMConfig(event.getSuggestedConfigurationFile());
		config.load();	
	}
	
	@ServerStarting
	public void serverStarting(FMLServerStartingEvent event)
	{
		MinecraftServer server = ModLoader.getMinecraftServerInstance();
		z commandManager = server.E();
        // The manager returned by E() is cast to hi, and its a method is then called once for each
        // command.
        hi serverCommandManager = (hi)commandManager;
        
        FMLLog.fine("Ars Magica >> Registering Commands", new Object[0]);
        // The five commands are registered again at each server start.
        serverCommandManager.a(new SetMagicLevelCommand());
        serverCommandManager.a(new UnlockAllSpellsCommand());
        serverCommandManager.a(new SetSpellKnownCommand());
        serverCommandManager.a(new UnlockAugmentedCastingCommand());
        serverCommandManager.a(new SetAffinityCommand());        
	}
	
	@ServerStopping
	public void serverStopping(FMLServerStoppingEvent event)
	{
		FMLLog.fine("Ars Magica >> Saving Configuration on Server Stopping", new Object[0]);
		// The config is saved before the summon cleanup below.
		config.save();
		//kill all our summoned creatures in every loaded world.
		for (yc world : proxy.getWorldServers())
		{
			List list = world.e;
			// Looping over a new ArrayList copy means changes made to world.e by the calls inside
			// the loop don't alter which entries are visited.
			for (Object obj: new ArrayList(list))
			{
				if (obj instanceof EntitySummonedCreature)
				{
					EntitySummonedCreature esc = (EntitySummonedCreature)obj;
					esc.x();
				}
			}
		}
	}
	
	public static void RemoveAllArsMagicaBuffs(md entity)
	{
		// bm is read as a map keyed by Integer potion IDs. Only the keys that ArsMagicaBuffs
		// recognises as its own buff IDs are gathered.
		HashMap potionEffects = entity.bm;
		// All IDs are collected before any entity.o call, so the key-set iterator is finished
		// before those calls run.
		List effectsToRemove = new ArrayList();
		Iterator iter = potionEffects.keySet().iterator();
		while (iter.hasNext())
		{
			Integer potionID = (Integer)iter.next();
			if (ArsMagicaBuffs.IDIsSpellCraftBuff(potionID)){
				
				effectsToRemove.add(potionID);
			}
		}
		// Each boxed ID is unboxed to int for entity.o.
		for (int i : (List<Integer>)effectsToRemove)
		{
			entity.o(i);
		}
	}
	
	@Override
	public void onPlayerLogin(qx player)
	{
		if (IsBetaTester(player))
		{
			// Beta testers also get a SYNC_BETA_PARTICLES packet with an empty payload.
			PacketDispatcher.sendPacketToPlayer(proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SYNC_BETA_PARTICLES, new byte[]{ }), (Player)player);
		}		
		// Every login, tester or not, sends SPELL_SEED_SET carrying the seed from
		// proxy.GetSpellRecipeRandomSeed, packed by ArsMagicaDataWriter.
		PacketDispatcher.sendPacketToPlayer(proxy.packetSender.createArsMagicaClientPacket(ArsMagicaPacketTypes.SPELL_SEED_SET, new ArsMagicaDataWriter().add(proxy.GetSpellRecipeRandomSeed(player)).generate()), (Player)player);
	}

	@Override
	public void onPlayerLogout(qx player)
	{
		// The summon cleanup runs only when player.p.I is false.
		if (!player.p.I)
		{
			List list = player.p.e;
			for (Object obj: list)
			{
				if (obj instanceof EntitySummonedCreature)
				{
					EntitySummonedCreature esc = (EntitySummonedCreature)obj;
					// Ownership is checked by reference, so only summons whose owner is this exact
					// player object get x().
					if (esc.GetOwningEntity() == player)
					{
						esc.x();
					}
				}
			}
		}
	}

	@Override
	public void onPlayerChangedDimension(qx player)
	{
		if (!player.p.I)
		{
			// The snapshot is taken before summons are cleared. It is keyed by bR and picked up by
			// onPlayerRespawn; its mark spares a respawn without a death (leaving the End) the
			// death penalty.
			storeExtendedPropertiesForRespawn(player);
			((bq)storedExtProps.get(player.bR)).a("changedDimension", true);
			List list = player.p.e;
			for (Object obj: list)
			{
				if (obj instanceof EntitySummonedCreature)
				{
					EntitySummonedCreature esc = (EntitySummonedCreature)obj;
					if (esc.GetOwningEntity() == player)
					{
						esc.x();
					}
				}
			}
			// Called after the summon cleanup, passing 40 to setDelayedSync.
			proxy.ExtendedPropertiesFor(player).setDelayedSync(40);
		}
	}

	@Override
	public void onPlayerRespawn(qx player)
	{
		// A stored entry is used once: removed, read back, then the death penalty (unless the
		// entry is a dimension change's) and a full sync follow. With no entry nothing is restored
		// or penalised. The key is bR as is, not lowercased as for beta testers.
		if (storedExtProps.containsKey(player.bR))
		{
			bq stored = (bq)storedExtProps.get(player.bR);
			storedExtProps.remove(player.bR);
			// The stored compound is read back into the current properties before the penalty, so
			// the penalty acts on the restored values.
			proxy.ExtendedPropertiesFor(player).ReadNBT(stored);
			if (!stored.n("changedDimension")) proxy.ExtendedPropertiesFor(player).applyDeathPenalty();
			// setFullSync follows both the restore and any penalty.
			proxy.ExtendedPropertiesFor(player).setFullSync();
		}
		
	}
	
	// Overwrites any earlier snapshot for the same bR, so only the latest one is restored on the
	// next respawn.
	public static void storeExtendedPropertiesForRespawn(qx player)
	{
		if (storedExtProps.containsKey(player.bR))
		{
			storedExtProps.remove(player.bR);
		}
		// A fresh compound is filled by WriteNBT, so nothing from an older snapshot carries over.
		bq save = new bq();
		proxy.ExtendedPropertiesFor(player).WriteNBT(save);
		storedExtProps.put(player.bR, save);
	}
}
