// Stand-in for the game's seeds item (unnamed.vh): plants its crop block on its soil block.
package unnamed;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class vh extends up implements IPlantable {
	/** Block id of the crop it plants. */
	public final int a;
	public vh(int id, int crop) {
		super(id);
		a = crop;
	}

	/** Seeds grow on farmland. */
	public EnumPlantType getPlantType(yc world, int x, int y, int z) {
		return EnumPlantType.Crop;
	}
}
