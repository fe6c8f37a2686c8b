// Stand-in for FML's init event (cpw.mods.fml.common.event.FMLInitializationEvent).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
