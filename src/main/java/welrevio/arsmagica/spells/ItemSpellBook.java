package welrevio.arsmagica.spells;

import java.util.EnumSet;
import java.util.List;
import java.util.function.BiFunction;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.ProjectileInformation;
import welrevio.arsmagica.items.InventoryItemStack;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;
import welrevio.arsmagica.spells.interfaces.IHaveProjectile;
import welrevio.arsmagica.spells.interfaces.ISpellBookDisabled;

import unnamed.bq;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * A book of spell scrolls. Its first eight slots are the active row, one of which is the active
 * scroll; the other 32 slots are storage. Using the book casts the active scroll as that scroll
 * would cast itself (mana, reagents, casting mode, charge and cooldown all come from the scroll);
 * using it while sneaking opens the book. Scrolls that refuse books (ISpellBookDisabled) are not
 * cast from it.
 */
public class ItemSpellBook extends ItemSpellScroll implements IHaveProjectile {

	public static final int ACTIVE_SLOTS = 8;
	public static final int TOTAL_SLOTS = 40;

	public ItemSpellBook(int id) {
		super(id);
		d(1);
	}

	public InventoryItemStack ConvertToInventory(ur bookStack) {
		return new InventoryItemStack(bookStack, TOTAL_SLOTS, "Spell Book");
	}

	/**
	 * The stacks of the active row, empty slots as null.
	 */
	public ur[] getActiveScrollInventory(ur bookStack) {
		// Each call builds a new inventory over the book stack.
		InventoryItemStack inventory = ConvertToInventory(bookStack);
		ur[] active = new ur[ACTIVE_SLOTS];
		for (int i = 0; i < ACTIVE_SLOTS; ++i) {
			active[i] = inventory.a(i);
		}
		return active;
	}

	public int GetActiveSlot(ur bookStack) {
		// A book with no tag has slot 0 active.
		return (bookStack.d != null) ? bookStack.d.e("spellIdx") : 0;
	}

	public void SetActiveSlot(ur bookStack, int index) {
		if (bookStack.d == null) bookStack.d = new bq();
		bookStack.d.a("spellIdx", index);
	}

	/**
	 * Moves to the next filled slot of the active row (wrapping); returns the new index.
	 */
	public int SetNextSlot(ur bookStack) {
		return stepSlot(bookStack, 1);
	}

	/**
	 * Moves to the previous filled slot of the active row (wrapping); returns the new index.
	 */
	public int SetPrevSlot(ur bookStack) {
		// Stepping by ACTIVE_SLOTS - 1 moves back one slot while keeping the remainder
		// non-negative: from 0 it goes to (0 + 7) % 8 = 7.
		return stepSlot(bookStack, ACTIVE_SLOTS - 1);
	}

	private int stepSlot(ur bookStack, int step) {
		ur[] active = getActiveScrollInventory(bookStack);
		int index = GetActiveSlot(bookStack);
		// At most eight steps. With the active row empty, eight steps make a full cycle and the
		// index ends where it began.
		for (int i = 0; i < ACTIVE_SLOTS; ++i) {
			index = (index + step) % ACTIVE_SLOTS;
			if (active[index] != null) break;
		}
		SetActiveSlot(bookStack, index);
		return index;
	}

	/**
	 * The active scroll's stack, or null when the active slot holds no scroll the book can cast.
	 */
	public ur GetActiveItemStack(ur bookStack) {
		if (bookStack == null) return null;
		ur stack = getActiveScrollInventory(bookStack)[GetActiveSlot(bookStack)];
		// Books are excluded so that casting never reaches into a book inside the book.
		if (stack == null || !(stack.b() instanceof ItemSpellScroll) || stack.b() instanceof ItemSpellBook || stack.b() instanceof ISpellBookDisabled) return null;
		return stack;
	}

	private ItemSpellScroll activeScroll(ur bookStack) {
		ur stack = GetActiveItemStack(bookStack);
		return stack == null ? null : (ItemSpellScroll) stack.b();
	}

