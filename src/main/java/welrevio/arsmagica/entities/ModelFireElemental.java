package welrevio.arsmagica.entities;

import unnamed.axa;
import unnamed.ayf;
import unnamed.lq;

/**
 * The model of the fire elemental. Its shape is art not included here: a placeholder, one box the size of the
 * creature standing on the ground (y 24 in model units).
 */
public class ModelFireElemental extends axa {
	ayf Body;

	public ModelFireElemental() {
		Body = new ayf(this, 0, 0);
		// The box is 24 units tall from a pivot at y 0, so it spans 0 to 24 and stands on the
		// ground line.
		Body.a(-4F, 0F, -2F, 8, 24, 4);
		Body.a(0F, 0F, 0F);
	}

	@Override
	public void a(lq entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		Body.a(f5);
	}
}
