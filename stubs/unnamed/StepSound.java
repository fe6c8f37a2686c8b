// Stand-in for the game's block step sound: the sound a block makes when walked on, placed or broken.
package unnamed;

public class StepSound {
	public StepSound(String name) {
	}
}
