/*
 * Creates, names, gives recipes to and registers this mod's blocks and tile entities, and keeps a
 * shared list of keystone portal positions used to pick a destination portal. InstantiateBlocks
 * fills the public static block fields. InitNames, InitRecipes and RegisterBlocks read those
 * fields, so they must run after it, and InitRecipes also reads item fields from
 * ArsMagicaItemsCommonProxy, which must be set by then. RegisterTileEntities reads no field and
 * does not depend on that order. The portal list is static and shared by every instance:
 * registerKeystonePortal and removeKeystonePortal maintain it, and getNextKeystonePortalLocation
 * walks it cyclically to find the next receptacle holding a matching key.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneEmpowermentTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneGenerator;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchiveBookshelf;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchmagePodium;
import welrevio.arsmagica.blocks.tileentities.TileEntityAstralBarrier;
import welrevio.arsmagica.blocks.tileentities.TileEntityBlockCaster;
import welrevio.arsmagica.blocks.tileentities.TileEntityCalefactor;
import welrevio.arsmagica.blocks.tileentities.TileEntityCrystalPillar;
import welrevio.arsmagica.blocks.tileentities.TileEntityCrystalStand;
import welrevio.arsmagica.blocks.tileentities.TileEntityDarkNexus;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceConduit;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceNexus;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceRefiner;
import welrevio.arsmagica.blocks.tileentities.TileEntityGroundRuneCustomSpell;
import welrevio.arsmagica.blocks.tileentities.TileEntityGroundRuneNullMagic;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneChest;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneReceptacle;
import welrevio.arsmagica.blocks.tileentities.TileEntityLightNexus;
import welrevio.arsmagica.blocks.tileentities.TileEntityMageLight;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicFabricator;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicMirror;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.blocks.tileentities.TileEntitySeerStone;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import net.minecraftforge.common.MinecraftForge;

import unnamed.agi;
import unnamed.all;
import unnamed.alp;
import unnamed.amq;
import unnamed.any;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Blocks are kept in public static fields, so the whole mod reads the same instances once
 * InstantiateBlocks has run. Before that call every block field is null.
 */
public class ArsMagicaBlocksCommonProxy {

	public static amq essenceRefinerIdle;
	public static amq essenceRefinerActive;
	public static amq inscriptionTable;
	public static amq arcaneEmpowermentTable;
	/**
	 * Array order matters beyond this declaration: RegisterBlocks builds each illusion block's
	 * registry name from its index, and InitNames and InitRecipes walk the array by index as well.
	 */
	public static IllusionBlock[] illusionBlocks;
	public static BlockGroundRune redGroundRune;
	public static BlockGroundRune blueGroundRune;
	public static amq blockMageTorchDim;
	public static amq blockMageTorchAverage;
	public static amq blockMageTorchBright;
	public static amq essenceConduit;
	public static amq essenceNexus;
	public static amq darkNexus;
	public static amq lightNexus;
	public static amq arcaneGenerator;
	public static amq blockCaster;
	public static amq magicFabricator;
	public static amq blockCrystalPillar;
	public static amq blockArchmagePodium;
	public static amq blockCalefactor;
	public static amq blockKeystoneRecepticle;
	public static amq blockKeystonePortal;
	public static amq blockNullMagic;
	public static amq blockAstralBarrier;
	public static amq blockThorns;
	public static amq blockSeerStone;
	public static amq blockVinteumOre;
	public static BlockBlueOrchid blueOrchid;
	public static BlockDesertNova desertNova;
	public static BlockKeystoneChest keystoneChest;
	public static amq blockPureVinteum;
	public static amq blockCrystalStand;
	public static amq blockArchiveBookshelf;
	public static amq blockMagicMirror;
	public static BlockGroundRuneCustomSpell blockCustomSpellRune;
	

	public static int blockRenderID;
	
	/**
	 * Raw list of AMVector3 positions of known keystone portals. It is static, so every proxy
	 * instance shares one list. As long as entries are added only through registerKeystonePortal,
	 * it holds no two equal positions.
	 */
	public static ArrayList KeystonePortalLocations;
	
