/*
 * Sets up client-side rendering for the mod's blocks. The constructor reserves a block render id,
 * then fills shared static fields with one renderer per tile entity type and, for most types, one
 * spare tile entity instance. RegisterTileEntityRenderers later binds each tile entity class to
 * its renderer through the client registry. It must run after the constructor, or it would bind
 * null renderers. InitTextures separately writes fixed numbers into the cl field of four block
 * fields. Because every field is static, building a second proxy replaces all the instances the
 * first one created.
 */
package welrevio.arsmagica.blocks;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneGenerator;
import welrevio.arsmagica.blocks.tileentities.TileEntityArcaneGeneratorRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchiveBookshelf;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchiveBookshelfRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchmagePodium;
import welrevio.arsmagica.blocks.tileentities.TileEntityArchmagePodiumRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityAstralBarrier;
import welrevio.arsmagica.blocks.tileentities.TileEntityAstralBarrierRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityBlockCaster;
import welrevio.arsmagica.blocks.tileentities.TileEntityBlockCasterRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityCalefactor;
import welrevio.arsmagica.blocks.tileentities.TileEntityCalefactorRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityCrystalPillar;
import welrevio.arsmagica.blocks.tileentities.TileEntityCrystalPillarRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityCrystalStand;
import welrevio.arsmagica.blocks.tileentities.TileEntityCrystalStandRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceConduit;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceConduitRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceNexus;
import welrevio.arsmagica.blocks.tileentities.TileEntityEssenceNexusRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTableRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneChest;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneChestRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneReceptacle;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneReceptacleRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityMageLight;
import welrevio.arsmagica.blocks.tileentities.TileEntityMageLightRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicFabricator;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicFabricatorRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicMirror;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicMirrorRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystal;
import welrevio.arsmagica.blocks.tileentities.TileEntityPureVinteumCrystalRenderer;
import welrevio.arsmagica.blocks.tileentities.TileEntitySeerStone;
import welrevio.arsmagica.blocks.tileentities.TileEntitySeerStoneRenderer;

public class ArsMagicaBlocksClientProxy extends ArsMagicaBlocksCommonProxy
{
	//Essence Conduit
	public static TileEntityEssenceConduitRenderer essenceConduitRenderer;
	/**
	 * Each field named ...InventoryRender or ...InventoryRenderer holds a tile entity made with
	 * its no-argument constructor and never passed to the registry here. It sits in a static field
	 * beside its renderer, so every reader of the class sees the same instance.
	 */
	public static TileEntityEssenceConduit essenceConduitInventoryRender;	
	
	public static TileEntityEssenceNexusRenderer essenceNexusRenderer;
	public static TileEntityEssenceNexus essenceNexusInventoryRender;
	
	public static TileEntityArcaneGeneratorRenderer arcaneGeneratorRenderer;
	public static TileEntityArcaneGenerator arcaneGeneratorInventoryRenderer;
	
	public static TileEntityBlockCaster blockCasterInventoryRenderer;
	public static TileEntityBlockCasterRenderer blockCasterRenderer;
	
	public static TileEntityMagicFabricator magicFabricatorInventoryRenderer;
	public static TileEntityMagicFabricatorRenderer magicFabricatorRenderer;
	
	/**
	 * The mage light keeps a renderer but no spare tile entity, though its class is still bound in
	 * RegisterTileEntityRenderers.
	 */
	public static TileEntityMageLightRenderer mageLightRenderer;
	
	public static TileEntityCrystalPillar crystalPillarInventoryRenderer;
	public static TileEntityCrystalPillarRenderer crystalPillarRenderer;
	
	/**
	 * The podium keeps only a spare tile entity. Its renderer is not stored; it is created inside
	 * RegisterTileEntityRenderers with a true argument, so no static reference to it exists.
	 */
	public static TileEntityArchmagePodium archmagePodiumInventoryRenderer;
	
	public static TileEntityCalefactor calefactorInventoryRenderer;
	public static TileEntityCalefactorRenderer calefactorRenderer;
	
	public static TileEntityKeystoneReceptacle keystoneRecepticleInventoryRenderer;
	public static TileEntityKeystoneReceptacleRenderer keystoneRecepticleRenderer;
	
	public static TileEntityAstralBarrier astralBarrierInventoryRenderer;
	public static TileEntityAstralBarrierRenderer astralBarrierRenderer;
	
	public static TileEntitySeerStone seerStoneInventoryRenderer;
	public static TileEntitySeerStoneRenderer seerStoneRenderer;
	
	public static TileEntityInscriptionTable inscriptionTableInventoryRenderer;
	public static TileEntityInscriptionTableRenderer inscriptionTableRenderer;
	
	public static TileEntityKeystoneChest keystoneChestInventoryRenderer;
	public static TileEntityKeystoneChestRenderer keystoneChestRenderer;
	
	public static TileEntityPureVinteumCrystal pureVinteumCrystalInventoryRenderer;
	public static TileEntityPureVinteumCrystalRenderer pureVinteumCrystalRenderer;
	
	/**
	 * Renderer only, with no matching spare tile entity; the crystal stand class is bound to it
	 * all the same.
	 */
	public static TileEntityCrystalStandRenderer crystalStandRenderer;
	
