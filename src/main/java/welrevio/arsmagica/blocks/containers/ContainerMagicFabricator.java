/*
 * Lays out the fabricator's 3x3 grid, output position and three focus positions, and keeps the
 * grid and the tile's first nine indexes in step. The constructor copies tile indexes 0-8 into
 * craftMatrix and registers the output (0), the focus positions (1-3) and the grid (4-12),
 * followed by the player grid (13-39) and the row (40-48). Each call to a(la) writes
 * wn.a().a(craftMatrix, world) into craftResult index 0. After construction it also copies
 * craftMatrix back into the tile. b(qx, int) moves stacks using these ranges and offers focus
 * charges to the focus positions first.
 */
package welrevio.arsmagica.blocks.containers;

import welrevio.arsmagica.blocks.containers.slots.SlotFocusOnly;
import welrevio.arsmagica.blocks.tileentities.TileEntityMagicFabricator;
import welrevio.arsmagica.items.ItemFocusCharge;

import unnamed.la;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.ry;
import unnamed.sq;
import unnamed.sr;
import unnamed.ur;
import unnamed.wn;
import unnamed.yc;

public class ContainerMagicFabricator extends rq {

    private TileEntityMagicFabricator fabricator;
    private ry craftMatrix;
    /**
     * This flag is true only while the constructor runs. It stops a(la) from writing the partly
     * filled craftMatrix back into the tile.
     */
    private boolean initializing;
    private yc world;

    public ContainerMagicFabricator(qw inventoryPlayer, TileEntityMagicFabricator tE) {
        this.fabricator = tE;
        // craftMatrix is built with this container and 3 by 3, giving its indexes 0-8 that mirror
        // tile indexes 0-8.
        this.craftMatrix = new ry(this, 3, 3);
        this.initializing = true;
        this.world = inventoryPlayer.d.p;

        for (int i = 0; i < 9; ++i) {
            // The grid is seeded from the tile before any entries are registered, so the grid
            // entries show the tile's stored contents.
            craftMatrix.a(i, tE.a(i));
        }

        // crafting result
        this.a(new sq(inventoryPlayer.d, craftMatrix, tE.craftResult, 0, 189, 76));

        // focus slots
        this.a(new SlotFocusOnly(tE, 9, 172, 21));
        // The focus positions use tile indexes 9, 10 and 11, placed 23 apart at x 172, 195 and
        // 218.
        this.a(new SlotFocusOnly(tE, 10, 172 + 23, 21));
        this.a(new SlotFocusOnly(tE, 11, 172 + 46, 21));

        int l;
        int i1;

        // crafting grid
        for (l = 0; l < 3; ++l) {
            for (i1 = 0; i1 < 3; ++i1) {
                // Grid cells are spaced 34 apart: index i1 + l * 3 sits at x 41 + 34 * i1 and y 44
                // + 34 * l, so index 8 is at (109, 112).
                this.a(new sr(craftMatrix, i1 + l * 3, 41 + (i1 * 34), 44 + (l * 34)));
            }
        }

        // inventory
        for (l = 0; l < 3; ++l) {
            for (i1 = 0; i1 < 9; ++i1) {
                this.a(new sr(inventoryPlayer, i1 + l * 9 + 9, 50 + (i1 * 18), 163 + (l * 18)));
            }
        }

        for (l = 0; l < 9; ++l) {
            this.a(new sr(inventoryPlayer, l, 50 + (l * 18), 221));
        }

        // From here on, a(la) also writes the grid back to the tile.
        this.initializing = false;
    }

    @Override
    public void a(la par1IInventory) {
        // The result is recomputed even during initialization, so index 0 always reflects the
        // current grid.
        this.fabricator.craftResult.a(0, wn.a().a(craftMatrix, world));

        if (!initializing) {
            for (int i = 0; i < 9; ++i) {
                // Writing back all nine indexes keeps the tile's 0-8 matching craftMatrix after
                // every change.
                fabricator.a(i, craftMatrix.a(i));
            }
        }

    }

    public boolean a(qx entityplayer) {
        return this.fabricator.a_(entityplayer);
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

            // Output position 0 sends to the player's span 13-48 with true as the last argument.
            // Afterwards slot.a(itemStack, result) is called with both stacks.
            if (par2 == 0) {
                // crafting output slot
                if (!this.a(itemStack, 13, 49, true)) {
                    return null;
                }

                slot.a(itemStack, result);
            }
            else if (par2 >= 13 && par2 < 40) {
                // player inventory
                if (itemStack.b() instanceof ItemFocusCharge) {
                    // check in focus slots
                    for (int j = 1; j < 4; ++j) {
                        sr slot2 = (sr) this.c.get(j);
                        if (!slot2.d()) {
                            // The new stack is built with 1 as its middle argument and with no
                            // d(...) call, unlike the keystone moves; itemStack.a then drops by
                            // one.
                            ur newStack = new ur(itemStack.c, 1, itemStack.j());
                            slot2.c(newStack);
                            slot2.e();
                            --itemStack.a;
                            if (itemStack.a == 0) {
                                slot.c(null);
                                slot.e();
                            }
                            return null;
                        }
                    }
                }
                // Stacks that are not placed by the focus loop go from the player grid to the row
                // (40-48).
                if (!this.a(itemStack, 40, 49, false)) {
                    return null;
                }
            }
            else if (par2 >= 40 && par2 < 49) {
                // hotbar
                if (itemStack.b() instanceof ItemFocusCharge) {
                    // check in focus slots
                    for (int j = 1; j < 4; ++j) {
                        sr slot2 = (sr) this.c.get(j);
                        if (!slot2.d()) {
                            ur newStack = new ur(itemStack.c, 1, itemStack.j());
                            slot2.c(newStack);
                            slot2.e();
                            --itemStack.a;
                            if (itemStack.a == 0) {
                                slot.c(null);
                                slot.e();
                            }
                            return null;
                        }
                    }
                }
                // From the row, stacks go to the player grid (13-39).
                if (!this.a(itemStack, 13, 40, false)) {
                    return null;
                }
            }
            else if (!this.a(itemStack, 13, 49, false)) {
                return null;
            }

            if (itemStack.a == 0) {
                slot.c((ur)null);
            }
            else {
                slot.e();
            }
            // An unchanged count a means nothing moved, so null is returned and slot.a is skipped.
            if (itemStack.a == result.a) {
                return null;
            }

            // Here result, the value taken before the move, is passed along with par1EntityPlayer.
            slot.a(par1EntityPlayer, result);
        }

        return result;
    }

}