	public ArsMagicaBlocksCommonProxy()
	{
		// Assigning a new list to the static field discards every portal position recorded through
		// any earlier instance, not just this one.
		KeystonePortalLocations = new ArrayList();
	}
	
	/**
	 * Adds the position only when no equal entry is already present. ArrayList.contains compares
	 * elements with equals, so whether two positions count as the same is decided by
	 * AMVector3.equals, not by object identity.
	 */
	public void registerKeystonePortal(int x, int y, int z)
	{
		AMVector3 location = new AMVector3(x,y,z);
		if (!KeystonePortalLocations.contains(location))
		{
			KeystonePortalLocations.add(location);
		}
	}
	
	/**
	 * remove(Object) drops the first element equal to the position. Because registration keeps
	 * entries unique, that is the only matching entry. Removing a position that was never
	 * registered leaves the list unchanged.
	 */
	public void removeKeystonePortal(int x, int y, int z)
	{
		AMVector3 location = new AMVector3(x,y,z);
		if (KeystonePortalLocations.contains(location))
		{
			KeystonePortalLocations.remove(location);
		}
	}
	
	/**
	 * Returns the next registered portal after (x, y, z), in list order with wraparound, whose
	 * TileEntityKeystoneReceptacle reports the given key. If fewer than two portals are known, the
	 * start is not registered, or no other portal matches, it returns a new vector equal to the
	 * start position. A result equal to the input therefore means no destination was found.
	 */
	public AMVector3 getNextKeystonePortalLocation(yc world, int x, int y, int z, long key)
	{
		AMVector3 location = new AMVector3(x,y,z);
		
		//check if this is a valid portal scan
		if (KeystonePortalLocations.size()<2)
			return location;
		
		// A start position that is not in the list has no index to walk from, so the scan is
		// skipped and the input comes straight back.
		if (!KeystonePortalLocations.contains(location))
			return location;
		
		int index = KeystonePortalLocations.indexOf(location);
		
		// The scan begins one past the start and wraps to 0 at the end. This way the portal being
		// scanned from is never tested against itself first.
		index++;
		if (index>=KeystonePortalLocations.size())
			index = 0;
		
		AMVector3 newLocation = (AMVector3)KeystonePortalLocations.get(index);
		// The loop ends once it wraps back to the start, which is certain because the start was
		// found in the list. Example with list [A, B, C] starting at B: index goes 1 to 2 and
		// tests C, then 3 wraps to 0 and tests A, then 1 is B again and the loop stops. If neither
		// C nor A matched, B is returned.
		while(!newLocation.equals(location))
		{
			// Stored coordinates are cast to int for the world lookup. When the object found there
			// is null or not a receptacle, the entry is skipped but stays in the list.
			any te = world.q((int)newLocation.x, (int)newLocation.y, (int)newLocation.z);
			if (te!=null && te instanceof TileEntityKeystoneReceptacle)
			{
				TileEntityKeystoneReceptacle tile = (TileEntityKeystoneReceptacle)te;
				// Keys must match by exact long equality. A receptacle whose key differs by any
				// amount is passed over.
				if (tile.getKey() == key)				
				{
					return newLocation;
				}
			}
			index++;
			if (index>=KeystonePortalLocations.size())
				index = 0;
			
			newLocation = (AMVector3)KeystonePortalLocations.get(index);
		}
		
		return location;
	}

	/**
	 * Empties the shared list. Afterwards every portal lookup returns its input until at least two
	 * portals are registered again.
	 */
	public void resetKnownPortalLocations()
	{
		KeystonePortalLocations.clear();
	}
	
