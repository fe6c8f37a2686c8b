// Stand-in for FML's key binding registry (cpw.mods.fml.client.registry.KeyBindingRegistry): registers the key handlers for client ticks; on their ticks it tells them of their keys going down or up (arv.setKeyBindState).
package cpw.mods.fml.client.registry;

import java.util.EnumSet;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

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
		private boolean[] keyDown;

		public KeyHandler(arv[] keyBindings, boolean[] repeatings)
		{
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
			this.keyDown = new boolean[keyBindings.length];
		}

		public abstract void keyDown(EnumSet<TickType> types, arv kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet<TickType> types, arv kb, boolean tickEnd);

		public final void tickStart(EnumSet<TickType> type, Object... tickData)
		{
			keyTick(type, false);
		}

		public final void tickEnd(EnumSet<TickType> type, Object... tickData)
		{
			keyTick(type, true);
		}

		/**
		 * Tells of each key that went down or up since the last tick end (and of a held repeating key).
		 */
		private void keyTick(EnumSet<TickType> type, boolean tickEnd)
		{
			for (int i = 0; i < keyBindings.length; i++)
			{
				// State comes from the binding's pressed flag in this stub; FML polls the keyboard
				// or mouse button of its key code.
				boolean state = keyBindings[i].pressed;
				if (state != keyDown[i] || (state && repeatings[i]))
				{
					if (state)
					{
						keyDown(type, keyBindings[i], tickEnd, state == keyDown[i]);
					}
					else
					{
						keyUp(type, keyBindings[i], tickEnd);
					}
					if (tickEnd)
					{
						keyDown[i] = state;
					}
				}
			}
		}
	}

	public static void registerKeyBinding(KeyHandler handler)
	{
		TickRegistry.registerTickHandler(handler, Side.CLIENT);
	}
}
