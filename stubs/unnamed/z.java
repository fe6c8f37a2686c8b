// Stand-in for the game's command manager interface (unnamed.z): runs a typed command line.
package unnamed;

public interface z
{
	/**
	 * Runs the line as a command of the sender; returns how many commands ran.
	 */
	int a(aa sender, String line);
}
