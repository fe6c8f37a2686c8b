// Stand-in for the game's seeds item (unnamed.vh): plants its crop block on its soil block.
package unnamed;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class vh extends up implements IPlantable {
	/** Block id of the crop it plants. */
	public final int a;
	/** Block id of the soil it needs. */
	public final int b;

	public vh(int id, int crop, int soil) {
		super(id);
		a = crop;
		b = soil;
	}

	/** Seeds grow on farmland. */
	public EnumPlantType getPlantType(yc world, int x, int y, int z) {
		return EnumPlantType.Crop;
	}
}