	/**
	 * What the active scroll answers for its own stack, or none when there is no active scroll.
	 */
	private <T> T ask(ur bookStack, T none, BiFunction<ItemSpellScroll, ur, T> question) {
		ur stack = GetActiveItemStack(bookStack);
		return stack == null ? none : question.apply((ItemSpellScroll) stack.b(), stack);
	}

	@Override
	public ur a(ur bookStack, yc world, qx player) {
		if (player.ah()) {
			// The client asks the server to open the book.
			if (world.I) {
				AMCore.proxy.packetSender.sendPacketToServer(AMCore.proxy.packetSender.createArsMagicaServerPacket(ArsMagicaPacketTypes.SPELLBOOK_GUI_OPEN, new ArsMagicaDataWriter().add(player.k).generate()));
			}
			// On both sides the book comes back unchanged, and nothing is cast while sneaking.
			return bookStack;
		}
		// An empty active slot casts nothing; the active scroll's cooldown is checked by cooldownLeft.
		if (GetActiveItemStack(bookStack) == null) return bookStack;
		return super.a(bookStack, world, player);
	}

	/**
	 * The active scroll's cooldown; the book's own damage is its colour.
	 */
	@Override
	protected int cooldownLeft(ur bookStack) {
		return ask(bookStack, 0, ItemSpellScroll::cooldownLeft);
	}

	@Override
	public void setCooldown(ur bookStack, md caster) {
		InventoryItemStack inventory = ConvertToInventory(bookStack);
		int slot = GetActiveSlot(bookStack);
		ur active = inventory.a(slot);
		ItemSpellScroll scroll = activeScroll(bookStack);
		// A scroll with no cooldown of its own is left untouched.
		if (scroll == null || scroll.getCooldown(active) <= 0) return;
		// The cooldown is kept as the scroll stack's damage and written back into its slot so the
		// book holds it.
		active.b(scroll.getCooldown(active));
		inventory.a(slot, active);
	}

	/**
	 * Ticks down the cooldowns of the scrolls in the book while it is carried.
	 */
	@Override
	public void onUpdate(ur bookStack, yc world, lq entity, int slot, boolean held) {
		InventoryItemStack inventory = ConvertToInventory(bookStack);
		boolean changed = false;
		for (int i = 0; i < TOTAL_SLOTS; ++i) {
			ur stack = inventory.a(i);
			// Each update lowers every stored scroll's damage cooldown by one until it reaches 0.
			if (stack != null && stack.j() > 0) {
				stack.b(stack.j() - 1);
				changed = true;
			}
		}
		// The inventory is saved only when some cooldown actually changed.
		if (changed) inventory.d();
		super.onUpdate(bookStack, world, entity, slot, held);
	}

	/**
	 * Channelled and beam scrolls run their own tick on their own stack.
	 */
	@Override
	public void onUsingItemTick(ur bookStack, qx player, int count) {
		ItemSpellScroll scroll = activeScroll(bookStack);
		// The tick gets the scroll's own stack, where its state and cooldown live, not the book's.
		if (scroll != null) scroll.onUsingItemTick(GetActiveItemStack(bookStack), player, count);
	}

	@Override
	public void a(ur bookStack, qx player, List lines, boolean advanced) {
		ur active = GetActiveItemStack(bookStack);
		lines.add(active == null ? "No active spell" : "Active: " + ((ItemSpellScroll) active.b()).SpellScrollName());
	}

	@Override
	public int GetChargeTime(ur bookStack) {
		return ask(bookStack, 0, ItemSpellScroll::GetChargeTime);
	}

	@Override
	protected boolean IsRanged(ur bookStack) {
		return ask(bookStack, false, ItemSpellScroll::IsRanged);
	}

	@Override
	protected boolean DirectlyTargetsBlocks(ur bookStack) {
		return ask(bookStack, false, ItemSpellScroll::DirectlyTargetsBlocks);
	}

