// Stand-in for the game client's font renderer (no name in the project; unnamed.FontRenderer here, the type of aul.l): measures and draws text; the stand-in draws none.
package unnamed;

public class FontRenderer {
	/** Width of one character in pixels, spacing included. */
	private static final int CHAR_WIDTH = 6;

	/** Width of the text in pixels. */
	public int a(String text) {
		return text == null ? 0 : text.length() * CHAR_WIDTH;
	}

	/** Draws the text at x, y in the colour; the stand-in draws nothing. */
	public void b(String text, int x, int y, int color) {
	}
}
