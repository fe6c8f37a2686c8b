package welrevio.arsmagica.codechicken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;

import unnamed.EntityFX;
import unnamed.aoe;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.yc;

/**
 * A lightning bolt from a start point to an end point: a jagged line of points, made by splitting
 * each straight piece at its middle and moving the middle aside at random, as many times as the
 * bolt has splits. Once finalized it is shown by the client's particle renderer for its lifetime;
 * on a world that is not a client's copy, its first tick hurts each living entity it passes through
 * (other than its source) by its damage.
 */
public class LightningBolt extends EntityFX {

	private final Random rand;
	/** How far a middle point may move aside, as a part of its piece's length. */
	private final float jaggedness;
	private final int splits;
	private List<AMVector3> points = new ArrayList<AMVector3>();
	private lq sourceEntity;
	private int type;
	private int damage;

	public LightningBolt(yc world, double startX, double startY, double startZ, double endX, double endY, double endZ, long seed, int lifetime, float jaggedness, int splits) {
		super(world, startX, startY, startZ);
		// Seeded, so the same seed always gives the same bolt shape.
		rand = new Random(seed);
		particleMaxAge = lifetime;
		this.jaggedness = jaggedness;
		this.splits = splits;
		points.add(new AMVector3(startX, startY, startZ));
		points.add(new AMVector3(endX, endY, endZ));
	}

	/**
	 * Splits every piece of the bolt at its middle, the bolt's number of splits times.
	 */
	public void defaultFractal() {
		// Each pass doubles the pieces, so n splits give 2^n pieces and 2^n + 1 points.
		for (int i = 0; i < splits; ++i) {
			List<AMVector3> split = new ArrayList<AMVector3>();
			for (int j = 0; j < points.size() - 1; ++j) {
				AMVector3 a = points.get(j);
				AMVector3 b = points.get(j + 1);
				// The offset scales with the piece's length, so the bends get finer as the pieces
				// shrink. Example: a piece 8 long with jaggedness 0.5 gives an offset of 4, so the
				// middle moves up to 2 along each axis.
				double offset = a.distanceTo(b) * jaggedness;
				split.add(a);
				split.add(new AMVector3(
						(a.x + b.x) / 2.0D + (rand.nextDouble() - 0.5D) * offset,
						(a.y + b.y) / 2.0D + (rand.nextDouble() - 0.5D) * offset,
						(a.z + b.z) / 2.0D + (rand.nextDouble() - 0.5D) * offset));
			}
			// Each piece adds only its start and its middle, so the end point is added once, here.
			split.add(points.get(points.size() - 1));
			points = split;
		}
	}

	public void setSourceEntity(lq source) {
		sourceEntity = source;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	/**
	 * Hands the finished bolt to the client's particle renderer, which ticks it for its lifetime.
	 */
	public void finalizeBolt() {
		Minecraft mc = Minecraft.x();
		// When Minecraft.x() or its i field is null, the bolt is never handed on.
		if (mc != null && mc.i != null) {
			mc.i.a(this);
		}
	}

	@Override
	public void j_() {
		// Damage is dealt only on the first tick, and only when damage is positive.
		if (particleAge == 0 && damage > 0 && !p.I) {
			// An entity near several points is hurt only once.
			Set<lq> struck = new HashSet<lq>();
			for (AMVector3 point : points) {
				for (Object o : p.b(sourceEntity, aoe.a(point.x - 0.5D, point.y - 0.5D, point.z - 0.5D, point.x + 0.5D, point.y + 0.5D, point.z + 0.5D))) {
					if (o instanceof md && struck.add((lq) o)) {
						((md) o).a(lh.b(this, sourceEntity), damage);
					}
				}
			}
		}
		super.j_();
	}
}
