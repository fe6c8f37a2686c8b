// Stand-in for the core mod's hook event (mcore.hooks.AMExtendedPropertiesInit): posted by the living-entity constructor so the mod can attach its properties.
package mcore.hooks;

import net.minecraftforge.event.Event;

import unnamed.md;
import unnamed.yc;

public class AMExtendedPropertiesInit extends Event
{
	public final md entity;
	public final yc world;

	public AMExtendedPropertiesInit(md entity, yc world)
	{
		this.entity = entity;
		this.world = world;
	}
}
