// Stand-in for the game's player capabilities (unnamed.PlayerCapabilities; reached through qx.cd): flying and creative flags.
package unnamed;

public class PlayerCapabilities {
	/** Is flying now. */
	public boolean b;
	/** May fly. */
	public boolean c;
	/** Creative mode. */
	public boolean d;
}
