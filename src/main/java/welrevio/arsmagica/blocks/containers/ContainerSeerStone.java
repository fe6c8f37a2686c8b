/*
 * Lays out the seer stone's three special positions over the player's inventory and moves stacks
 * between them. Position 0 is the spell focus, 1 the keystone and 2 the filter focus; they use
 * tile indexes 0-2 because i increments after each use. The player grid takes positions 3-29 and
 * the row takes 30-38, and b(qx, int) uses these ranges. A shift move from the player's side sends
 * one unit of a filter focus, keystone or other ISpellFocus item straight to its matching position
 * when that position is empty. Otherwise it falls back to moving between the grid and the row.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.ISpellFocus;
import welrevio.arsmagica.blocks.containers.slots.SlotFilterFociOnly;
import welrevio.arsmagica.blocks.containers.slots.SlotKeystoneOnly;
import welrevio.arsmagica.blocks.containers.slots.SlotSpellFocusOnly;
import welrevio.arsmagica.blocks.tileentities.TileEntitySeerStone;
import welrevio.arsmagica.items.ItemFilterFocus;
import welrevio.arsmagica.items.ItemKeystone;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

public class ContainerSeerStone extends rq {

    private TileEntitySeerStone stone;

    public ContainerSeerStone (qw playerInventory, TileEntitySeerStone tileEntity) {
        this.stone = tileEntity;
        // The counter i is read and then incremented for each special entry, giving tile indexes
        // 0, 1 and 2 in the order the positions are registered.
        int i = 0;
        // spell focus
        this.a(new SlotSpellFocusOnly(tileEntity, i++, 42, 84));
        // keystone
        this.a(new SlotKeystoneOnly(tileEntity, i++, 81, 52));
        // filter
        this.a(new SlotFilterFociOnly(tileEntity, i++, 120, 84));

        // inventory
        for (int l = 0; l < 3; ++l)
        {
            for (int i1 = 0; i1 < 9; ++i1)
            {
                // Index i1 + l * 9 + 9 covers playerInventory indexes 9-35, at x 9 to 153 and y
                // 158 to 194.
                this.a(new sr(playerInventory, i1 + l * 9 + 9, 9 + (i1 * 18), 158 + (l * 18)));
            }
        }

        for (int l = 0; l < 9; ++l)
        {
            // The row uses playerInventory indexes 0-8 at y 216, registered last so they become
            // positions 30-38.
            this.a(new sr(playerInventory, l, 9 + (l * 18), 216));
        }
    }

    public ur b(qx par1EntityPlayer, int par2) {
        ur result = null;
        sr slot = (sr) this.c.get(par2);

        if (slot != null && slot.d()) {
            ur itemstack1 = slot.c();
            result = itemstack1.l();

            // The three special positions send to the player's span 3-38, with true as the last
            // argument.
            if (par2 < 3)
            {
                if (!this.a(itemstack1, 3, 39, true))
                {
                    return null;
                }
            }
            else if (par2 >= 3 && par2 < 30)
            {
                // The checks run in order: filter focus first, then keystone, then any
                // ISpellFocus. Only the first match is tried. If its position is taken, the item
                // falls through to the normal row move and is not offered to another special
                // position.
                if (result.b() instanceof ItemFilterFocus) {
                    // first we check if the slot is available
                    sr filterSlot = (sr)this.c.get(2);
                    if (!filterSlot.d()) {
                        // One unit is moved, built with 1 as the middle argument; itemstack1.a
                        // drops by one to match, and the source is cleared when it reaches zero.
                        ur newStack = new ur(itemstack1.c, 1, itemstack1.j());
                        filterSlot.c(newStack);
                        filterSlot.e();
                        --itemstack1.a;
                        if (itemstack1.a == 0) {
                            slot.c((ur)null);
                            slot.e();
                        }
                        // Returning null skips the shared tail, so slot.e() has already been
                        // called on the source above.
                        return null;
                    }
                } else if (result.b() instanceof ItemKeystone) {
                    // first try to send to keystone slot
                    sr slotKeystone = (sr)this.c.get(1);
                    if (!slotKeystone.d()) {
                        ur itemstack2 = new ur(itemstack1.c, 1, itemstack1.j());
                        // Only the keystone move copies result.p() onto the new stack through d();
                        // the filter and focus moves do not.
                        itemstack2.d(result.p());
                        slotKeystone.c(itemstack2);
                        slotKeystone.e();
                        --itemstack1.a;
                        if (itemstack1.a == 0) {
                            slot.c((ur)null);
                            slot.e();
                        }
                        return null;
                    }
                } else if (result.b() instanceof ISpellFocus){
                    // any other kind of focus will get sent into the slot
                    sr slotKeystone = (sr)this.c.get(0);
                    if (!slotKeystone.d()) {
                        ur newStack = new ur(itemstack1.c, 1, itemstack1.j());
                        slotKeystone.c(newStack);
                        slotKeystone.e();
                        --itemstack1.a;
                        if (itemstack1.a == 0) {
                            slot.c((ur)null);
                            slot.e();
                        }
                        return null;
                    }
                }
                // Anything not placed by the checks above goes from the player grid to the row
                // (30-38).
                if (!this.a(itemstack1, 30, 39, false))
                {
                    return null;
                }
            }
            else if (par2 >= 30 && par2 < 39)
            {
                // The row repeats the same three-step order as the grid, using the same special
                // positions 2, 1 and 0.
                if (result.b() instanceof ItemFilterFocus) {
                    // first we check if the slot is available
                    sr filterSlot = (sr)this.c.get(2);
                    if (!filterSlot.d()) {
                        ur newStack = new ur(itemstack1.c, 1, itemstack1.j());
                        filterSlot.c(newStack);
                        filterSlot.e();
                        --itemstack1.a;
                        if (itemstack1.a == 0) {
                            slot.c((ur)null);
                            slot.e();
                        }
                        return null;
                    }
                } else if (result.b() instanceof ItemKeystone) {
                    // first try to send to keystone slot
                    sr slotKeystone = (sr)this.c.get(1);
                    // For example, with 4 keystones in the row and position 1 empty, one goes to
                    // position 1 and 3 stay in the row.
                    if (!slotKeystone.d()) {
                        ur itemstack2 = new ur(itemstack1.c, 1, itemstack1.j());
                        itemstack2.d(result.p());
                        slotKeystone.c(itemstack2);
                        slotKeystone.e();
                        --itemstack1.a;
                        if (itemstack1.a == 0) {
                            slot.c((ur)null);
                            slot.e();
                        }
                        return null;
                    }
                } else if (result.b() instanceof ISpellFocus){
                    // any other kind of focus will get sent into the slot
                    sr slotKeystone = (sr)this.c.get(0);
                    if (!slotKeystone.d()) {
                        ur newStack = new ur(itemstack1.c, 1, itemstack1.j());
                        slotKeystone.c(newStack);
                        slotKeystone.e();
                        --itemstack1.a;
                        if (itemstack1.a == 0) {
                            slot.c((ur)null);
                            slot.e();
                        }
                        return null;
                    }
                }
                // Stacks from the row that are not placed go to the player grid (3-29); the
                // special positions are reached only through the checks above.
                if (!this.a(itemstack1, 3, 30, false))
                {
                    return null;
                }
            }
            else if (!this.a(itemstack1, 3, 39, false))
            {
                return null;
            }

            // A count of zero empties the source; otherwise slot.e() is called on the remainder.
            if (itemstack1.a == 0)
            {
                slot.c((ur)null);
            }
            else
            {
                slot.e();
            }

            // An unchanged count a means nothing moved, so null is returned.
            if (itemstack1.a == result.a)
            {
                return null;
            }

            // This path ends with slot.e() and never passes par1EntityPlayer to the slot.
            slot.e();
        }

        return result;
    }

    @Override
    public boolean a(qx entityplayer) {
        // Whether the view stays open is left entirely to stone.a_ for the given qx.
        return this.stone.a_(entityplayer);
    }

    @Override
    public void b(qx par1EntityPlayer) {
        super.b(par1EntityPlayer);
    }
}
