// Stand-in for the game's village start piece (unnamed.afp): the first piece of a village, from which the other pieces are placed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.VillagerRegistry;

public class afp extends afs {
	public afp(int x, int z) {
		super(null, 0);
		e = new acn(x, 64, z, x + 5, 78, z + 5);
	}

	/** The start piece itself builds nothing. */
	public boolean a(yc world, Random random, acn boundingBox) {
		// This stub builds nothing here, but the game's start piece builds the village well.
		return true;
	}

	/**
	 * Builds the village: each registered kind of piece, as many times as its weight allows, in a
	 * row east of the start, each facing whichever way its handler accepts. Returns the pieces.
	 */
	public List b(yc world, Random random) {
		List pieces = new ArrayList();
		pieces.add(this);
		List weights = new ArrayList();
		VillagerRegistry.addExtraVillageComponents(weights, random, 0);
		int nextX = e.d + 2;
		for (Object o : weights) {
			StructureVillagePieceWeight weight = (StructureVillagePieceWeight) o;
			for (int count = 0; count < weight.maxCount; count++) {
				aez piece = null;
				for (int mode = 0; mode < 4 && piece == null; mode++)
					piece = (aez) VillagerRegistry.getVillageComponent(weight.pieceClass, weight, this, pieces, random, nextX, e.b, e.c, mode, pieces.size());
				if (piece == null) break;
				pieces.add(piece);
				nextX = piece.e.d + 2;
				piece.a(world, random, piece.e);
			}
		}
		return pieces;
	}
}