	/**
	 * Must run before InitNames, InitRecipes and RegisterBlocks, which read these fields. Each
	 * block ID comes from AMCore.config.getConfigurableBlockID with its own string key and its own
	 * number. The numbers span 750 to 769 and 780 to 798, and neither keys nor numbers repeat.
	 */
	public void InstantiateBlocks() {
		
		
		// Only the idle refiner gets the creative tab call. The active refiner is built from the
		// same class with second argument 5 instead of 4 and gets no tab.
		essenceRefinerIdle = new BlockEssenceRefiner(AMCore.config.getConfigurableBlockID("essence_refiner_idle", 750), 4).b("essencerefineridle").a(AMCore.proxy.AMCreativeTab_Blocks);
		essenceRefinerActive  = new BlockEssenceRefiner(AMCore.config.getConfigurableBlockID("essence_refiner_active", 751), 5).b("essencerefineractive");
		inscriptionTable  = new BlockInscriptionTable(AMCore.config.getConfigurableBlockID("inscription_table", 752), false).b("inscriptiontable").a(AMCore.proxy.AMCreativeTab_Blocks);
		arcaneEmpowermentTable = new BlockArcaneEmpowermentTable(AMCore.config.getConfigurableBlockID("arcane_empowerment_table", 753)).b("arcaneEmpowermentTable").a(AMCore.proxy.AMCreativeTab_Blocks);

		blockMageTorchDim = new BlockMageLightDim(AMCore.config.getConfigurableBlockID("mage_light_dim", 754)).b("magetorchdim");
		blockMageTorchAverage = new BlockMageLightAverage(AMCore.config.getConfigurableBlockID("mage_light_average", 755)).b("magetorchaverage");
		blockMageTorchBright = new BlockMageLightBright(AMCore.config.getConfigurableBlockID("mage_light_bright", 756)).b("magetorchbright");
		
		
		// Each illusion block takes its attributes from a different existing block through
		// InheritBlockAttributesFrom and carries its own display name string. The cast turns the
		// chained call's result back into an IllusionBlock so it fits the array.
		illusionBlocks = new IllusionBlock[]{
		(IllusionBlock) new IllusionBlock(AMCore.config.getConfigurableBlockID("illusion_block_stone", 757), "Stone Illusion Block").InheritBlockAttributesFrom(amq.w).a(AMCore.proxy.AMCreativeTab_Blocks),
		(IllusionBlock) new IllusionBlock(AMCore.config.getConfigurableBlockID("illusion_block_cobblestone", 758), "Cobblestone Illusion Block").InheritBlockAttributesFrom(amq.z).a(AMCore.proxy.AMCreativeTab_Blocks),
		(IllusionBlock) new IllusionBlock(AMCore.config.getConfigurableBlockID("illusion_block_stonebrick", 759), "Stone Brick Illusion Block").InheritBlockAttributesFrom(amq.bp).a(AMCore.proxy.AMCreativeTab_Blocks),
		(IllusionBlock) new IllusionBlock(AMCore.config.getConfigurableBlockID("illusion_block_sandstone", 760), "Sandstone Illusion Block").InheritBlockAttributesFrom(amq.T).a(AMCore.proxy.AMCreativeTab_Blocks),
		(IllusionBlock) new IllusionBlock(AMCore.config.getConfigurableBlockID("illusion_block_bookcase", 761), "Bookcase Illusion Block").InheritBlockAttributesFrom(amq.aq).a(AMCore.proxy.AMCreativeTab_Blocks)
		};
		
		redGroundRune = new BlockGroundRuneFire(AMCore.config.getConfigurableBlockID("fire_rune", 762), alp.a);
		blueGroundRune = new BlockGroundRuneIce(AMCore.config.getConfigurableBlockID("ice_rune", 763), alp.a);
	

		essenceConduit = new BlockEssenceConduit(AMCore.config.getConfigurableBlockID("essence_conduit", 764), 0).b("essenceconduit").a(AMCore.proxy.AMCreativeTab_Blocks);
		// essenceNexus, darkNexus and lightNexus are all BlockEssenceNexus instances. They differ
		// only in ID, in the string passed to b, and in the third constructor argument: 0, 1 and
		// 2.
		essenceNexus = new BlockEssenceNexus(AMCore.config.getConfigurableBlockID("essence_nexus", 765), 0,0).b("essenceextractor");
		arcaneGenerator = new BlockArcaneGenerator (AMCore.config.getConfigurableBlockID("arcane_generator", 766), 0, agi.q).b("arcanegenerator").a(AMCore.proxy.AMCreativeTab_Blocks);
		blockCaster = new BlockCaster(AMCore.config.getConfigurableBlockID("block_caster", 767), 0, agi.e).b("blockcaster").a(AMCore.proxy.AMCreativeTab_Blocks);
		magicFabricator = (new BlockMagicFabricator(AMCore.config.getConfigurableBlockID("magic_fabricator", 768), agi.d)).b("magicfabricator").a(AMCore.proxy.AMCreativeTab_Blocks);
		blockCrystalPillar = new BlockCrystalPillar(AMCore.config.getConfigurableBlockID("crystal_pillar", 769)).b("crystalpillar").a(AMCore.proxy.AMCreativeTab_Blocks);
		
		blockArchmagePodium = new BlockArchmagePodium(AMCore.config.getConfigurableBlockID("archmage_podium", 780), 0, agi.d).b("archmagepodium").a(AMCore.proxy.AMCreativeTab_Blocks);
		blockCalefactor = new BlockCalefactor(AMCore.config.getConfigurableBlockID("calefactor", 781)).b("calefactor").a(AMCore.proxy.AMCreativeTab_Blocks);
		blockKeystoneRecepticle = new BlockKeystoneReceptacle(AMCore.config.getConfigurableBlockID("keystone_recepticle", 782)).b("blockkeystonerecepticle").a(AMCore.proxy.AMCreativeTab_Blocks);
		blockKeystonePortal = (new BlockKeystonePortal(AMCore.config.getConfigurableBlockID("keystone_portal", 783),14)).a(amq.j).c(-1f).a(.75f).b("keystoneportal");
		blockNullMagic = (new BlockGroundRuneNullMagic(AMCore.config.getConfigurableBlockID("null_magic", 784), alp.a)).a(amq.k).b("nullmagicblock");
		blockAstralBarrier = (new BlockAstralBarrier(AMCore.config.getConfigurableBlockID("astral_barrier", 785), 0)).a(amq.h).b("blockastralbarrier").a(AMCore.proxy.AMCreativeTab_Blocks);
		darkNexus = new BlockEssenceNexus(AMCore.config.getConfigurableBlockID("dark_nexus", 786), 0,1).b("darknexus");
		blockThorns = new BlockThorns(AMCore.config.getConfigurableBlockID("thorns", 787)).b("blockthorns");
		blockSeerStone = new BlockSeerStone(AMCore.config.getConfigurableBlockID("seer_stone", 788)).b("blockseerstone").a(AMCore.proxy.AMCreativeTab_Blocks);
		lightNexus = new BlockEssenceNexus(AMCore.config.getConfigurableBlockID("light_nexus", 789), 0,2).b("lightnexus");
		// This one block is built directly from the class all rather than a Block subclass of this
		// package. Its texture file comes from AMCore.proxy.getOverrideBlockTexturePath(), the
		// same path that blueOrchid and desertNova use.
		blockVinteumOre = new all(AMCore.config.getConfigurableBlockID("vinteum_ore", 790), 16).b("vinteumore").a(AMCore.proxy.AMCreativeTab_Blocks).setTextureFile(AMCore.proxy.getOverrideBlockTexturePath()).c(3f).b(3f);
		// The cast restores the concrete BlockBlueOrchid type after the chained calls, because the
		// field and the grass-plant registration in InitRecipes use that type. desertNova,
		// keystoneChest and blockCustomSpellRune are cast the same way.
		blueOrchid = (BlockBlueOrchid) new BlockBlueOrchid(AMCore.config.getConfigurableBlockID("blue_orchid", 791), 17).b("blueorchid").a(AMCore.proxy.AMCreativeTab_Blocks).setTextureFile(AMCore.proxy.getOverrideBlockTexturePath());
		desertNova = (BlockDesertNova) new BlockDesertNova(AMCore.config.getConfigurableBlockID("desert_nova", 792), 18).b("desertnova").a(AMCore.proxy.AMCreativeTab_Blocks).setTextureFile(AMCore.proxy.getOverrideBlockTexturePath());
		keystoneChest = (BlockKeystoneChest) new BlockKeystoneChest(AMCore.config.getConfigurableBlockID("keystone_chest", 793)).b("keystonechest").a(AMCore.proxy.AMCreativeTab_Blocks);
		blockPureVinteum = (new BlockPureVinteumCrystal(AMCore.config.getConfigurableBlockID("pure_vinteum_crystal", 794))).b("purevinteumcrystal").a(AMCore.proxy.AMCreativeTab_Blocks);
		blockCrystalStand = (new BlockCrystalStand(AMCore.config.getConfigurableBlockID("crystal_stand", 795))).b("crystalstand").a(AMCore.proxy.AMCreativeTab_Blocks);
		blockArchiveBookshelf = (new BlockArchiveBookshelf(AMCore.config.getConfigurableBlockID("archive_bookshelf", 796))).b("archivebookshelf").a(AMCore.proxy.AMCreativeTab_Blocks);
		blockMagicMirror = (new BlockMagicMirror(AMCore.config.getConfigurableBlockID("magic_mirror", 797))).b("magicmirror").a(AMCore.proxy.AMCreativeTab_Blocks);
		
		blockCustomSpellRune = (BlockGroundRuneCustomSpell) (new BlockGroundRuneCustomSpell(AMCore.config.getConfigurableBlockID("custom_spell_rune", 798), alp.a)).b("customspellrune");
		
	}
	
