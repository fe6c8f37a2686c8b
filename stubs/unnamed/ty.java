// Stand-in for the game's dye item (unnamed.ty, also named ItemDye): one item, 16 colours by damage value.
package unnamed;

public class ty extends up {
	/** Colour (RGB) of each damage value. */
	public static final int[] b = {0x1E1B1B, 0xB3312C, 0x3B511A, 0x51301A, 0x253192, 0x7B2FBE, 0x287697, 0xABABAB,
			0x434343, 0xD88198, 0x41CD34, 0xDECF2A, 0x6689D3, 0xC354CD, 0xEB8844, 0xF0F0F0};

	public ty(int id) {
		super(id);
		hasSubtypes = true;
	}
}
