// Stand-in for Forge's event bus (net.minecraftforge.event.EventBus): calls the @ForgeSubscribe methods whose parameter type the posted event is.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private static class Listener
	{
		final Object target;
		final Method method;
		final Class eventType;

		Listener(Object target, Method method, Class eventType)
		{
			this.target = target;
			this.method = method;
			this.eventType = eventType;
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (!method.isAnnotationPresent(ForgeSubscribe.class))
			{
				continue;
			}
			Class[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			{
				throw new IllegalArgumentException("Method " + method + " has @ForgeSubscribe but does not take one Event");
			}
			method.setAccessible(true);
			listeners.add(new Listener(target, method, params[0]));
		}
	}

	public void unregister(Object target)
	{
		for (Listener listener : new ArrayList<Listener>(listeners))
		{
			if (listener.target == target)
			{
				listeners.remove(listener);
			}
		}
	}

	/**
	 * Returns true when the event was cancelled; a cancelled event reaches no further listener.
	 */
	public boolean post(Event event)
	{
		// Listeners run in registration order here, while Forge orders them by priority. Once
		// cancelled, no listener runs here, while Forge still calls those marked to receive
		// cancelled events.
		for (Listener listener : new ArrayList<Listener>(listeners))
		{
			if (event.isCanceled())
			{
				break;
			}
			if (!listener.eventType.isInstance(event))
			{
				continue;
			}
			try
			{
				listener.method.invoke(listener.target, event);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
				{
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error)
				{
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			}
		}
		return event.isCanceled();
	}
}