	/**
	 * Sets display names through LanguageRegistry. These blocks get no name from this method: the
	 * active refiner, the mage lights, both ground runes, the three nexus variants, the portal,
	 * the null magic block, the thorns and the custom spell rune.
	 */
	public void InitNames() {
		
		LanguageRegistry.addName(essenceRefinerIdle, "Essence Refiner");
		LanguageRegistry.addName(inscriptionTable, "Inscription Table");
		LanguageRegistry.addName(arcaneEmpowermentTable, "Arcane Empowerment Table");
		
		LanguageRegistry.addName(essenceConduit, "Essence Conduit");
		LanguageRegistry.addName(arcaneGenerator, "Arcane Generator");
		LanguageRegistry.addName(blockCaster, "Caster");
		LanguageRegistry.addName(magicFabricator, "Magic Fabricator");
		LanguageRegistry.addName(blockCrystalPillar, "Crystal Pillar");
		LanguageRegistry.addName(blockArchmagePodium, "Archmage Podium");
		LanguageRegistry.addName(blockCalefactor, "Calefactor");
		
		// Illusion blocks supply their own names through GetInGameName, so the array can grow
		// without edits here. Calling this before InstantiateBlocks fails with a
		// NullPointerException on the array's length.
		for (int i=0;i<illusionBlocks.length;i++)
		{
			LanguageRegistry.addName(illusionBlocks[i], illusionBlocks[i].GetInGameName());
		}
		
		LanguageRegistry.addName(blockKeystoneRecepticle, "Keystone Recepticle");
		
		LanguageRegistry.addName(blockAstralBarrier, "Astral Barrier");
		LanguageRegistry.addName(blockSeerStone, "Seer Stone");
		LanguageRegistry.addName(blockVinteumOre, "Vinteum Ore");
		LanguageRegistry.addName(blueOrchid, "Blue Orchid");
		LanguageRegistry.addName(desertNova, "Desert Nova");
		LanguageRegistry.addName(keystoneChest, "Keystone Chest");
		LanguageRegistry.addName(blockPureVinteum, "Pure Vinteum Crystal");
		LanguageRegistry.addName(blockCrystalStand, "Crystal Stand");
		LanguageRegistry.addName(blockArchiveBookshelf, "Archive Bookshelf");
		LanguageRegistry.addName(blockMagicMirror, "Magic Mirror");
	}

