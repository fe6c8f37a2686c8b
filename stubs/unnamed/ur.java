// Stand-in for the game's item stack (unnamed.ur, also named ItemStack): item id, count, damage and NBT tag.
package unnamed;

public final class ur {
	/** Count. */
	public int a;
	/** Ticks of the pick-up animation left. */
	public int b;
	/** Item id. */
	public int c;
	/** Tag, or null. */
	public bq d;
	private int damage;

	public ur(up item) {
		this(item.cj, 1, 0);
	}

	public ur(up item, int count) {
		this(item.cj, count, 0);
	}

	public ur(up item, int count, int damage) {
		this(item.cj, count, damage);
	}

	public ur(amq block) {
		this(block.cm, 1, 0);
	}

	public ur(amq block, int count) {
		this(block.cm, count, 0);
	}

	public ur(amq block, int count, int damage) {
		this(block.cm, count, damage);
	}

	public ur(int id, int count, int damage) {
		c = id;
		a = count;
		this.damage = damage;
	}

	/** Reads a stack written by b(bq); null if the tag names no item. */
	public static ur a(bq tag) {
		ur stack = new ur(tag.d("id"), tag.c("Count"), tag.d("Damage"));
		if (tag.b("tag")) {
			stack.d = tag.l("tag");
		}
		return stack.b() != null ? stack : null;
	}

	/** Writes id, count, damage and tag into the given compound; returns it. */
	public bq b(bq tag) {
		tag.a("id", (short) c);
		tag.a("Count", (byte) a);
		tag.a("Damage", (short) damage);
		if (d != null) {
			tag.a("tag", d);
		}
		return tag;
	}

	/** The item, or null if no item has this id. */
	public up b() {
		return up.e[c];
	}

	/** Damage (or metadata). */
	public int j() {
		return damage;
	}

	/** Sets the damage (or metadata). */
	public void b(int damage) {
		this.damage = damage;
	}

	/** Icon index of the item for this stack. */
	public int c() {
		return b().b(damage);
	}

	/** Maximum count in one stack. */
	public int d() {
		return b().maxStackSize;
	}

	/** Whether more than one fits in a stack. */
	public boolean e() {
		return d() > 1 && !h();
	}

	/** Whether the damage value tells variants apart. */
	public boolean g() {
		return b().hasSubtypes;
	}

	public boolean h() {
		return b().isDamageable() && damage > 0;
	}

	/** Damages the stack by amount (a negative amount repairs); a stack worn past its maximum is used up. Creative players wear nothing. */
	public void a(int amount, md entity) {
		if (!b().isDamageable() || entity instanceof qx && ((qx) entity).cd.d) {
			return;
		}
		damage += amount;
		if (damage < 0) {
			damage = 0;
		}
		if (damage > b().getMaxDamage()) {
			--a;
			if (a < 0) {
				a = 0;
			}
			damage = 0;
		}
	}

	/** Takes count items off this stack into a new one. */
	public ur a(int count) {
		ur split = new ur(c, count, damage);
		if (d != null) {
			split.d = (bq) d.b();
		}
		a -= count;
		return split;
	}

	/** Copy with its own tag. */
	public ur l() {
		ur copy = new ur(c, a, damage);
		if (d != null) {
			copy.d = (bq) d.b();
		}
		return copy;
	}

	/** Copy of a stack that may be null. */
	public static ur b(ur stack) {
		return stack == null ? null : stack.l();
	}

	/** Whether both stacks' tags are equal (both null counts as equal). */
	public static boolean b(ur one, ur two) {
		if (one == null && two == null) {
			return true;
		}
		if (one == null || two == null) {
			return false;
		}
		return one.d == null ? two.d == null : one.d.equals(two.d);
	}

	public boolean o() {
		return d != null;
	}

	public bq p() {
		return d;
	}

	public void d(bq tag) {
		d = tag;
	}

	/** Display name of the stack's item. */
	public String r() {
		return b().getUnlocalizedName(this);
	}

	/** Whether the stack carries enchantments. */
	public boolean x() {
		return d != null && d.b("ench");
	}

	@Override
	public String toString() {
		// Shows the item id, where the game's stack shows the item's name.
		return a + "x" + c + "@" + damage;
	}
}
