// Stand-in for the game's item (unnamed.up, also named Item and Rune): the static item table and the callbacks the player and world call.
package unnamed;

import java.util.List;
import java.util.Random;

public class up {
	/** Item table indexed by item id; a block's item sits at the block's id. */
	public static up[] e = new up[32000];
	/** Random shared by the items. */
	protected static Random d = new Random();

	// Vanilla items the project names. Each has its own id; only what the project's lines show of them is known.
	public static up f = new up(0);
	public static up j = new up(1);
	public static up k = new up(2);
	public static up m = new up(3);
	public static up n = new up(4);
	public static up o = new up(5);
	public static up p = new up(6);
	public static up x = new up(7);
	public static up D = new up(8);
	public static up K = new up(9);
	public static up L = new up(10);
	public static up M = new up(11);
	public static up S = new up(12);
	public static up T = new up(13);
	public static up ap = new up(14);
	public static up aq = new up(15);
	public static up ar = new up(16);
	public static up at = new up(17);
	public static up aA = new up(18);
	public static up aC = new up(19);
	public static up aD = new up(20);
	public static up aF = new up(21);
	public static up aH = new up(22);
	public static up aI = new up(23);
	public static up aJ = new up(24);
	public static up aK = new up(25);
	public static up aL = new up(26);
	public static up aM = new up(27);
	public static up aP = new up(28);
	public static up aT = new up(29);
	public static up aU = new up(30);
	/** The dye: its damage value picks one of 16 colours. */
	public static up aW = new ty(31);
	public static up aY = new up(32);
	public static up bA = new up(33);
	public static up bB = new up(34);
	public static up bF = new up(35);
	public static up bH = new up(36);
	public static up bK = new up(37);
	public static up bL = new up(38);
	public static up bM = new up(39);
	public static up bN = new up(40);
	public static up bS = new up(41);
	public static up bf = new up(42);
	public static up bg = new up(43);
	public static up bh = new up(44);
	public static up bi = new up(45);
	public static up bj = new up(46);
	public static up bk = new up(47);
	public static up bl = new up(48);
	public static up bm = new up(49);
	public static up bn = new up(50);
	public static up bp = new up(51);
	public static up br = new up(52);
	/** Potion; a drunk mana potion turns into bt (the empty bottle). */
	public static up bs = new va(53);
	public static up bt = new up(54);
	public static up bu = new up(55);
	public static up bw = new up(56);
	/** Currency of villager trades. */
	public static up emerald = new up(57);

	/** Item id. */
	public final int cj;
	protected int maxStackSize = 64;
	private int maxDamage;
	protected boolean hasSubtypes;
	protected int iconIndex;
	private String name;
	private String textureFile;

	public up(int id) {
		cj = 256 + id;
		if (e[cj] != null) {
			System.out.println("Item id " + cj + " is taken, now by " + this);
		}
		e[cj] = this;
	}

	/** Sets the name; returns this. */
	public up b(String name) {
		this.name = name;
		return this;
	}

	/** Name of the item for the given stack ("item." + the name set). */
	public String getUnlocalizedName(ur stack) {
		return "item." + name;
	}

	public up a(tj tab) {
		// The tab is ignored here; the game keeps it for the creative menu.
		return this;
	}

	/** Sets the icon index; returns this. */
	public up c(int icon) {
		iconIndex = icon;
		return this;
	}

	/** Sets the brewing effect string; returns this. */
	public up c(String effect) {
		// The effect string is dropped here; the game keeps it for brewing.
		return this;
	}

	/** Sets the maximum stack size; returns this. */
	public up d(int size) {
		maxStackSize = size;
		return this;
	}

	/** Sets the maximum damage; returns this. */
	public up e(int damage) {
		maxDamage = damage;
		return this;
	}

	public up setTextureFile(String file) {
		textureFile = file;
		return this;
	}

	public String getTextureFile() {
		return textureFile;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isDamageable() {
		return maxDamage > 0 && !hasSubtypes;
	}

	/** Icon index for a damage value. */
	public int b(int damage) {
		return iconIndex;
	}

	/** Icon index for a damage value and render pass. */
	public int a(int damage, int pass) {
		return b(damage);
	}

	/** Colour multiplier for a stack and render pass. */
	public int a(ur stack, int pass) {
		return 0xFFFFFF;
	}

	/** Whether the item is drawn in several passes. */
	public boolean b() {
		return false;
	}

	/** The block the player looks at within reach (5 blocks), or null; liquids count when the flag is set. */
	protected aoh getMovingObjectPositionFromPlayer(yc world, qx player, boolean liquids) {
		aoj eye = aoj.a(player.t, player.u + player.e(), player.v);
		aoj look = player.Z();
		return world.a(eye, aoj.a(eye.c + look.c * 5.0D, eye.d + look.d * 5.0D, eye.e + look.e * 5.0D), liquids);
	}

	/** Right-click with the item in hand: returns the stack left in the hand. */
	public ur a(ur stack, yc world, qx player) {
		return stack;
	}

	/** Finished using (eating or drinking) the item: returns the stack left in the hand. */
	public ur b(ur stack, yc world, qx player) {
		return stack;
	}

	/** Right-click on a block; true if something happened. */
	public boolean onItemUse(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Called before the block's own activation; true stops the rest of the click. */
	public boolean onItemUseFirst(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Right-click on a living entity. */
	public boolean itemInteractionForEntity(ur stack, md entity) {
		return false;
	}

	/** Released the use button before the use ran out; timeLeft is the use time still left. */
	public void onPlayerStoppedUsing(ur stack, yc world, qx player, int timeLeft) {
	}

	/** Each tick while in use; count is the use time still left. */
	public void onUsingItemTick(ur stack, qx player, int count) {
	}

	/** Each tick while in an inventory of the entity. */
	public void onUpdate(ur stack, yc world, lq entity, int slot, boolean held) {
	}

	/** When the player drops the item; false keeps it from being dropped. */
	public boolean onDroppedByPlayer(ur stack, qx player) {
		return true;
	}

	/** What using the item looks like. */
	public vs b_(ur stack) {
		return vs.a;
	}

	/** Ticks a use lasts; 0 means the item is not used over time. */
	public int c_(ur stack) {
		return 0;
	}

	/** Whether the stack shows the enchanted glint. */
	public boolean e(ur stack) {
		return stack.x();
	}

	public vb f(ur stack) {
		return stack.x() ? vb.c : vb.a;
	}

	/** Whether the item is repairable in an anvil. */
	public boolean l() {
		return isDamageable();
	}

	/** Whether the item is held like a tool. */
	public boolean q() {
		return false;
	}

	/** Lines under the item name. */
	public void a(ur stack, qx player, List lines, boolean advanced) {
	}
}
