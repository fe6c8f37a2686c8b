// Stand-in for the game's command sender (unnamed.aa): who typed a command and gets the answer.
package unnamed;

public interface aa
{
	/**
	 * Sends a chat line to this sender.
	 */
	void b(String message);
}
