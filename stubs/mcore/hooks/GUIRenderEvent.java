// Stand-in for the core mod's hook event (mcore.hooks.GUIRenderEvent): posted when the in-game overlay is drawn.
package mcore.hooks;

import net.minecraftforge.event.Event;

public class GUIRenderEvent extends Event
{
}
