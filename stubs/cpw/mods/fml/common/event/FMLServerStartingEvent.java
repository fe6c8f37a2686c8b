// Stand-in for FML's server-starting event (cpw.mods.fml.common.event.FMLServerStartingEvent).
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent
{
}
