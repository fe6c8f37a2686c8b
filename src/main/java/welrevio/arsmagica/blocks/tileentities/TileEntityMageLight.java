package welrevio.arsmagica.blocks.tileentities;

import unnamed.any;
import unnamed.bq;

/**
 * Holds the colour a mage light shines in; dye changes it.
 */
public class TileEntityMageLight extends any
{
	/**
	 * White by default, and it stays white when a saved tag has no colour.
	 */
	private int color = 0xFFFFFF;

	public int getColor()
	{
		return color;
	}

	public void setColor(int color)
	{
		this.color = color;
	}

	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		// A tag without a "color" entry leaves the current colour in place.
		if (nbttagcompound.b("color"))
			color = nbttagcompound.e("color");
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("color", color);
	}
}
