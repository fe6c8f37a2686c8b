// Stand-in for the game's creative tab (unnamed.tj): a labelled tab that items are put on.
package unnamed;

public abstract class tj {
	private final String label;

	public tj(String label) {
		this.label = label;
	}

	/** Label of the tab. */
	public String b() {
		return label;
	}
}
