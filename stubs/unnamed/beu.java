// Stand-in for the game client's sound pool entry (unnamed.beu): a sound's name and where its file is.
package unnamed;

import java.net.URL;

public class beu
{
	public final String a;
	public final URL b;

	public beu(String name, URL url)
	{
		a = name;
		b = url;
	}
}
