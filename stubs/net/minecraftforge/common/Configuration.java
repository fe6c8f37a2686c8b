// Stand-in for Forge's configuration (net.minecraftforge.common.Configuration): reads and writes a config file of categories of typed properties.
package net.minecraftforge.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	public Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
	private final File file;

	/**
	 * This stub's constructor only keeps the file, so nothing is read until load() is called;
	 * Forge's own Configuration constructor loads the file itself.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, Integer.toString(defaultValue), 'I');
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, Boolean.toString(defaultValue), 'B');
	}

	/**
	 * The property under the key, created with the default value when the category has none.
	 */
	private Property get(String category, String key, String defaultValue, char type)
	{
		ConfigCategory cat = categories.get(category);
		if (cat == null)
		{
			cat = new ConfigCategory(category);
			categories.put(category, cat);
		}
		Property prop = cat.get(key);
		if (prop == null)
		{
			prop = new Property(key, defaultValue, type);
			cat.put(key, prop);
		}
		return prop;
	}

	/**
	 * Reads the file if it exists. Lines: "name {" opens a category, "}" closes it, "T:key=value"
	 * inside a category is a property of type T, lines starting with '#' are comments.
	 */
	public void load()
	{
		// A missing file is just skipped here and nothing is created, whereas Forge's load first
		// makes the parent folders and an empty file before reading.
		if (!file.exists())
		{
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)))
		{
			ConfigCategory current = null;
			String line;
			int lineNumber = 0;
			while ((line = reader.readLine()) != null)
			{
				lineNumber++;
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.endsWith("{") && current == null)
				{
					String name = line.substring(0, line.length() - 1).trim();
					current = categories.get(name);
					if (current == null)
					{
						current = new ConfigCategory(name);
						categories.put(name, current);
					}
				}
				else if (line.equals("}") && current != null)
				{
					current = null;
				}
				else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2)
				{
					int eq = line.indexOf('=');
					String key = line.substring(2, eq);
					current.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
				}
				else
				{
					throw new RuntimeException(String.format("Malformed line %d in config file %s: %s", lineNumber, file, line));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read config file " + file, e);
		}
	}

	public void save()
	{
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null)
		{
			parent.mkdirs();
		}
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)))
		{
			out.println("# Configuration file");
			for (ConfigCategory cat : categories.values())
			{
				out.println();
				out.println(cat.name + " {");
				for (Property prop : cat.values())
				{
					out.println("    " + prop.type + ":" + prop.name + "=" + prop.value);
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write config file " + file, e);
		}
	}
}