	/**
	 * Shaped recipes take the pattern rows first, then pairs of a character and its ingredient. A
	 * space is an empty slot, and every other pattern character needs a pair. The item fields read
	 * from ArsMagicaItemsCommonProxy must already be set, or null ingredients are passed.
	 */
	public void InitRecipes() {
				
		
		// The pattern PDP / OAO / PPP uses 6 P, 2 O, 1 D and 1 A, and yields one idle refiner.
		// Only the idle variant is ever crafted.
		GameRegistry.addRecipe(new ur(essenceRefinerIdle, 1), new Object[] {"PDP", "OAO", "PPP", 'P', amq.A, 'O', amq.as, 'A', ArsMagicaItemsCommonProxy.arcaneAsh, 'D', up.n });

		
		GameRegistry.addRecipe(new ur(inscriptionTable, 1), new Object[] {"FPT", "WWW", "W W", 'P', ArsMagicaItemsCommonProxy.spellParchment, 'W', amq.A, 'T', amq.at, 'F', up.L });

		GameRegistry.addRecipe(new ur(arcaneEmpowermentTable, 1), new Object[] {"RRR", "ICI", "WWW", 'R', ArsMagicaItemsCommonProxy.blankRune, 'I', up.o, 'C', amq.ae, 'W', amq.A });
		
		
		GameRegistry.addRecipe(new ur(essenceConduit, 1), new Object[] {" V ", " S ", "SSS", 'S', amq.w, 'V', ArsMagicaItemsCommonProxy.vinteumDust });
		// One-character rows form a single column: R over S over A, three high and one wide. The
		// recipe can therefore fit in any column of the grid.
		GameRegistry.addRecipe(new ur(arcaneGenerator, 1), new Object[] {"R","S","A", 'S', amq.w, 'A', ArsMagicaItemsCommonProxy.arcaneAsh, 'R', up.aC });
		GameRegistry.addRecipe(new ur(blockCaster, 1), new Object[] {"SSS","AVA","SSS", 'A', ArsMagicaItemsCommonProxy.arcaneAsh, 'S', amq.w, 'V', ArsMagicaItemsCommonProxy.vinteumDust });
		GameRegistry.addRecipe(new ur(magicFabricator, 1), new Object[] {"ROR","WWW", 'R', new ur(amq.ae, 1, 14), 'O', amq.as, 'W', amq.A });
		GameRegistry.addRecipe(new ur(blockCrystalPillar, 1), new Object[] {" S ","SDA","SSS", 'S', amq.w, 'D', up.n, 'A', ArsMagicaItemsCommonProxy.arcaneAsh });
		GameRegistry.addRecipe(new ur(blockCalefactor, 1), new Object[] {"L L","SRS","SVS", 'L', new ur(up.aW, 1, 4), 'S', amq.w, 'R', up.aC, 'V', ArsMagicaItemsCommonProxy.vinteumDust });
		
		GameRegistry.addRecipe(new ur(blockKeystoneRecepticle, 1), new Object[] {"VPV", "SES", "VPV", 'P', ArsMagicaItemsCommonProxy.pureEssence, 'S', amq.bp, 'E', up.bA, 'V', ArsMagicaItemsCommonProxy.vinteumDust });
		
		
		GameRegistry.addRecipe(new ur(blockAstralBarrier, 1), new Object[] {"WVW", "EPE", "WVW", 'P', ArsMagicaItemsCommonProxy.pureEssence, 'W', amq.ce, 'E', up.bA, 'V', ArsMagicaItemsCommonProxy.vinteumDust });
		GameRegistry.addRecipe(new ur(blockSeerStone, 1), new Object[] {" E ", "SRS", 'S', amq.w, 'E', up.bA, 'R', up.aC });
		GameRegistry.addRecipe(new ur(keystoneChest), new Object[] {"WRW", "WVW", "WRW", 'W', amq.A, 'R', ArsMagicaItemsCommonProxy.blankRune, 'V', ArsMagicaItemsCommonProxy.vinteumDust });
		GameRegistry.addRecipe(new ur(blockPureVinteum), new Object[] {"VVV", "DPD", "VVV", 'V', ArsMagicaItemsCommonProxy.purifiedVinteumDust, 'D', up.n, 'P', ArsMagicaItemsCommonProxy.pureEssence });
		GameRegistry.addRecipe(new ur(blockCrystalStand), new Object[] {"SLS", "LSL", "SFS", 'S', amq.w, 'L', new ur(up.aW, 1, 4), 'F', new ur(amq.ag) });
		// Two rows of W around a row of P give a 3 by 3 recipe using 6 W and 3 P.
		GameRegistry.addRecipe(new ur(blockArchiveBookshelf), new Object[] {"WWW", "PPP", "WWW", 'W', amq.M, 'P', amq.A });
		
		
		
		
		// The third argument of addSmelting is the experience granted per smelt. Arcane compound
		// yields 2 arcane ash with 0 experience, and vinteum ore yields one vinteum dust with 0.8.
		GameRegistry.addSmelting(ArsMagicaItemsCommonProxy.arcaneCompound.cj, new ur(ArsMagicaItemsCommonProxy.arcaneAsh, 2), 0.0F);
		GameRegistry.addSmelting(blockVinteumOre.cm, new ur(ArsMagicaItemsCommonProxy.vinteumDust), 0.8f);
		
		// Registers grass plants with metadata 0. The last argument is a relative weight:
		// blueOrchid's 10 is half of the 20 given to desertNova and to the third entry.
		MinecraftForge.addGrassPlant(blueOrchid, 0, 10);
		MinecraftForge.addGrassPlant(desertNova, 0, 20);
		MinecraftForge.addGrassPlant(amq.ab, 0, 20);
		
		// Illusion recipes come entirely from each block: GetCraftingQuantity gives the output
		// count and GetRecipeComponents gives the full pattern-and-ingredient array. A new
		// illusion block therefore needs no edit here.
		for (int i=0;i<illusionBlocks.length;i++)
		{
			GameRegistry.addRecipe(new ur(illusionBlocks[i], illusionBlocks[i].GetCraftingQuantity()), illusionBlocks[i].GetRecipeComponents());
		}
		
		
	}

