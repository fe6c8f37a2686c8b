// Stand-in for Forge's client hooks (net.minecraftforge.client.MinecraftForgeClient): keeps the textures asked to be preloaded; nothing is drawn.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForgeClient
{
	private static final List<String> preloadedTextures = new ArrayList<String>();

	public static void preloadTexture(String texture)
	{
		preloadedTextures.add(texture);
	}
}
