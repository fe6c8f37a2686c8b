// Stand-in for the game's server command manager (unnamed.hi): the registered commands by name; parses a typed line and runs its command, answering a wrong usage with the usage.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

public class hi implements z
{
	private final Map<String, w> commands = new HashMap<String, w>();

	/**
	 * Registers the command under its name and its other names; returns it.
	 */
	public w a(w command)
	{
		commands.put(command.c(), command);
		List aliases = command.b();
		if (aliases != null)
		{
			for (Object alias : aliases)
			{
				commands.put((String) alias, command);
			}
		}
		return command;
	}

	public int a(aa sender, String line)
	{
		line = line.trim();
		if (line.startsWith("/"))
		{
			line = line.substring(1);
		}
		String[] words = line.split(" +");
		String name = words[0];
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		w command = commands.get(name);
		if (command == null)
		{
			sender.b("Unknown command. Try /help for a list of commands");
			return 0;
		}
		try
		{
			CommandEvent event = new CommandEvent(command, sender, args);
			if (MinecraftForge.EVENT_BUS.post(event))
			{
				return 0;
			}
			// No permission check here; the game refuses a sender that may not use the command.
			command.b(sender, event.parameters);
			return 1;
		}
		catch (av e)
		{
			sender.b("Usage: " + String.format(e.getMessage(), e.a()));
		}
		catch (Throwable t)
		{
			sender.b("An unknown error occurred while attempting to perform this command");
			Logger.getLogger("Minecraft").log(Level.SEVERE, "Couldn't process command: " + line, t);
		}
		return 0;
	}
}