	/**
	 * Must run after InstantiateBlocks, since it registers the static fields. The strings are the
	 * registry names. Illusion blocks are named illusionBlock plus their array index, so the
	 * bookcase illusion at index 4 becomes illusionBlock4, and reordering the array changes which
	 * block gets which name.
	 */
	public void RegisterBlocks() {
		GameRegistry.registerBlock(essenceRefinerIdle, "essenceRefinerIdle");
		GameRegistry.registerBlock(inscriptionTable, "inscriptionTable");
		GameRegistry.registerBlock(arcaneEmpowermentTable, "arcaneEmpowermentTable");
		GameRegistry.registerBlock(redGroundRune, "redGroundRune");
		GameRegistry.registerBlock(blueGroundRune, "blueGroundRune");
		GameRegistry.registerBlock(blockMageTorchDim, "mageTorchDim");
		GameRegistry.registerBlock(blockMageTorchAverage, "mageTorchAverage");
		GameRegistry.registerBlock(blockMageTorchBright, "mageTorchBright");
		
		GameRegistry.registerBlock(essenceConduit, "essenceConduit");
		GameRegistry.registerBlock(essenceNexus, "essenceNexus");
		GameRegistry.registerBlock(arcaneGenerator, "arcaneGenerator");
		GameRegistry.registerBlock(blockCaster, "blockCaster");
		GameRegistry.registerBlock(magicFabricator, "magicFabricator");
		GameRegistry.registerBlock(blockCrystalPillar, "crystalPillar");
		GameRegistry.registerBlock(blockArchmagePodium, "archmagePodium");
		GameRegistry.registerBlock(blockCalefactor, "calefactor");
		
		GameRegistry.registerBlock(blockKeystoneRecepticle, "keystoneReceptacle");
		GameRegistry.registerBlock(blockKeystonePortal, "keystonePortal");
		GameRegistry.registerBlock(blockNullMagic, "nullMagic");
		
		GameRegistry.registerBlock(blockAstralBarrier, "astralBarrier");
		GameRegistry.registerBlock(darkNexus,"darkNexus");
		
		GameRegistry.registerBlock(blockThorns, "thorns");
		GameRegistry.registerBlock(blockSeerStone, "seerStone");
		GameRegistry.registerBlock(blockVinteumOre, "vinteumOre");
		// Forge will then require a pickaxe of harvest level 2 or higher to harvest vinteum ore.
		// This is set right after the ore is registered.
		MinecraftForge.setBlockHarvestLevel(blockVinteumOre, "pickaxe", 2);
		
		GameRegistry.registerBlock(blueOrchid, "blueOrchid");
		GameRegistry.registerBlock(desertNova, "desertNova");
				
		GameRegistry.registerBlock(keystoneChest, "keystoneChest");
		GameRegistry.registerBlock(blockPureVinteum, "pureVinteumCrystal");
		
		GameRegistry.registerBlock(blockCrystalStand, "blockCrystalStand");
		GameRegistry.registerBlock(blockArchiveBookshelf, "blockArchiveBookshelf");
		
		GameRegistry.registerBlock(blockMagicMirror, "blockMagicMirror");
		GameRegistry.registerBlock(blockCustomSpellRune, "blockCustomSpellRune");
		
		for (int i=0;i<illusionBlocks.length;i++)
		{
			GameRegistry.registerBlock(illusionBlocks[i], "illusionBlock" + i);
		}
	}

