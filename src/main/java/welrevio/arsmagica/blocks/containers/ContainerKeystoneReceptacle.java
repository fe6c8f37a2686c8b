/*
 * Lays out a single keystone position over the player's inventory and moves stacks between them.
 * Position 0 is the receptacle's keystone index 0, positions 1-27 are the player grid and 28-36
 * are the row below it. b(qx, int) uses these ranges. A keystone moved from the player's side goes
 * one unit at a time into position 0 when that position is empty. The close callback only defers
 * to super.b.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.blocks.containers.slots.SlotKeystoneOnly;
import welrevio.arsmagica.blocks.tileentities.TileEntityKeystoneReceptacle;
import welrevio.arsmagica.items.ItemKeystone;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

public class ContainerKeystoneReceptacle extends rq {

    private TileEntityKeystoneReceptacle receptacle;

    public ContainerKeystoneReceptacle (qw playerInventory, TileEntityKeystoneReceptacle tileEntity) {
        this.receptacle = tileEntity;
        // Registered first, so the keystone is position 0 and every player entry is shifted up by
        // one.
        this.a(new SlotKeystoneOnly(tileEntity, 0, 80, 16));
        int row;
        int column;
        for (row = 0; row < 3; ++row)
        {
            for (column = 0; column < 9; ++column)
            {
                // Index column + row * 9 + 9 covers playerInventory indexes 9-35, at x 8 to 152
                // and y 52 to 88.
                this.a(new sr(playerInventory, column + row * 9 + 9, 8 + column * 18, 52 + row * 18));
            }
        }

        for (row = 0; row < 9; ++row)
        {
            // Loop variable row is used here as the column; indexes 0-8 sit at y 110.
            this.a(new sr(playerInventory, row, 8 + row * 18, 110));
        }

    }

    @Override
    public boolean a(qx entityplayer) {
        return this.receptacle.a_(entityplayer);
    }

    public ur b(qx par1EntityPlayer, int par2)
    {
        ur result = null;
        sr slot = (sr)this.c.get(par2);

        if (slot != null && slot.d())
        {
            ur itemstack1 = slot.c();
            result = itemstack1.l();

            // Only position 0 matches; its stack goes to the player's span 1-36, with true as the
            // last argument.
            if (par2 < 1)
            {
                if (!this.a(itemstack1, 1, 37, true))
                {
                    return null;
                }
            }
            else if (par2 >= 1 && par2 < 28)
            {
                // The test uses result.b(), taken from the stack before anything moved. The
                // shortcut fires only while position 0 is empty.
                if (result.b() instanceof ItemKeystone) {
                    // first try to send to keystone slot
                    sr slotKeystone = (sr)this.c.get(0);
                    if (!slotKeystone.d()) {
                        // A new stack is built with 1 as its middle argument, and itemstack1.a
                        // drops by one to match; d(result.p()) copies the data from result across.
                        ur itemstack2 = new ur(itemstack1.c, 1, itemstack1.j());
                        itemstack2.d(result.p());
                        slotKeystone.c(itemstack2);
                        slotKeystone.e();
                        --itemstack1.a;
                        if (itemstack1.a == 0) {
                            slot.c((ur)null);
                            slot.e();
                        }
                        // For example, with 2 keystones in the source, one goes to position 0 and
                        // 1 stays; null is returned, so the shared tail is skipped.
                        return null;
                    }
                }
                // Anything not moved by the shortcut goes from the player grid to the row (28-36).
                if (!this.a(itemstack1, 28, 37, false)) {
                    return null;
                }
            }
            else if (par2 >= 28 && par2 < 37)
            {
                if (result.b() instanceof ItemKeystone) {
                    // first try to send to keystone slot
                    sr slotKeystone = (sr)this.c.get(0);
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
                }
                // From the row, stacks go to the player grid (1-27). Position 0 is reached only
                // through the shortcut above.
                if (!this.a(itemstack1, 1, 28, false))
                {
                    return null;
                }
            }
            else if (!this.a(itemstack1, 1, 37, false))
            {
                return null;
            }

            // A count of zero empties the source; otherwise slot.e() is called on what is left.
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

    /**
     * Callback for when the crafting gui is closed.
     */
    public void b(qx par1EntityPlayer)
    {
        super.b(par1EntityPlayer);

    }
}
