// Stand-in for the game's food item (unnamed.uk): eaten over 32 ticks, one of the stack used up.
package unnamed;

public class uk extends up {
	public uk(int id, int healAmount, float saturation, boolean wolfFood) {
		super(id);
	}

	/** Makes it edible when not hungry; returns this. */
	public uk j() {
		return this;
	}

	@Override
	public ur a(ur stack, yc world, qx player) {
		player.a(stack, c_(stack));
		return stack;
	}

	@Override
	public ur b(ur stack, yc world, qx player) {
		// Only shrinks the stack; the game's food also feeds the player.
		--stack.a;
		return stack;
	}

	@Override
	public int c_(ur stack) {
		return 32;
	}

	@Override
	public vs b_(ur stack) {
		return vs.b;
	}
}
