// Stand-in for the game's block coordinates (unnamed.s): x, y, z of a cell, such as a spawn point.
package unnamed;

public class s {
	public int a;
	public int b;
	public int c;

	public s(int x, int y, int z) {
		a = x;
		b = y;
		c = z;
	}
}
