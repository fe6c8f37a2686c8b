// Stand-in for FML's key binding registry (cpw.mods.fml.client.registry.KeyBindingRegistry): keeps the key handlers; with no keyboard in the stand-in, no key is ever pressed.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import unnamed.arv;

public class KeyBindingRegistry
{
	/**
	 * Told when one of its key bindings goes down or up.
	 */
	public static abstract class KeyHandler implements ITickHandler
	{
		protected arv[] keyBindings;
		protected boolean[] repeatings;

		public KeyHandler(arv[] keyBindings, boolean[] repeatings)
		{
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
		}

		public abstract void keyDown(EnumSet<TickType> types, arv kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet<TickType> types, arv kb, boolean tickEnd);

		public void tickStart(EnumSet<TickType> type, Object... tickData)
		{
		}

		public void tickEnd(EnumSet<TickType> type, Object... tickData)
		{
		}
	}

	private static final List<KeyHandler> keyHandlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler)
	{
		keyHandlers.add(handler);
	}
}
