// Stand-in for Forge's config category (net.minecraftforge.common.ConfigCategory): the properties of one section of a config file, by name.
package net.minecraftforge.common;

import java.util.TreeMap;

public class ConfigCategory extends TreeMap<String, Property>
{
	public final String name;

	public ConfigCategory(String name)
	{
		this.name = name;
	}
}
