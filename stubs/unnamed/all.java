// Stand-in for the game's ore block (unnamed.all): a rock block that drops itself.
package unnamed;

public class all extends amq {
	public all(int id, int texture) {
		super(id, texture, agi.e);
	}
}
