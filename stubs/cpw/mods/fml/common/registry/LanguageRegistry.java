// Stand-in for FML's language registry (cpw.mods.fml.common.registry.LanguageRegistry): the English translations by key.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

public class LanguageRegistry
{
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();

	private final Map<String, String> translations = new HashMap<String, String>();

	public static LanguageRegistry instance()
	{
		return INSTANCE;
	}

	public void addStringLocalization(String key, String value)
	{
		translations.put(key, value);
	}

	/**
	 * Names an item or block: the translation is stored under its unlocalized name
	 * plus ".name".
	 */
	public static void addName(Object objectToName, String name)
	{
		String objectName;
		if (objectToName instanceof up)
		{
			objectName = ((up) objectToName).getUnlocalizedName(new ur((up) objectToName));
		}
		else if (objectToName instanceof amq)
		{
			objectName = ((amq) objectToName).a();
		}
		else
		{
			throw new IllegalArgumentException("Cannot name " + objectToName);
		}
		instance().addStringLocalization(objectName + ".name", name);
	}
}
