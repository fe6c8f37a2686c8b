/*
 * Spins a pillar and works down the deficit of adjacent power-interaction tile entities on each g
 * call. While hasInitialized is false, g rescans the 3x3x3 neighbourhood, then passes each listed
 * neighbour to decrementTESPIDefecit. That method lowers a neighbour's deficit by 20 per tick,
 * clamped at zero, and draws a bolt between the two blocks once boltTicks has passed 10.
 */
package welrevio.arsmagica.blocks.tileentities;

import java.util.ArrayList;

import welrevio.arsmagica.AMCore;

import unnamed.any;

public class TileEntityCrystalPillar extends any {


    public float getRotation() {
        return rotation;
    }

    private float rotation;

    public void incrementRotation() {
        // Modulo keeps the angle in [0, 360); at 0.01 per tick a full turn takes 36000 ticks.
        rotation = (rotation + 0.01f) % 360f;
    }

    public TileEntityCrystalPillar() {
        super();

        rotation = 0f;

        knownNearbyEntities = new ArrayList();
    }

    private int boltTicks = 0;
    private boolean hasInitialized = false;
    private ArrayList knownNearbyEntities;

    private void decrementTESPIDefecit(TileEntityArsMagicaPowerInteraction tileEntity) {
        float curDefecit = tileEntity.getDefecit();

        // Returning here skips the bolt, so only neighbours still in deficit get one.
        if (curDefecit == 0f)
            return;
        if (!k.I) {
            curDefecit -= 20f;
            // Example: a deficit of 35 becomes 15, then 0 on the next tick rather than -5.
            if (curDefecit < 0) curDefecit = 0f;
            tileEntity.setDefecit(curDefecit);
            // boltTicks is shared across neighbours, so after one neighbour resets it, the others
            // wait until it passes 10 again.
            if (boltTicks > 10) {
                AMCore.proxy.utils.BoltFromPointToPoint(k, tileEntity.l + 0.5f, tileEntity.m + 0.5f, tileEntity.n + 0.5f, l + 0.5f, m + 0.5f, n + 0.5f, 2);
                boltTicks = 0;
            }
        }
    }

    public void AddNewKnownTileEnitity(TileEntityArsMagicaPowerInteraction tileEntity) {
        // The contains check keeps a neighbour from being listed, and so drained, twice per tick.
        if (!knownNearbyEntities.contains(tileEntity)) {
            knownNearbyEntities.add(tileEntity);
        }
    }

    public void ClearKnownTileEntities() {
        knownNearbyEntities.clear();
    }

    public void RemoveExistingKnownTileEnitity(TileEntityArsMagicaPowerInteraction tileEntity) {
        if (knownNearbyEntities.contains(tileEntity)) {
            knownNearbyEntities.remove(tileEntity);
        }
    }

    public void searchForNearbyTESPIs() {
        // Clearing first drops neighbours that are no longer present.
        this.ClearKnownTileEntities();
        int radius = 1;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    any te = k.q(l + dx, m + dy, n + dz);
                    if (te != null) {
                        if (te instanceof TileEntityArsMagicaPowerInteraction) {
                            // Excludes the pillar's own position from the scan.
                            if ((dx != 0) || (dy != 0) || (dz != 0)) {
                                AddNewKnownTileEnitity((TileEntityArsMagicaPowerInteraction) te);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void g() {
        this.incrementRotation();
        int radius = 1;
        boltTicks++;
        if (boltTicks > 50000) boltTicks = 0;
        if (k == null)
            return;
        //look for nearby entities in the 3x3x3 cube centered on the pillar.  Exclude this location.
        if (!hasInitialized) {
            searchForNearbyTESPIs();
        }
        for (TileEntityArsMagicaPowerInteraction tesp : (ArrayList<TileEntityArsMagicaPowerInteraction>) knownNearbyEntities) {
            decrementTESPIDefecit(tesp);
        }
    }
}
