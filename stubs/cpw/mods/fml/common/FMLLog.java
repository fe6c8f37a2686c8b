// Stand-in for FML's log (cpw.mods.fml.common.FMLLog): formats and writes to the "ForgeModLoader" logger.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog
{
	private static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, String format, Object... data)
	{
		if (logger.isLoggable(level))
		{
			// With no data the format is logged as is, so a lone % cannot throw; FML's own log
			// always runs String.format.
			logger.log(level, data.length == 0 ? String.valueOf(format) : String.format(format, data));
		}
	}

	public static void severe(String format, Object... data)
	{
		log(Level.SEVERE, format, data);
	}

	public static void warning(String format, Object... data)
	{
		log(Level.WARNING, format, data);
	}

	public static void info(String format, Object... data)
	{
		log(Level.INFO, format, data);
	}

	public static void fine(String format, Object... data)
	{
		log(Level.FINE, format, data);
	}

	public static void finer(String format, Object... data)
	{
		log(Level.FINER, format, data);
	}

	public static void finest(String format, Object... data)
	{
		log(Level.FINEST, format, data);
	}
}
