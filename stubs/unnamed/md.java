// Stand-in for the game's living entity (unnamed.md, also named EntityLiving, EntityLivingBase, LivingEntity): health, potion effects, damage, death, AI.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import mcore.hooks.AMExtendedPropertiesInit;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class md extends lq {
	/** The mod's per-entity data, set by the handler of the init event posted on construction. */
	public welrevio.arsmagica.AMExtendedProperties AMExtendedProperties;
	/** Health. */
	public int aR;
	/** Texture path. */
	public String aG;
	/** Ticks since death began (0 while alive). */
	public int aS;
	/** Movement speed factor on land; handlers and effects scale it during a tick, it is reset after the move. */
	public float aN = 0.1F;
	/** Attack cooldown. */
	public int aZ;
	/** Body yaw. */
	public float ax;
	/** Head yaw. */
	public float az;
	/** Experience dropped on death. */
	public int bd;
	/** Active potion effects by potion id. */
	public HashMap bm = new HashMap();
	/** AI tasks and target tasks. */
	public EntityAITasks bn = new EntityAITasks();
	public EntityAITasks bo = new EntityAITasks();
	/** Walking speed. */
	public float bH = 0.7F;
	/** Skin name shown for the entity. */
	public String cu;
	/** Current attack target. */
	private md attackTarget;
	/** Last entity that hurt this one. */
	private md revengeTarget;
	private int air = 300;
	private boolean jumping;
	private PathNavigate navigator;
	private EntityLookHelper lookHelper;
	private EntitySenses senses;

	public md(yc world) {
		super(world);
		aR = aT();
		aG = "/mob/char.png";
		navigator = new PathNavigate(this);
		lookHelper = new EntityLookHelper(this);
		senses = new EntitySenses(this);
		MinecraftForge.EVENT_BUS.post(new AMExtendedPropertiesInit(this, world));
	}

	protected void a() {
	}

	/** Maximum health. */
	public abstract int aT();

	/** Health. */
	public int aU() {
		return aR;
	}

	/** Heals by the given amount, up to the maximum. */
	public void i(int amount) {
		if (aR > 0) {
			aR = Math.min(aR + amount, aT());
		}
	}

	/** Eye height. */
	public float e() {
		return O * 0.85F;
	}

	/** The random source. */
	public Random aB() {
		return aa;
	}

	/** Air left (300 is full). */
	public int al() {
		return air;
	}

	/** Sets the air left. */
	public void f(int amount) {
		air = amount;
	}

	/** The navigator that walks this entity along a path. */
	public PathNavigate getNavigator() {
		return navigator;
	}

	public EntityLookHelper getLookHelper() {
		return lookHelper;
	}

	/** Can this entity see the other one. */
	public boolean n(lq other) {
		return senses.canSee(other);
	}

	public EntitySenses getEntitySenses() {
		return senses;
	}

	/** Uses the AI task lists instead of the old action update. */
	protected boolean be() {
		return false;
	}

	/** Creature kind (undead etc.). */
	public mf bC() {
		return mf.a;
	}

	/** Speed the AI moves at. */
	public float aF() {
		return bH;
	}

	/** Texture path. */
	public String O() {
		return aG;
	}

	public md getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(md target) {
		attackTarget = target;
	}

	/** Tells the entity which one it last went for; nothing asks for it back, so the stand-in keeps none. */
	public void setLastTarget(lq target) {
	}

	/** The last entity that hurt this one. */
	public md aC() {
		return revengeTarget;
	}

	/** Moves to a position at once. */
	public void a(double x, double y, double z) {
		b(x, y, z, this.z, A);
	}

	/** A player interacts with this entity; true when something happened. */
	public boolean a(qx player) {
		return false;
	}

	/** Swings the held item (an animation only). */
	public void swingItem() {
	}

	/** Turns to face an entity. */
	public void a(lq target, float maxYaw, float maxPitch) {
		double dx = target.t - t;
		double dz = target.v - v;
		double dy = target.u + target.e() - (u + e());
		double flat = Math.sqrt(dx * dx + dz * dz);
		// Turns fully at once, ignoring maxYaw and maxPitch, which the game uses as turn limits.
		z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		A = (float) -(Math.atan2(dy, flat) * 180.0D / Math.PI);
		az = z;
	}

	// --- potion effects ---

	/** Adds a potion effect; an effect of the same potion already active is combined with it. */
	public void d(lm effect) {
		// There is no immunity check here; the game refuses, for example, poison on undead.
		lm old = (lm) bm.get(Integer.valueOf(effect.a()));
		if (old != null) {
			old.a(effect);
			old.onChanged(this);
		} else {
			bm.put(Integer.valueOf(effect.a()), effect);
			effect.onApplied(this);
		}
	}

	/** Removes the effect of a potion id, ending it. */
	public void o(int potionId) {
		lm effect = (lm) bm.remove(Integer.valueOf(potionId));
		if (effect != null) {
			effect.onEnded(this);
		}
	}

	/** Removes every active effect, ending each. */
	public void by() {
		Iterator it = new ArrayList(bm.keySet()).iterator();
		while (it.hasNext()) {
			o(((Integer) it.next()).intValue());
		}
	}

	/** Ticks the active effects and drops those that ran out. */
	protected void bz() {
		Iterator it = new ArrayList(bm.keySet()).iterator();
		while (it.hasNext()) {
			Integer id = (Integer) it.next();
			lm effect = (lm) bm.get(id);
			if (effect != null && !effect.a(this)) {
				o(id.intValue());
			}
		}
	}

	// --- damage and death ---

	/** Damages this entity; returns whether the damage was taken. */
	public boolean a(lh source, int amount) {
		if (p.I || L || aR <= 0) {
			return false;
		}
		// Any hit in the 10 immune ticks is dropped here; the game sets 20, blocks only the first
		// half, and lets a larger hit deal the difference.
		if (ae > 0) {
			return false;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		amount = event.ammount;
		if (amount <= 0) {
			return false;
		}
		ae = 10;
		aR -= amount;
		am = true;
		lq attacker = source.f();
		if (attacker instanceof md) {
			revengeTarget = (md) attacker;
		}
		if (aR <= 0) {
			a(source);
		}
		return true;
	}

	/** Dies from the given damage source: drops items and starts the death. */
	public void a(lh source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			// Health is restored to 1 when the death event is cancelled; the game only skips the
			// death.
			if (aR <= 0) {
				aR = 1;
			}
			return;
		}
		if (!p.I) {
			a(source.f() instanceof qx, 0);
		}
		aS = 1;
	}

	/** Drops loot on death. */
	protected void a(boolean recentlyHit, int lootModifier) {
		int id = bb();
		if (id > 0) {
			int count = aa.nextInt(3);
			for (int i = 0; i < count; ++i) {
				b(id, 1);
			}
		}
	}

	/** Item id dropped on death, 0 for none. */
	protected int bb() {
		return 0;
	}

	/** Drops an item at this entity's feet. */
	public px b(int itemId, int count) {
		return a(itemId, count, 0.0F);
	}

	/** Drops an item the given height above this entity's feet. */
	public px a(int itemId, int count, float yOffset) {
		return a(new ur(itemId, count, 0), yOffset);
	}

	/** Drops a stack the given height above this entity's feet. */
	public px a(ur stack, float yOffset) {
		px item = new px(p, t, u + yOffset, v, stack);
		p.d(item);
		return item;
	}

	/** Hits the ground after a fall; the fall event may cancel or change it. */
	protected void a(float distance) {
		super.a(distance);
		LivingFallEvent event = new LivingFallEvent(this, distance);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return;
		}
		int damage = (int) Math.ceil(event.distance - 3.0F);
		if (damage > 0) {
			a(lh.h, damage);
		}
	}

	/** Jumps. */
	protected void bi() {
		x = 0.42D;
		am = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** Asks for a jump on the next movement update. */
	public void e(boolean jump) {
		jumping = jump;
	}

	// --- sounds (names only; the stand-in plays nothing) ---

	protected String aY() {
		return null;
	}

	protected String aZ() {
		return "damage.hit";
	}

	protected String ba() {
		return "damage.hit";
	}

	// --- update ---

	public void j_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.j_();
		c();
	}

	public void y() {
		super.y();
		if (H() && !a(agi.h)) {
			air = 300;
		} else if (a(agi.h)) {
			--air;
			if (air == -20) {
				air = 0;
				a(lh.e, 2);
			}
		} else {
			air = 300;
		}
		if (aZ > 0) {
			--aZ;
		}
		if (aR <= 0) {
			++aS;
			if (aS >= 20) {
				x();
			}
		}
		if (!p.I) {
			bz();
		}
	}

	/**
	 * The living update: despawn check, AI, then movement. In a client's world none of these run:
	 * the server's entity decides and moves, and the client's copy follows it.
	 */
	public void c() {
		if (!p.I) {
			if (aR > 0) {
				bk();
				if (be()) {
					updateAITasks();
				} else {
					bn();
				}
			}
			if (jumping && E) {
				bi();
			}
			jumping = false;
			if (navigator != null) {
				navigator.e();
			}
			x -= 0.08D;
			x *= 0.98D;
			d(w, x, y);
			float friction = E ? 0.546F : 0.91F;
			w *= friction;
			y *= friction;
		}
		aN = 0.1F;
	}

	/** Runs the AI task lists. */
	private void updateAITasks() {
		bo.a();
		bn.a();
		lookHelper.a();
	}

	/** The old-style action update, for entities without AI tasks. */
	protected void bn() {
	}

	/** May this entity vanish when no player is near. */
	protected boolean bj() {
		return false;
	}

	/** Vanishes when it may and no player is within 128 blocks. */
	protected void bk() {
		// Only the 128-block rule applies here; the game also lets it vanish at random beyond 32
		// blocks.
		if (bj() && !p.I && p.a(t, u, v, 128.0D) == null) {
			x();
		}
	}

	public void a(bq tag) {
		aR = tag.e("Health");
		if (AMExtendedProperties != null) {
			AMExtendedProperties.ReadNBT(tag);
		}
	}

	public void b(bq tag) {
		tag.a("Health", aR);
		if (AMExtendedProperties != null) {
			AMExtendedProperties.WriteNBT(tag);
		}
	}
}
