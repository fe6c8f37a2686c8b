// Stand-in for the game client's font renderer (no name in the project; unnamed.FontRenderer here, the type of aul.l): measures and draws text; the stand-in keeps the text drawn in the client's last frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Width of one character in pixels, spacing included. */
	private static final int CHAR_WIDTH = 6;
	/** The text drawn since the client's frame began. */
	public final List<String> drawnStrings = new ArrayList<String>();

	/** Width of the text in pixels. */
	public int a(String text) {
		// Every character is 6 pixels here; the game's widths vary by character.
		return text == null ? 0 : text.length() * CHAR_WIDTH;
	}

	/** Draws the text at x, y in the colour. */
	public void b(String text, int x, int y, int color) {
		drawnStrings.add(text);
	}
}
