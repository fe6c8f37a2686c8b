package welrevio.arsmagica.entities;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.proxies.CommonProxy;
import welrevio.arsmagica.spells.ItemSpellScroll;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;

import unnamed.aoe;
import unnamed.aoj;
import unnamed.bq;
import unnamed.lq;
import unnamed.md;
import unnamed.ur;
import unnamed.yc;

/**
 * The projectile of a ranged spell. It flies in a straight line with the speed it was launched
 * at, and the first block or living entity it meets gets the spell's effect from the caster.
 */
public class EntitySpellProjectile extends lq
{
	/** Ticks a projectile flies before it fades without a hit. */
	private static final int maxTicksToLive = 100;
	/** Distance between the points tested for a hit along one tick's flight. */
	private static final double step = 0.25;

	private md caster;
	private ur spellStack;
	private int castingMode = 1;
	private ProjectileInformation projectileTexture;
	private float scale = 1.0f;

	public EntitySpellProjectile(yc world)
	{
		super(world);
		this.a(0.25f, 0.25f);
	}

	/**
	 * Starts at the caster's eyes, flying where the caster looks at the given speed.
	 */
	public EntitySpellProjectile(yc world, md caster, float speed)
	{
		this(world);
		this.caster = caster;
		this.b(caster.t, caster.u + caster.e() - 0.1, caster.v);
		aoj look = caster.Z();
		// A cast from the caster's look has no spread (0).
		this.setSpellProjectileHeading(look.c, look.d, look.e, speed, 0);
	}

	public EntitySpellProjectile SetCastingMode(int castingMode)
	{
		this.castingMode = castingMode;
		return this;
	}

	public EntitySpellProjectile SetSpellEffect(ur spellStack)
	{
		this.spellStack = spellStack;
		return this;
	}

	public EntitySpellProjectile SetProjectileTexture(ProjectileInformation projectileTexture)
	{
		this.projectileTexture = projectileTexture;
		return this;
	}

	public EntitySpellProjectile SetScale(float scale)
	{
		this.scale = scale;
		return this;
	}

	public ProjectileInformation getProjectileTexture()
	{
		return projectileTexture;
	}

	public float getScale()
	{
		return scale;
	}

	/**
	 * Points the flight along (x, y, z) at the given speed in blocks per tick, scattered at random
	 * by up to about spread degrees.
	 */
	public void setSpellProjectileHeading(double x, double y, double z, float speed, float spread)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		// A zero vector has no direction, so the velocity and angles are left as they were.
		if (length == 0)
		{
			return;
		}
		// The noise is added after normalising, so with spread above 0 the velocity length only
		// comes close to speed. With spread 0 the direction is exact.
		x = x / length + aa.nextGaussian() * 0.0075 * spread;
		y = y / length + aa.nextGaussian() * 0.0075 * spread;
		z = z / length + aa.nextGaussian() * 0.0075 * spread;
		this.w = x * speed;
		this.x = y * speed;
		this.y = z * speed;
		// Along +z both z and A are 0; straight up (0, 1, 0), A is -90.
		this.z = (float) Math.toDegrees(Math.atan2(-x, z));
		this.A = (float) -Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	@Override
	protected void a()
	{
	}

