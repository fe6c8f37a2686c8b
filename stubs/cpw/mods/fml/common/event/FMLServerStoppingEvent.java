// Stand-in for FML's server-stopping event (cpw.mods.fml.common.event.FMLServerStoppingEvent).
package cpw.mods.fml.common.event;

public class FMLServerStoppingEvent
{
}
