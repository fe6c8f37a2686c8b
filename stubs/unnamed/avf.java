// Stand-in for the game client's container screen (unnamed.avf): a screen showing a container (rq); its draw runs the panel's background and labels.
package unnamed;

public abstract class avf extends aul {
	/** Width and height of the screen's panel. */
	protected int b = 176;
	protected int c = 166;

	/**
	 * Ignores the container, which the game's screen keeps.
	 */
	public avf(rq container) {
	}

	/** Draws the panel background. */
	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/** Draws the panel's labels. */
	protected void b(int mouseX, int mouseY) {
	}

	/** Draws the panel background, then its labels. */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		b(mouseX, mouseY);
	}

	/** A mouse click on the screen. */
	protected void a(int mouseX, int mouseY, int button) {
	}
}
