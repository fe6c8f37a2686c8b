// Stand-in for the game's command base (unnamed.w): a named server command with its usage, and helpers to find the target player and answer the sender.
package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class w implements Comparable
{
	/**
	 * The command's name, typed after the slash.
	 */
	public abstract String c();

	public String a(aa sender)
	{
		return "/" + c();
	}

	/**
	 * Other names the command can be typed under; null for none.
	 */
	public List b()
	{
		return null;
	}

	/**
	 * Runs the command with the words typed after its name.
	 */
	public abstract void b(aa sender, String[] args);

	/**
	 * Completions for the last typed word; null for none.
	 */
	public List a(aa sender, String[] args)
	{
		return null;
	}

	public int compareTo(Object o)
	{
		return c().compareTo(((w) o).c());
	}

	/**
	 * The sender as a player, or null when the sender is no player.
	 */
	public static iq c(aa sender)
	{
		return sender instanceof iq ? (iq) sender : null;
	}

	/**
	 * The logged-in player of that name, or null when there is none.
	 */
	public static iq c(aa sender, String name)
	{
		// Gives null for an unknown name and ignores the sender; the game's command base throws
		// instead.
		return MinecraftServer.getServer().configurationManager.getPlayerForUsername(name);
	}

	/**
	 * Answers the sender with the formatted message.
	 */
	public static void a(aa sender, String message, Object... args)
	{
		sender.b(String.format(message, args));
	}
}
