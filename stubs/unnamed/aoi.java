// Stand-in for the game's ray hit kind (unnamed.aoi): a block, an entity, or nothing.
package unnamed;

public enum aoi {
	a,
	b,
	MISS;
}
