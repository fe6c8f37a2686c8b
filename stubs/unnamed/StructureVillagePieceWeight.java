// Stand-in for the game's village piece weight (unnamed.StructureVillagePieceWeight): which piece class a village may build and at most how many times.
package unnamed;

public class StructureVillagePieceWeight
{
	public final Class pieceClass;
	public final int maxCount;

	public StructureVillagePieceWeight(Class pieceClass, int weight, int maxCount)
	{
		this.pieceClass = pieceClass;
		// The weight is dropped here; the game keeps it to pick pieces.
		this.maxCount = maxCount;
	}
}