	@Override
	public void j_()
	{
		super.j_();
		if (L)
		{
			return;
		}
		// A missing spell, an item that is not a spell scroll, or ab past 100 all end the
		// projectile here. This also covers one loaded without a Spell tag.
		if (spellStack == null || !(spellStack.b() instanceof ItemSpellScroll) || ab > maxTicksToLive)
		{
			this.x();
			return;
		}
		double speed = Math.sqrt(w * w + x * x + y * y);
		// The flight is sampled every 0.25 blocks so a fast projectile cannot skip over a thin
		// entity or block. For example, speed 1.2 gives ceil(4.8) = 5 points, and there is always
		// at least one.
		int steps = Math.max(1, (int) Math.ceil(speed / step));
		// Starting from the current cell, the first cell change tells which side was entered.
		int lastBlockX = (int) Math.floor(t), lastBlockY = (int) Math.floor(u), lastBlockZ = (int) Math.floor(v);
		for (int i = 1; i <= steps; ++i)
		{
			double px = t + w * i / steps;
			double py = u + x * i / steps;
			double pz = v + y * i / steps;
			int blockX = (int) Math.floor(px), blockY = (int) Math.floor(py), blockZ = (int) Math.floor(pz);

			// Entities are tested before the block at the same point, so a target pressed against
			// a wall is hit instead of the wall.
			md target = findEntityAt(px, py, pz);
			if (target != null)
			{
				// The projectile is moved to the hit point before the effect is applied.
				this.b(px, py, pz);
				if (!p.I && AMCore.proxy.utils.arsMagicaBuffIsActive(target, ArsMagicaBuffs.spellReflect.H))
				{
					// the spell reflect buff is used up turning the projectile back at its caster
					target.o(ArsMagicaBuffs.spellReflect.H);
					// Reversing the velocity sends it back. Making the reflector the caster stops
					// findEntityAt from catching it on the reflector again, because the caster is
					// skipped. The projectile keeps flying.
					w = -w;
					x = -x;
					y = -y;
					caster = target;
					return;
				}
				if (!p.I)
				{
					((ItemSpellScroll) spellStack.b()).ApplyEffectToEntity(spellStack, caster, p, target, castingMode);
				}
				this.x();
				return;
			}
			// Any nonzero value at the cell stops the flight. If the first point is already
			// inside, the cell difference is 0 and the side reported is the top (1).
			if (p.a(blockX, blockY, blockZ) != 0)
			{
				this.b(px, py, pz);
				if (!p.I)
				{
					((ItemSpellScroll) spellStack.b()).ApplyEffect(spellStack, caster, p, blockX, blockY, blockZ, sideEntered(blockX - lastBlockX, blockY - lastBlockY, blockZ - lastBlockZ), castingMode);
				}
				this.x();
				return;
			}
			// Only the last cell is kept, so the side comes from the final cell change alone.
			lastBlockX = blockX;
			lastBlockY = blockY;
			lastBlockZ = blockZ;
		}
		// With no hit, the whole velocity is applied in one move.
		this.b(t + w, u + x, v + y);
		// The trail is drawn only where p.I is true, and only for spells that implement
		// IHaveProjectile.
		if (p.I && spellStack.b() instanceof IHaveProjectile)
		{
			((IHaveProjectile) spellStack.b()).spawnProjectileTrail(spellStack, p, t, u, v);
		}
	}

	/**
	 * The first living entity other than the caster whose box reaches the point.
	 */
	private md findEntityAt(double px, double py, double pz)
	{
		// The test box is 0.25 across at scale 1 and 0.5 across at scale 2.
		double r = 0.125 * scale;
		List list = p.a(md.class, aoe.a(px - r, py - r, pz - r, px + r, py + r, pz + r));
		for (Object obj : list)
		{
			md ent = (md) obj;
			// The caster is never hit, so a fresh projectile cannot strike whoever cast it.
			if (ent != caster && !ent.L)
			{
				return ent;
			}
		}
		return null;
	}

	/**
	 * The face of the block that a flight moving by (dx, dy, dz) cells came in through: 0 bottom,
	 * 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x).
	 */
	private int sideEntered(int dx, int dy, int dz)
	{
		// Vertical change wins over x, and x wins over z, when one step crosses several cells; for
		// example, (1, -1, 0) counts as entering through the top.
		if (dy != 0)
		{
			return dy > 0 ? 0 : 1;
		}
		if (dx != 0)
		{
			return dx > 0 ? 4 : 5;
		}
		if (dz != 0)
		{
			return dz > 0 ? 2 : 3;
		}
		// No cell change gives 1, the top.
		return 1;
	}

	/**
	 * Reads back the spell, casting mode, look, scale and caster that b(bq) saved, as a client's
	 * copy of the projectile is made; one saved without a spell fades on its first tick.
	 */
	@Override
	protected void a(bq tag)
	{
		if (tag.b("Spell"))
		{
			spellStack = ur.a(tag.l("Spell"));
		}
		castingMode = tag.e("CastingMode");
		if (tag.b("Texture"))
		{
			projectileTexture = CommonProxy.LookupParticleInfo(tag.e("Texture"));
		}
		scale = tag.g("Scale");
		// The caster is stored as an entity id, so it is found again only if an entity with that
		// id exists in this world.
		lq owner = tag.b("Caster") ? p.getEntityByID(tag.e("Caster")) : null;
		if (owner instanceof md)
		{
			caster = (md) owner;
		}
	}

	@Override
	protected void b(bq tag)
	{
		if (spellStack != null)
		{
			tag.a("Spell", spellStack.b(new bq()));
		}
		tag.a("CastingMode", castingMode);
		if (projectileTexture != null)
		{
			tag.a("Texture", projectileTexture.GetID());
		}
		tag.a("Scale", scale);
		if (caster != null)
		{
			tag.a("Caster", caster.k);
		}
	}
}