	public static TileEntityArchiveBookshelfRenderer archiveBookshelfRenderer;
	public static TileEntityArchiveBookshelf archiveBookshelfInventoryRenderer;
	
	public static TileEntityMagicMirrorRenderer magicMirrorRenderer;
	public static TileEntityMagicMirror magicMirrorInventoryRenderer;

	/**
	 * Until this runs every static field here is null, so it must precede
	 * RegisterTileEntityRenderers. Each call to getNextAvailableRenderId reserves a fresh id, so
	 * constructing the proxy twice changes blockRenderID, which is the value
	 * BlockArcaneGenerator.d returns. The renderer and tile entity pairs may be created in any
	 * order, since no constructor call below reads another field of this class.
	 */
	public ArsMagicaBlocksClientProxy()
	{
		//do this registration _before_ renderers are registered.
		blockRenderID = RenderingRegistry.getNextAvailableRenderId();
				
		//tile entities
		essenceConduitRenderer = new TileEntityEssenceConduitRenderer();
		// No world or position is given to any tile entity instance created in this constructor.
		essenceConduitInventoryRender = new TileEntityEssenceConduit();
		essenceNexusRenderer = new TileEntityEssenceNexusRenderer();		
		essenceNexusInventoryRender = new TileEntityEssenceNexus();
		arcaneGeneratorInventoryRenderer = new TileEntityArcaneGenerator();
		arcaneGeneratorRenderer = new TileEntityArcaneGeneratorRenderer();		
		blockCasterRenderer = new TileEntityBlockCasterRenderer();
		blockCasterInventoryRenderer = new TileEntityBlockCaster();
		magicFabricatorInventoryRenderer = new TileEntityMagicFabricator();
		magicFabricatorRenderer = new TileEntityMagicFabricatorRenderer();
		mageLightRenderer = new TileEntityMageLightRenderer();
		crystalPillarRenderer = new TileEntityCrystalPillarRenderer();
		crystalPillarInventoryRenderer = new TileEntityCrystalPillar();
		archmagePodiumInventoryRenderer = new TileEntityArchmagePodium();
		calefactorRenderer = new TileEntityCalefactorRenderer();
		calefactorInventoryRenderer = new TileEntityCalefactor();
		keystoneRecepticleRenderer = new TileEntityKeystoneReceptacleRenderer();
		keystoneRecepticleInventoryRenderer = new TileEntityKeystoneReceptacle();
		astralBarrierRenderer = new TileEntityAstralBarrierRenderer();
		astralBarrierInventoryRenderer = new TileEntityAstralBarrier();
		seerStoneInventoryRenderer = new TileEntitySeerStone();
		seerStoneRenderer = new TileEntitySeerStoneRenderer();
		inscriptionTableInventoryRenderer = new TileEntityInscriptionTable();
		inscriptionTableRenderer = new TileEntityInscriptionTableRenderer();
		keystoneChestRenderer = new TileEntityKeystoneChestRenderer();
		keystoneChestInventoryRenderer = new TileEntityKeystoneChest();
		pureVinteumCrystalInventoryRenderer = new TileEntityPureVinteumCrystal();
		pureVinteumCrystalRenderer = new TileEntityPureVinteumCrystalRenderer();
		crystalStandRenderer = new TileEntityCrystalStandRenderer();
		archiveBookshelfRenderer = new TileEntityArchiveBookshelfRenderer();
		archiveBookshelfInventoryRenderer = new TileEntityArchiveBookshelf();
		magicMirrorRenderer = new TileEntityMagicMirrorRenderer();
		magicMirrorInventoryRenderer = new TileEntityMagicMirror();
	}

	/**
	 * Assigns 4 and 5 to the active and idle refiner, 0 to the inscription table and 7 to the
	 * empowerment table. The four block fields must already hold objects when this runs, or the
	 * first assignment throws a NullPointerException.
	 */
	public void InitTextures()
	{			
		essenceRefinerActive.cl = 4;
		essenceRefinerIdle.cl = 5;
		inscriptionTable.cl = 0;
		arcaneEmpowermentTable.cl = 7;
	}
	/**
	 * Makes eighteen bindings, one per tile entity class, each using the renderer the constructor
	 * stored. The mage light and crystal stand are bound even though no spare tile entity exists
	 * for them.
	 */
	public void RegisterTileEntityRenderers()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEssenceConduit.class, essenceConduitRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEssenceNexus.class, essenceNexusRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArcaneGenerator.class, arcaneGeneratorRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockCaster.class, blockCasterRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMagicFabricator.class, magicFabricatorRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMageLight.class, mageLightRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalPillar.class, crystalPillarRenderer);
		// The only renderer built inline: each call of this method creates and binds a fresh
		// podium renderer with a true flag, instead of reusing a stored one.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArchmagePodium.class, new TileEntityArchmagePodiumRenderer(true));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCalefactor.class, calefactorRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeystoneReceptacle.class, keystoneRecepticleRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAstralBarrier.class, astralBarrierRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySeerStone.class, seerStoneRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityInscriptionTable.class, inscriptionTableRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeystoneChest.class, keystoneChestRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPureVinteumCrystal.class, pureVinteumCrystalRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalStand.class, crystalStandRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArchiveBookshelf.class, archiveBookshelfRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMagicMirror.class, magicMirrorRenderer);
	}
}
