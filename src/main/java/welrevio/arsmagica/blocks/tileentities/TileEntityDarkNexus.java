package welrevio.arsmagica.blocks.tileentities;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.buffs.ArsMagicaBuffEffectManaRegen;
import welrevio.arsmagica.buffs.ArsMagicaBuffs;
import welrevio.arsmagica.entities.EntitySummonedCreature;
import welrevio.arsmagica.entities.EntityTowerGuardian;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;
import welrevio.arsmagica.particles.ParticleFloatUpward;

import unnamed.amq;
import unnamed.aoe;
import unnamed.lh;
import unnamed.md;
import unnamed.qx;

public class TileEntityDarkNexus extends TileEntityEssenceNexus {

    private int pillarBlockID = amq.bD.cm;
    private int pillarTopID = amq.as.cm;

    @Override
    protected boolean checkNearbyBlockState() {
        boolean allGood = true;
        int x = l;
        int z = n;
        int y = m;

        // The structure is four corner pillars two blocks away diagonally, each two pillar blocks
        // topped by one top block, all with metadata 0. Every check runs even after one fails.
        allGood &= this.blockIsCorrect(x - 2, y, z - 2, pillarBlockID, 0);
        allGood &= this.blockIsCorrect(x - 2, y + 1, z - 2, pillarBlockID, 0);
        allGood &= this.blockIsCorrect(x - 2, y + 2, z - 2, pillarTopID, 0);

        allGood &= this.blockIsCorrect(x + 2, y, z - 2, pillarBlockID, 0);
        allGood &= this.blockIsCorrect(x + 2, y + 1, z - 2, pillarBlockID, 0);
        allGood &= this.blockIsCorrect(x + 2, y + 2, z - 2, pillarTopID, 0);

        allGood &= this.blockIsCorrect(x - 2, y, z + 2, pillarBlockID, 0);
        allGood &= this.blockIsCorrect(x - 2, y + 1, z + 2, pillarBlockID, 0);
        allGood &= this.blockIsCorrect(x - 2, y + 2, z + 2, pillarTopID, 0);

        allGood &= this.blockIsCorrect(x + 2, y, z + 2, pillarBlockID, 0);
        allGood &= this.blockIsCorrect(x + 2, y + 1, z + 2, pillarBlockID, 0);
        allGood &= this.blockIsCorrect(x + 2, y + 2, z + 2, pillarTopID, 0);

        return allGood;
    }

    @Override
    public void g() {
        // Rotation only advances on the client, and the check timer only advances on the server,
        // so the 20-tick checks below fire on every client tick.
        if (k.I) {
            //update the rotation of the entity
            if (this.isActive()) {
                incrementRotations();
            }
        } else {
            //if not on the client side, increment server-only timers
            surroundingCheckTicks++;
        }

        //if the nexus is active
        if (this.isActive()) {
            //get all nearby targets that are entities
            List nearbyEntities = k.a(md.class, aoe.a(this.l - 10, this.m, this.n - 10, this.l + 10, this.m + 2, this.n + 10));

            for (md ent : (List<md>) nearbyEntities) {
                //don't affect players, non-living, entities that are already dead, summoned creatures, or tower guardians.
                if (!(ent instanceof qx) && ent.aU() > 0 && !(ent instanceof EntitySummonedCreature) && !(ent instanceof EntityTowerGuardian)) {
                    // The three zeroed fields are overwritten before the call at the end of the
                    // loop adds the pull.
                    ent.x = 0;
                    ent.w = 0;
                    ent.y = 0;
                    // Target is the block centre on X and Z and the block's base on Y.
                    double deltaX = this.l + 0.5f - ent.t;
                    double deltaZ = this.n + 0.5f - ent.v;
                    double deltaY = this.m - ent.u;
                    double angle = Math.atan2(deltaZ, deltaX);
                    // The horizontal pull always has length 0.1, whatever the distance.
                    double offsetX = Math.cos(angle) * 0.1d;
                    double offsetZ = Math.sin(angle) * 0.1d;
                    double offsetY = 0.01f;

                    // This is the squared distance, so 1.3 corresponds to a radius of about 1.14
                    // blocks.
                    double distanceHorizontal = (deltaX * deltaX + deltaZ * deltaZ);
                    // Negative when the entity is above the nexus base; the particle band starts
                    // half a block up, the damage band 1.3 blocks up.
                    double distanceVertical = (this.m - ent.u);

                    //if inside a radius, then actually start "draining"

                    if (distanceHorizontal < 1.3) {
                        offsetY = 0.1d;
                        if (distanceVertical < -0.5 && k.I) {
                            for (int i = 0; i < 2; ++i) {
                                ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(k, "hr_ghost", this.l + this.rand.nextDouble() * 3.0D - 1.5D, this.m - 0.8D, this.n + this.rand.nextDouble() * 3.0D - 1.5D);
                                if (effect != null) {
                                    effect.setParticleScale(0.8f);
                                    effect.setIgnoreMaxAge(true);
                                    effect.setPlayOnce(true);
                                    effect.AddParticleController(new ParticleFloatUpward(effect, 0.04f, 0.09f, 2, false));
                                    effect.AddParticleController(new ParticleFadeOut(effect, 2, false).setFadeSpeed(0.01f).setKillParticleOnFinish(true));
                                }
                            }
                        }

                        //if inside a vertical band, and server-side, then try to drain.
                        if (distanceVertical < -1.3 && !k.I) {
                            //damage the entity
                            ent.a(lh.i, 4);
                            // Power is only gained from a hit that kills the entity.
                            if (ent.aU() <= 0) {
                                // Product of two entity values, then taken modulo 5000; for
                                // example 20 * 3 = 60 adds 60.
                                int power = ent.aT() * (ent.ab / 30) % 5000;
                                this.addPower(power);
                            }

                        }
                    }

                    //change the entity velocity to move along the X/Z tangent toward the nexus.  If inside the radius, also set a Y velocity.
                    ent.d(offsetX, offsetY, offsetZ);
                }
            }

            //every 20 ticks, check if the surrounding pillars are still intact.  If not, turn it off.
            if (surroundingCheckTicks % 20 == 0) {
                //if the nexus fails the check to see if it's still valid, set it to be not active anymore.
                if (!this.checkNearbyBlockState()) {
                    this.setActivated(false);
                }
                // The timer is reset after each check so the count starts again from 0.
                surroundingCheckTicks = 0;

                // Only nexuses above 10% charge give the buff, for example more than 100 when
                // capacity is 1000.
                if (!k.I && charge > capacity * 0.1) {
                    List nearbyPlayers = k.a(qx.class, aoe.a(this.l - 2, this.m, this.n - 2, this.l + 2, this.m + 3, this.n + 2));
                    for (qx p : (List<qx>) nearbyPlayers) {
                        // Players who already have the buff are not reapplied, so its remaining
                        // time is not refreshed.
                        if (!AMCore.proxy.utils.arsMagicaBuffIsActive(p, ArsMagicaBuffs.manaRegen.H)) {
                            p.d(new ArsMagicaBuffEffectManaRegen(600, 2));
                        }
                    }
                }
            }


        } else {
            //nexus is not currently active
            if (surroundingCheckTicks % 20 == 0) {
                //if the surrounding blocks are valid, then turn on the nexus.
                if (this.checkNearbyBlockState()) {
                    this.setActivated(true);
                }
                surroundingCheckTicks = 0;
            }
        }
        // Runs the parent's update after this nexus's own logic, whether or not it is active.
        super.callSuperUpdate();
    }

}
