// Stand-in for the game client's key binding (unnamed.arv): a named key by its key code.
package unnamed;

public class arv
{
	public final String description;
	public final int keyCode;

	public arv(String description, int keyCode)
	{
		this.description = description;
		this.keyCode = keyCode;
	}
}
