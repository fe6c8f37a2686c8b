// Stand-in for the game client's key binding (unnamed.arv): a named key by its key code, down or up as the key input sets it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class arv
{
	private static final List<arv> all = new ArrayList<arv>();

	public final int keyCode;
	/** Whether the key is held down. */
	public boolean pressed;

	public arv(String description, int keyCode)
	{
		this.keyCode = keyCode;
		all.add(this);
	}

	/**
	 * The key input: the key of that code went down or up.
	 */
	public static void setKeyBindState(int keyCode, boolean pressed)
	{
		for (arv binding : all)
		{
			if (binding.keyCode == keyCode)
			{
				// Every binding with this code is set here; the game sets only one.
				binding.pressed = pressed;
			}
		}
	}
}
