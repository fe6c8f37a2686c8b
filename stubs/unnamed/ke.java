// Stand-in for the game's math helper (unnamed.ke, also named MathHelper).
package unnamed;

public class ke {
	/** Sine. */
	public static float a(float value) {
		// Exact here; the game's reads a table.
		return (float) Math.sin(value);
	}

	/** Cosine. */
	public static float b(float value) {
		return (float) Math.cos(value);
	}

	/** Square root. */
	public static float a(double value) {
		return (float) Math.sqrt(value);
	}

	/** Floor to int. */
	public static int d(float value) {
		return (int) Math.floor(value);
	}

	/** Floor to int. */
	public static int c(double value) {
		return (int) Math.floor(value);
	}
}
