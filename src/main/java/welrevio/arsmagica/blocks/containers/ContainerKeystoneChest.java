/*
 * Lays out a 27-position chest with one keystone position and moves stacks between the chest and
 * the player's inventory. The constructor registers chest indexes 0-26, then keystone index 27,
 * then 27 grid entries and 9 row entries from playerInventory, giving positions 28-54 and 55-63.
 * b(qx, int) uses these ranges. When a keystone is moved from the player's side and position 27 is
 * empty, one unit goes straight into that position before the normal move is tried.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.blocks.containers.slots.SlotKeystoneOnly;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneChest;
import welrevio.arsmagica.items.ItemKeystone;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

public class ContainerKeystoneChest extends rq {

    private TileEntityKeystoneChest chest;

    public ContainerKeystoneChest (qw playerInventory, TileEntityKeystoneChest tileEntity) {
        this.chest = tileEntity;

        int i;
        int j;

        for (j = 0; j < 3; ++j) {
            for (i = 0; i < 9; ++i) {
                // Index i + j * 9 runs from 0 to 26, at x 8 to 152 and y 57 to 93.
                this.a(new sr(tileEntity, i + j * 9, 8 + 18 * i, 57 + j * 18));
            }
        }
        // The keystone position takes chest index 27 and is registered between the chest grid and
        // the player's entries. This is why positions 0-27 belong to the chest and the player's
        // start at 28.
        this.a(new SlotKeystoneOnly(tileEntity, 27, 80, 16));
        for (j = 0; j < 3; ++j) {
            for (i = 0; i < 9; ++i) {
                this.a(new sr(playerInventory, i + j * 9 + 9, 8 + i * 18, 125 + j * 18));
            }
        }

        for (j = 0; j < 9; ++j) {
            this.a(new sr(playerInventory, j, 8 + j * 18, 183));
        }
    }



    /**
     * Called to transfer a stack from one inventory to the other eg. when shift clicking.
     */
    public ur b(qx par1EntityPlayer, int par2) {
        ur result = null;
        sr slot = (sr) this.c.get(par2);

        if (slot != null && slot.d()) {
            ur itemStack = slot.c();
            result = itemStack.l();

            // Positions 0-27 (the chest grid and the keystone) send to the player's span 28-63,
            // with true as the last argument.
            if (par2 < 28) {
                if (!this.a(itemStack, 28, 64, true)) {
                    return null;
                }
            }
            else if (par2 >= 28 && par2 < 55) {
                // The shortcut applies only when position 27 has nothing in it (d() is false);
                // otherwise the keystone falls through to the normal chest move.
                if (itemStack.b() instanceof ItemKeystone) {
                    // first try to send to keystone slot
                    sr slotKeystone = (sr) this.c.get(27);
                    if (!slotKeystone.d()) {
                        // Only one unit is placed, and d(result.p()) carries the data from result
                        // onto the new stack, so the keystone keeps what it held.
                        ur newStack = new ur(itemStack.c, 1, itemStack.j());
                        newStack.d(result.p());
                        slotKeystone.c(newStack);
                        slotKeystone.e();
                        --itemStack.a;
                        if (itemStack.a == 0) {
                            slot.c(null);
                            slot.e();
                        }
                        // Returning null here skips the shared tail below. For example, from a
                        // source of 3 keystones, one goes into position 27 and 2 stay in the
                        // source; the source is cleared only when its count reaches zero.
                        return null;
                    }
                }
                // Items other than keystones, and keystones when position 27 is taken, try the
                // chest grid (0-26) first and then the row (55-63).
                if (!this.a(itemStack, 0, 27, false)) {
                    if (!this.a(itemStack, 55, 64, false)) {
                        return null;
                    }
                }
            }
            else if (par2 >= 55 && par2 < 64) {
                if (itemStack.b() instanceof ItemKeystone) {
                    // first try to send to keystone slot
                    sr slotKeystone = (sr) this.c.get(27);
                    if (!slotKeystone.d()) {
                        ur newStack = new ur(itemStack.c, 1, itemStack.j());
                        newStack.d(result.p());
                        slotKeystone.c(newStack);
                        slotKeystone.e();
                        --itemStack.a;
                        if (itemStack.a == 0) {
                            slot.c(null);
                            slot.e();
                        }
                        return null;
                    }
                }
                // From the row, the chest grid is tried first and then the player grid (28-54).
                if (!this.a(itemStack, 0, 27, false)) {
                    if (!this.a(itemStack, 28, 55, false)) {
                        return null;
                    }
                }
            }
            else if (!this.a(itemStack, 28, 64, false)) {
                return null;
            }
            // A count of zero empties the source; otherwise slot.e() is called on the remainder.
            if (itemStack.a == 0) {
                slot.c((ur)null);
            }
            else {
                slot.e();
            }
            // An unchanged count a means nothing moved, so null is returned before slot.a is
            // called.
            if (itemStack.a == result.a) {
                return null;
            }
            slot.a(par1EntityPlayer, itemStack);
        }
        return result;
    }

    @Override
    public boolean a(qx entityplayer) {
        return this.chest.a_(entityplayer);
    }
}
