// Stand-in for FML's block rendering handler (cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler): draws the blocks of one render id.
package cpw.mods.fml.client.registry;

import unnamed.RenderBlocks;
import unnamed.amq;
import unnamed.ym;

public interface ISimpleBlockRenderingHandler
{
	void renderInventoryBlock(amq block, int metadata, int modelID, RenderBlocks renderer);

	boolean renderWorldBlock(ym world, int x, int y, int z, amq block, int modelId, RenderBlocks renderer);

	boolean shouldRender3DInInventory();

	int getRenderId();
}
