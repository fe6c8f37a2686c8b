/*
 * Draws mod blocks through FML's simple block rendering hook by handing them to tile entity
 * renderers. For inventory views, renderInventoryBlock picks a prebuilt render object from
 * ArsMagicaBlocksClientProxy by the block's class and draws it at the origin. In the world,
 * renderWorldBlock draws the object found at the block's coordinates. The crystal stand is drawn
 * on both paths by crystalStandRenderer.Render instead of the dispatcher, and getRenderId ties the
 * handler to the shared blockRenderID.
 */
package welrevio.arsmagica.proxies;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import welrevio.arsmagica.blocks.ArsMagicaBlocksClientProxy;
import welrevio.arsmagica.blocks.BlockArcaneGenerator;
import welrevio.arsmagica.blocks.BlockArchiveBookshelf;
import welrevio.arsmagica.blocks.BlockArchmagePodium;
import welrevio.arsmagica.blocks.BlockAstralBarrier;
import welrevio.arsmagica.blocks.BlockCalefactor;
import welrevio.arsmagica.blocks.BlockCaster;
import welrevio.arsmagica.blocks.BlockCrystalPillar;
import welrevio.arsmagica.blocks.BlockCrystalStand;
import welrevio.arsmagica.blocks.BlockEssenceConduit;
import welrevio.arsmagica.blocks.BlockEssenceNexus;
import welrevio.arsmagica.blocks.BlockInscriptionTable;
import welrevio.arsmagica.blocks.BlockKeystoneChest;
import welrevio.arsmagica.blocks.BlockKeystoneReceptacle;
import welrevio.arsmagica.blocks.BlockMagicFabricator;
import welrevio.arsmagica.blocks.BlockMagicMirror;
import welrevio.arsmagica.blocks.BlockPureVinteumCrystal;
import welrevio.arsmagica.blocks.BlockSeerStone;

import unnamed.amq;
import unnamed.RenderBlocks;
import unnamed.TileEntityRendererDispatcher;
import unnamed.any;
import unnamed.yc;
import unnamed.ym;

/**
 * Holds no state: every renderer comes from a static field of ArsMagicaBlocksClientProxy, so those
 * fields must be set before the first render call.
 */
public class ArsMagicaBlockRenderProxy implements ISimpleBlockRenderingHandler{

	public ArsMagicaBlockRenderProxy() {
	}

	/**
	 * Checks the block against each mod block class in turn and renders only the first match; a
	 * block that matches none draws nothing. Every object is drawn at 0,0,0 with partial tick 0,
	 * so its placement in the slot comes from the transform active when this is called.
	 */
	@Override
	public void renderInventoryBlock(amq block, int metadata, int modelID, RenderBlocks renderer) {		
		if(block instanceof BlockEssenceConduit){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.essenceConduitInventoryRender, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockArcaneGenerator){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.arcaneGeneratorInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockCaster){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.blockCasterInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockMagicFabricator){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.magicFabricatorInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockEssenceNexus){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.essenceNexusInventoryRender, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockCrystalPillar){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.crystalPillarInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockArchmagePodium){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.archmagePodiumInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockCalefactor){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.calefactorInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockKeystoneReceptacle){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.keystoneRecepticleInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockAstralBarrier){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.astralBarrierInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockSeerStone){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.seerStoneInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockInscriptionTable){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.inscriptionTableInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockKeystoneChest){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.keystoneChestInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockPureVinteumCrystal){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.pureVinteumCrystalInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockCrystalStand){
			// Drawn by its own Render method with all-zero arguments rather than through the
			// dispatcher.
			ArsMagicaBlocksClientProxy.crystalStandRenderer.Render(0, 0, 0, 0);
		}
		else if(block instanceof BlockArchiveBookshelf){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.archiveBookshelfInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		else if(block instanceof BlockMagicMirror){
			TileEntityRendererDispatcher.instance.renderTileEntityAt(ArsMagicaBlocksClientProxy.magicMirrorInventoryRenderer, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		
	}

	/**
	 * Returns true only when an object was found and handed to the dispatcher, and FML reads the
	 * result as whether anything was drawn.
	 */
	@Override
	public boolean renderWorldBlock(ym world, int x, int y,
		int z, amq block, int modelId, RenderBlocks renderer) {
		// Only worlds of type yc are rendered; any other type returns false before the lookup.
		if(!(world instanceof yc)){
			return false;
		}
		// The crystal stand is drawn directly at the block coordinates, yet it still reports false
		// and skips the lookup below.
		if (block instanceof BlockCrystalStand){
			ArsMagicaBlocksClientProxy.crystalStandRenderer.Render(x, y, z, 0);
			return false;
		}
		
		// Looks up the object at the block's position; a null result means nothing is drawn.
		any TE = world.q(x,y,z);
		if(TE == null){
			return false;
		}
		// The block coordinates are passed unchanged as the render offset, with partial tick 0.
		TileEntityRendererDispatcher.instance.renderTileEntityAt(TE, (double)x, (double)y, (double)z, 0.0F);
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory() {
		return true;
	}

	@Override
	public int getRenderId() {
		// Blocks whose render type returns this id are routed to this handler, so it must match
		// the id the handler is registered under.
		return ArsMagicaBlocksClientProxy.blockRenderID;
	}

}
