// Stand-in for the game client's own player (unnamed.ays): the player the client controls, in the client's world; it follows its server player, which takes the motion the client gives it.
package unnamed;

public class ays extends qx
{
	/** The server's player this one is the client's copy of. */
	public final qx server;

	public ays(yc world, qx server)
	{
		super(world, server.bR);
		this.server = server;
		k = server.k;
		follow();
	}

	/**
	 * Takes the server player's position, look, motion, health, active effects (as the game sends
	 * each to the player's own client), sneaking, capabilities and held slot; each slot of the
	 * inventory that differs from the server's gets a copy of the server's stack.
	 */
	public void follow()
	{
		WorldClient.follow(this, server);
		E = server.E;
		S = server.S;
		b(server.ah());
		cd.b = server.cd.b;
		cd.c = server.cd.c;
		cd.d = server.cd.d;
		bJ.c = server.bJ.c;
		copyChanged(server.bJ.a, bJ.a);
		copyChanged(server.bJ.b, bJ.b);
	}

	private static void copyChanged(ur[] from, ur[] to)
	{
		for (int i = 0; i < from.length; i++)
		{
			ur had = to[i];
			ur now = from[i];
			if (had == null || now == null ? had != now : had.c != now.c || had.a != now.a || had.j() != now.j() || !ur.b(had, now))
			{
				to[i] = ur.b(now);
			}
		}
	}

	/** Motion given on the client moves the server's player too. */
	public void g(double dx, double dy, double dz)
	{
		super.g(dx, dy, dz);
		server.g(dx, dy, dz);
	}
}