	/**
	 * Each class is registered under a string ID that need not match its class name:
	 * TileEntityEssenceNexus uses TileEntityEssenceExtractor, and TileEntityKeystoneReceptacle
	 * uses TileEntityKeystoneRecepticle. Changing a string changes the ID the class is known by.
	 */
	public void RegisterTileEntities() {
		GameRegistry.registerTileEntity(TileEntityEssenceRefiner.class, "TileEntityEssenceRefiner");
		GameRegistry.registerTileEntity(TileEntityInscriptionTable.class, "TileEntityInscriptionTable");
		GameRegistry.registerTileEntity(TileEntityArcaneEmpowermentTable.class, "TileEntityArcaneEmpowermentTable");
		GameRegistry.registerTileEntity(TileEntityEssenceConduit.class, "TileEntityEssenceConduit");
		GameRegistry.registerTileEntity(TileEntityEssenceNexus.class, "TileEntityEssenceExtractor");
		GameRegistry.registerTileEntity(TileEntityArcaneGenerator.class, "TileEntityArcaneGenerator");
		GameRegistry.registerTileEntity(TileEntityBlockCaster.class, "TileEntityBlockCaster");
		GameRegistry.registerTileEntity(TileEntityMagicFabricator.class, "TileEntityMagicFabricator");
		GameRegistry.registerTileEntity(TileEntityMageLight.class, "TileEntityMageLight");		
		GameRegistry.registerTileEntity(TileEntityCrystalPillar.class, "TileEntityCrystalPillar");
		GameRegistry.registerTileEntity(TileEntityArchmagePodium.class, "TileEntityArchmagePodium");
		GameRegistry.registerTileEntity(TileEntityCalefactor.class, "TileEntityCalefactor");
		GameRegistry.registerTileEntity(TileEntityKeystoneReceptacle.class, "TileEntityKeystoneRecepticle");
		GameRegistry.registerTileEntity(TileEntityGroundRuneNullMagic.class, "TileEntityGroundRuneNullMagic");
		GameRegistry.registerTileEntity(TileEntityAstralBarrier.class, "TileEntityAstralBarrier");
		GameRegistry.registerTileEntity(TileEntityDarkNexus.class, "TileEntityDarkNexus");
		GameRegistry.registerTileEntity(TileEntitySeerStone.class, "TileEntitySeerStone");
		GameRegistry.registerTileEntity(TileEntityLightNexus.class, "TileEntityLightNexus");
		GameRegistry.registerTileEntity(TileEntityKeystoneChest.class, "TileEntityKeystoneChest");
		GameRegistry.registerTileEntity(TileEntityPureVinteumCrystal.class, "TileEntityPureVinteumCrystal");
		GameRegistry.registerTileEntity(TileEntityCrystalStand.class, "TileEntityCrystalStand");
		GameRegistry.registerTileEntity(TileEntityArchiveBookshelf.class, "TileEntityArchiveBookshelf");
		GameRegistry.registerTileEntity(TileEntityMagicMirror.class, "TileEntityMagicMirror");
		
		GameRegistry.registerTileEntity(TileEntityGroundRuneCustomSpell.class, "TileEntityGroundRuneCustomSpell");
	}
}
