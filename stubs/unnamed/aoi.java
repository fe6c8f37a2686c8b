// Stand-in for the game's ray hit kind (unnamed.aoi): a block or no hit.
package unnamed;

public enum aoi {
	a,
	/** No hit (the stand-in's ray trace returns null instead). */
	MISS;
}
