// Stand-in for the game's ray hit kind (unnamed.aoi): a block or an entity.
package unnamed;

public enum aoi {
	a,
	b;
}