	@Override
	public boolean AllowCastAtAir(ur bookStack) {
		return ask(bookStack, false, ItemSpellScroll::AllowCastAtAir);
	}

	@Override
	public boolean HasProjectile(ur bookStack) {
		return ask(bookStack, false, ItemSpellScroll::HasProjectile);
	}

	@Override
	public boolean isChanneled(ur bookStack) {
		return ask(bookStack, false, ItemSpellScroll::isChanneled);
	}

	@Override
	public boolean IsBeamSpell(ur bookStack) {
		return ask(bookStack, false, ItemSpellScroll::IsBeamSpell);
	}

	@Override
	protected ur[] RequiredReagents(ur bookStack, int castingMode) {
		// With no active scroll it returns null, the same value a scroll that needs no reagents
		// gives.
		return ask(bookStack, null, (scroll, stack) -> scroll.RequiredReagents(stack, castingMode));
	}

	@Override
	public double GetModifiedSpellManaCost(ur bookStack, md caster) {
		return ask(bookStack, 0.0, (scroll, stack) -> scroll.GetModifiedSpellManaCost(stack, caster));
	}

	@Override
	protected float SpellManaCost(ur bookStack) {
		return ask(bookStack, 0f, ItemSpellScroll::SpellManaCost);
	}

	@Override
	public EnumSet getAffinity(ur bookStack) {
		// An empty active slot counts as NONE.
		return ask(bookStack, EnumSet.of(ArsMagicaSpellAffinity.NONE), ItemSpellScroll::getAffinity);
	}

	@Override
	public String SoundFileName(ur bookStack) {
		return ask(bookStack, null, ItemSpellScroll::SoundFileName);
	}

	/**
	 * Through the scroll's public ApplyEffect, so its client particles are sent as well.
	 */
	@Override
	protected boolean ApplyEffectEx(ur bookStack, md caster, yc world, int x, int y, int z, int side, int castingMode) {
		return ask(bookStack, false, (scroll, stack) -> scroll.ApplyEffect(stack, caster, world, x, y, z, side, castingMode));
	}

	@Override
	protected boolean ApplyEffectToEntityEx(ur bookStack, md caster, yc world, md target, int castingMode) {
		return ask(bookStack, false, (scroll, stack) -> scroll.ApplyEffectToEntity(stack, caster, world, target, castingMode));
	}

	@Override
	public float applyChanneledEffect(ur bookStack, md caster, yc world, int ticks) {
		return ask(bookStack, 0f, (scroll, stack) -> scroll.applyChanneledEffect(stack, caster, world, ticks));
	}

	@Override
	public float ProjectileSpeed(ur bookStack) {
		// Only valid when HasProjectile(bookStack) is true. The active scroll must implement
		// IHaveProjectile.
		return ((IHaveProjectile) activeScroll(bookStack)).ProjectileSpeed(GetActiveItemStack(bookStack));
	}

	@Override
	public ProjectileInformation ProjectileTexture(ur bookStack) {
		return ((IHaveProjectile) activeScroll(bookStack)).ProjectileTexture(GetActiveItemStack(bookStack));
	}

	@Override
	public void spawnProjectileTrail(ur bookStack, yc world, double x, double y, double z) {
		ItemSpellScroll scroll = activeScroll(bookStack);
		// Unlike speed and texture, the trail is skipped when the active scroll has no projectile.
		if (scroll instanceof IHaveProjectile) ((IHaveProjectile) scroll).spawnProjectileTrail(GetActiveItemStack(bookStack), world, x, y, z);
	}

	@Override
	public int SpellScrollTexture(ur bookStack) {
		return 0;
	}

	@Override
	public String SpellScrollName() {
		return "Spell Book";
	}

	@Override
	protected up[] RequiredRunes() {
		return new up[0];
	}

	@Override
	protected String spellDescription() {
		return "Holds spell scrolls and casts the active one.";
	}
}
