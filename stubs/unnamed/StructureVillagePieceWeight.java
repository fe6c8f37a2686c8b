// Stand-in for the game's village piece weight (unnamed.StructureVillagePieceWeight): which piece class a village may build, how often and at most how many times.
package unnamed;

public class StructureVillagePieceWeight
{
	public final Class pieceClass;
	public final int weight;
	public final int maxCount;

	public StructureVillagePieceWeight(Class pieceClass, int weight, int maxCount)
	{
		this.pieceClass = pieceClass;
		this.weight = weight;
		this.maxCount = maxCount;
	}
}
