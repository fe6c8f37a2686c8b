/*
 * Lays out the inscription table's view and moves stacks between the table and the player's
 * inventory. The constructor passes fifteen table entries (output 0, runes 1-9, then 10-14) to
 * this.a, followed by 27 and then 9 entries from playerInventory. That puts the player grid at
 * positions 15-41 and the last row at 42-50, and the ranges in b(qx, int) depend on this order.
 * Opening the view marks the table in use with playerInventory.d. Closing it through b(qx) hands
 * back table indexes 0-9 and clears the in-use marker and the current scroll.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.blocks.containers.slots.SlotInscriptionTable;
import welrevio.arsmagica.blocks.containers.slots.SlotOneItemTypeOnly;
import welrevio.arsmagica.blocks.containers.slots.SlotRuneOnly;
import welrevio.arsmagica.blocks.tileentities.TileEntityInscriptionTable;

import unnamed.la;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sp;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class ContainerInscriptionTable extends rq {

    private TileEntityInscriptionTable inscriptionTable;

    public la craftResult;

    public ContainerInscriptionTable (qw playerInventory, TileEntityInscriptionTable tEIT) {
        craftResult  = new sp();
        this.inscriptionTable = tEIT;
        // The in-use marker set here is cleared only in b(qx), and only when p.I is false.
        tEIT.setInUse(playerInventory.d);
         //  craft result
        this.a(new sr(tEIT, 0, 46, 117));
       // runes
        for (int i = 0; i < 9; i++)
        {
            // Rune i goes to table index i + 1 at x = 9 + 18i, so the runes take table indexes 1-9
            // and run from x 9 to x 153 along y 91.
            this.a(new SlotRuneOnly(tEIT, i + 1, 9 + 18 * i, 91));
        }
        this.a(new SlotInscriptionTable(playerInventory.d, tEIT, 10, 104, 117));
        this.a(new SlotOneItemTypeOnly(tEIT, 11, 93, 46, up.aK.cj));
        this.a(new SlotOneItemTypeOnly(tEIT, 12, 93, 25, up.L.cj));
        this.a(new SlotOneItemTypeOnly(tEIT, 13, 111, 25, up.aW.cj, 0));
        this.a(new SlotInscriptionTable(playerInventory.d, tEIT, 14, 135, 37));
        int i;

        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Index j + i * 9 + 9 is 9 at the top left and 35 at the bottom right, which
                // leaves playerInventory indexes 0-8 for the row registered next.
                this.a(new sr(playerInventory, j + i * 9 + 9, 18 + j * 18, 158 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            this.a(new sr(playerInventory, i, 18 + i * 18, 216));
        }
    }

    @Override
    public boolean a(qx entityplayer) {
        return this.inscriptionTable.a_(entityplayer);
    }

    /**
     * Callback for when the crafting gui is closed.
     */
    public void b(qx par1EntityPlayer)
    {
        // When p.I is true the method returns at once: nothing is handed back, the in-use marker
        // and scroll stay set, and super.b is never reached.
        if (par1EntityPlayer.p.I)
        {
            return;
        }

        // Only table indexes 0-9 (the output and the nine runes) are collected; indexes 10-14 keep
        // their contents.
        ur[] j = getCraftingGridContents();

        for (int i = 0; i < j.length; ++i)
        {
            if (j[i] != null)
            {
                par1EntityPlayer.a(j[i], 0.5f);
                // Each index is cleared after its stack is handed over, so a later close cannot
                // hand the same stack over again.
                inscriptionTable.a(i, null);
            }
        }

        inscriptionTable.setInUse(null);
        inscriptionTable.setCurrentScroll(null);

        super.b(par1EntityPlayer);
    }

    public ur[] getCraftingGridContents()
    {
        // The fixed length of 10 covers output index 0 plus runes 1-9. Empty indexes stay null,
        // and the caller skips them.
        ur[] result = new ur[10];

        for (int x = 0; x < result.length; ++x)
        {
            result[x] = inscriptionTable.a(x);
        }

        return result;
    }

    /**
     * Called to transfer a stack from one inventory to the other eg. when shift clicking.
     */
    public ur b(qx par1EntityPlayer, int useSlot) {
        ur result = null;
        sr slot = (sr) this.c.get(useSlot);

        if (slot != null && slot.d()) {
            ur itemStack = slot.c();
            result = itemStack.l();

            // Position 10 sends to the whole player span 15-50, with true as the last argument.
            // The player grid (15-41) sends to the row (42-50), and the row sends back to the
            // grid. Every other table position, output 0 included, also goes to 15-50.
            if (useSlot == 10) {
                if (!this.a(itemStack, 15, 51, true)) {
                    return null;
                }
            }
            else if (useSlot >= 15 && useSlot < 42) {
                if (!this.a(itemStack, 42, 51, false)) {
                    return null;
                }
            }
            else if (useSlot >= 42 && useSlot < 51) {
                if (!this.a(itemStack, 15, 42, false)) {
                    return null;
                }
            }
            else if (!this.a(itemStack, 15, 51, false)) {
                return null;
            }

            // A count a of zero empties the source position; otherwise slot.e() is called on the
            // stack that is still partly there.
            if (itemStack.a == 0) {
                slot.c((ur)null);

            }
            else {
                slot.e();
            }

            // If the count a is unchanged, nothing moved, so null is returned and slot.a is
            // skipped.
            if (itemStack.a == result.a) {
                return null;
            }

            slot.a(par1EntityPlayer, itemStack);
        }

        return result;
    }

}
