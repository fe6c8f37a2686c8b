// Stand-in for Forge's event (net.minecraftforge.event.Event): cancel flag for @Cancelable events and a result.
package net.minecraftforge.event;

public class Event
{
	/**
	 * Forge's Result also has DENY and a setResult; here the result always stays DEFAULT.
	 */
	public enum Result
	{
		DEFAULT, ALLOW
	}

	private boolean isCanceled = false;
	private Result result = Result.DEFAULT;

	public boolean isCancelable()
	{
		for (Class c = getClass(); c != null; c = c.getSuperclass())
		{
			if (c.isAnnotationPresent(Cancelable.class))
			{
				return true;
			}
		}
		return false;
	}

	public boolean isCanceled()
	{
		return isCanceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!isCancelable())
		{
			throw new IllegalArgumentException("Attempted to cancel an uncancelable event " + getClass().getName());
		}
		isCanceled = cancel;
	}

	public Result getResult()
	{
		return result;
	}
}
