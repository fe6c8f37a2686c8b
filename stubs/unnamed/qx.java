// Stand-in for the game's player (unnamed.qx, also named EntityPlayer): name, inventory, capabilities, item in use, chat, achievements.
package unnamed;

import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.network.FMLNetworkHandler;
import mcore.hooks.CreativeFallEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class qx extends md implements aa, Player {
	/** Inventory. */
	public qw bJ;
	/** Name. */
	public final String bR;
	/** Capabilities. */
	public PlayerCapabilities cd = new PlayerCapabilities();
	/** Experience level. */
	public int ce;
	/** Cape addresses (client only). */
	public String cv;
	public String cz;
	/** Chat lines sent to this player, oldest first. */
	public final List<String> chatMessages = new ArrayList<String>();
	/** Statistics and achievements taken, with their counts. */
	public final Map<jg, Integer> stats = new HashMap<jg, Integer>();
	/** The container the player has open (set when a GUI opens); null when none. */
	public rq openContainer;
	/** Item being used, and ticks of use left. */
	private ur itemInUse;
	private int itemInUseCount;
	private s bedLocation;
	private s spawnChunk;

	public qx(yc world, String name) {
		super(world);
		bR = name;
		bJ = new qw(this);
		s spawn = world.H();
		if (spawn != null) {
			spawnChunk = spawn;
			b(spawn.a + 0.5D, spawn.b + 1, spawn.c + 0.5D);
		}
	}

	public int aT() {
		return 20;
	}

	public float e() {
		return 1.62F;
	}

	/** Adds to a statistic or achievement. */
	public void a(jg stat, int amount) {
		Integer had = stats.get(stat);
		stats.put(stat, had == null ? amount : had + amount);
	}

	/** Sends a chat line to this player. */
	public void b(String message) {
		// The line is only recorded here; the game sends or shows it.
		chatMessages.add(message);
	}

	/** The held stack. */
	public ur bS() {
		return bJ.g();
	}

	/** Starts using an item for up to the given ticks. */
	public void a(ur stack, int ticks) {
		itemInUse = stack;
		itemInUseCount = ticks;
	}

	/** Lets go of the item in use; the item learns how long it was held. */
	public void stopUsingItem() {
		if (itemInUse != null) {
			ur stack = itemInUse;
			int left = itemInUseCount;
			itemInUse = null;
			itemInUseCount = 0;
			stack.b().onPlayerStoppedUsing(stack, p, this, left);
		}
	}

	/** Drops the held item, the whole stack or one, unless the item refuses. */
	public px f(boolean wholeStack) {
		ur held = bJ.g();
		if (held == null || !held.b().onDroppedByPlayer(held, this)) {
			return null;
		}
		ur dropped = bJ.a(bJ.c, wholeStack ? held.a : 1);
		return c(dropped);
	}

	/** Throws a stack out in front of the player. */
	public px c(ur stack) {
		if (stack == null) {
			return null;
		}
		px item = new px(p, t, u + e() - 0.3D, v, stack);
		item.b = 40;
		// Unlike the game, the throw ignores pitch and adds no random spread.
		float yawRad = z / 180.0F * (float) Math.PI;
		item.w = -Math.sin(yawRad) * 0.3D;
		item.y = Math.cos(yawRad) * 0.3D;
		item.x = 0.1D;
		p.d(item);
		return item;
	}

	/** Bed location, or null. */
	public s bZ() {
		return bedLocation;
	}

	/** Where the player first entered the world. */
	public s aJ() {
		return spawnChunk;
	}

	/** Uses the held item in the air (right click); the item may start being used over time. */
	public void useHeldItem() {
		ur held = bJ.g();
		if (held == null) {
			return;
		}
		ur result = held.b().a(held, p, this);
		putHeld(result);
	}

	/** Uses the held item on a block face: the item first, then the block's activation, then the item's use on the block. */
	public boolean useHeldItemOn(int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		ur held = bJ.g();
		if (held != null && held.b().onItemUseFirst(held, this, p, x, y, z, side, hitX, hitY, hitZ)) {
			putHeld(held);
			return true;
		}
		int id = p.a(x, y, z);
		// Sneaking is ignored here; in the game, sneaking with an item in hand skips the block's
		// activation.
		if (id > 0 && amq.p[id] != null && amq.p[id].a(p, x, y, z, this, side, hitX, hitY, hitZ)) {
			return true;
		}
		if (held != null && held.b().onItemUse(held, this, p, x, y, z, side, hitX, hitY, hitZ)) {
			putHeld(held);
			return true;
		}
		return false;
	}

	/** Puts the stack back into the held slot; an emptied stack leaves the slot empty. */
	private void putHeld(ur stack) {
		bJ.a[bJ.c] = stack != null && stack.a <= 0 ? null : stack;
	}

	/** Opens a mod's screen through the mod's GUI handler. */
	public void openGui(Object mod, int guiId, yc world, int x, int y, int z) {
		FMLNetworkHandler.openGui(this, mod, guiId, world, x, y, z);
	}

	public void j_() {
		if (!p.I && openContainer != null && !openContainer.a(this)) {
			openContainer.b(this);
			openContainer = null;
		}
		bJ.decrementAnimations();
		if (itemInUse != null) {
			if (bJ.g() != itemInUse) {
				itemInUse = null;
				itemInUseCount = 0;
			} else {
				itemInUse.b().onUsingItemTick(itemInUse, this, itemInUseCount);
				if (--itemInUseCount <= 0 && itemInUse != null) {
					ur stack = itemInUse;
					itemInUse = null;
					putHeld(stack.b().b(stack, p, this));
				}
			}
		}
		super.j_();
	}

	public void c() {
		if (cd.b) {
			x = 0.08D;
		}
		super.c();
	}

	/** A player who may fly (creative mode, or given flight) is not hurt by a fall; the core mod's hook is told of it instead. */
	protected void a(float distance) {
		if (cd.c || cd.d) {
			MinecraftForge.EVENT_BUS.post(new CreativeFallEvent(this));
			return;
		}
		super.a(distance);
	}

	/** A player never drops loot items of its own kind. */
	protected void a(boolean recentlyHit, int lootModifier) {
	}

	/** Reads the experience level too (the stand-in saves no inventory). */
	public void a(bq tag) {
		super.a(tag);
		ce = tag.e("XpLevel");
	}

	public void b(bq tag) {
		super.b(tag);
		tag.a("XpLevel", ce);
	}
}
