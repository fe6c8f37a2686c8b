package welrevio.arsmagica.guis;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.blocks.containers.ContainerInscriptionTable;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;
import welrevio.arsmagica.proxies.ArsMagicaDataWriter;
import welrevio.arsmagica.proxies.ArsMagicaPacketTypes;
import welrevio.arsmagica.spells.ItemSpellScroll;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;
import unnamed.up;

/**
 * The inscription table's screen. Besides the rune grid it lets the player pick, among the spells
 * they know, the spell whose recipe scroll the table writes: clicking the arrows either side of
 * the spell's name steps through the known spells and "none", and each choice is sent to the
 * server's table.
 */
public class GuiInscriptionTable extends avf
{
	private static final int selectorY = 68;
	private static final int previousX = 93;
	private static final int nextX = 180;
	private static final int arrowSize = 8;

	private TileEntityInscriptionTable table;
	/**
	 * Index of the chosen spell in the player's known spells; -1 for none.
	 */
	private int selected = -1;

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int textureId = this.f.o.b(AMCore.proxy.GetGuiTexturePath("inscriptionTableGui.png"));

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(textureId);

		int guiLeft = (this.g - this.b) / 2;
		int guiTop = (this.h - this.c) / 2;
		b(guiLeft, guiTop, 0, 0, b, c);
	}

	public GuiInscriptionTable(qw inventoryplayer, TileEntityInscriptionTable table)
	{
		super(new ContainerInscriptionTable(inventoryplayer, table));
		this.table = table;
		// the player's inventory is 18 pixels in from either side, its hotbar 24 above the bottom
		b = 198;
		c = 240;
	}

	protected void b(int par1, int par2)
	{
		l.b("Inscription Table", 18, 6, 0x404040);
		l.b("<", previousX, selectorY, 0x404040);
		// The name starts 2 pixels after the "<" cell.
		l.b(selectedSpellName(), previousX + arrowSize + 2, selectorY, 0x404040);
		l.b(">", nextX, selectorY, 0x404040);
		l.b("Inventory", 18, (c - 96) + 2, 0x404040);
	}

	@Override
	protected void a(int mouseX, int mouseY, int button)
	{
		// super is called first so the slots still receive the click.
		super.a(mouseX, mouseY, button);
		// Made relative to the screen's corner, as the selector constants are.
		int x = mouseX - (this.g - this.b) / 2;
		int y = mouseY - (this.h - this.c) / 2;
		if (y < selectorY || y >= selectorY + arrowSize) return;

		List<Integer> known = AMCore.proxy.ExtendedPropertiesFor(f.g).getKnownSpells();
		// the choices run -1 (none), 0 .. known.size() - 1, and wrap round
		int choices = known.size() + 1;
		if (x >= previousX && x < previousX + arrowSize)
			selected = (selected + 1 + choices - 1) % choices - 1;
		else if (x >= nextX && x < nextX + arrowSize)
			selected = (selected + 1 + 1) % choices - 1;
		else
			return;

		// The server gets the spell id, or -1 for none, not the index.
		int spellID = selected < 0 ? -1 : known.get(selected);
		AMCore.proxy.packetSender.sendPacketToServer(AMCore.proxy.packetSender.createArsMagicaServerPacket(
				ArsMagicaPacketTypes.INSCRIPTION_TABLE_CURRENT_SPELL,
				new ArsMagicaDataWriter().add(table.l).add(table.m).add(table.n).add(table.k.u.h).add(spellID).generate()));
	}

	private String selectedSpellName()
	{
		List<Integer> known = AMCore.proxy.ExtendedPropertiesFor(f.g).getKnownSpells();
		// This also covers a selection past the end of the known list.
		if (selected < 0 || selected >= known.size()) return "No recipe";
		return ((ItemSpellScroll)up.e[known.get(selected)]).SpellScrollName();
	}
}
