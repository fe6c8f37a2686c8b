// Stand-in for Forge's client hooks (net.minecraftforge.client.MinecraftForgeClient): textures asked to be preloaded; nothing is loaded or drawn.
package net.minecraftforge.client;

public class MinecraftForgeClient
{
	/**
	 * Loads nothing, unlike Forge, which loads the texture into the render engine.
	 */
	public static void preloadTexture(String texture)
	{
	}
}
