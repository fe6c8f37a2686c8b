// Stand-in for FML's post-init event (cpw.mods.fml.common.event.FMLPostInitializationEvent).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
