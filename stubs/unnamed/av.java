// Stand-in for the game's wrong-usage command exception (unnamed.av): thrown by a command given wrong arguments; the message is the usage.
package unnamed;

public class av extends RuntimeException
{
	private final Object[] args;

	public av(String message, Object... args)
	{
		super(message);
		this.args = args;
	}

	public Object[] a()
	{
		return args;
	}
}
