// Stand-in for FML's network mod annotation (cpw.mods.fml.common.network.NetworkMod): the packet handler and channels of each side.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod
{
	boolean clientSideRequired() default false;

	boolean serverSideRequired() default false;

	SidedPacketHandler clientPacketHandlerSpec();

	SidedPacketHandler serverPacketHandlerSpec();

	@Retention(RetentionPolicy.RUNTIME)
	@Target({})
	public @interface SidedPacketHandler
	{
		String[] channels();

		Class<? extends IPacketHandler> packetHandler();
	}
}
