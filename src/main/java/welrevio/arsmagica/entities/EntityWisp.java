/*
 * Defines a small flying creature whose server-side logic in c switches between two modes kept in
 * slots 16 and 17 of ag. When it is not angry, it sets random waypoints through nav. If it is
 * charmed and holds closestPlayer, it instead aims at that entity or at the archmage tower
 * coordinates. When a qx damages it, a(lh,int) stores vendettaTarget and sets the angry flag; c
 * then approaches and strikes on a random cooldown. Both flags are saved through the tag methods,
 * while frameIndex and the particles in j_ are updated only when p.I is true.
 */
package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.navigation.PathNavigator;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleFadeOut;

import unnamed.bq;
import unnamed.lh;
import unnamed.ll;
import unnamed.lm;
import unnamed.lq;
import unnamed.ma;
import unnamed.qx;
import unnamed.yc;

public class EntityWisp extends ma {
    /**
     * Assigned by getClosestPlayer and set back to null when the charm breaks or anger ends;
     * getHasTarget reports whether it is non-null.
     */
    private qx closestPlayer;
    private PathNavigator nav;
    /**
     * Decremented on every server call of c and may go negative; a new waypoint is allowed only
     * once it is 0 or below.
     */
    private int waypointGenTicks;
    private int attackTicks;
    /**
     * Assigned only in a(lh,int), when the damage source's f() is a qx.
     */
    private qx vendettaTarget;
    private boolean isCharmed;
    private int frameIndex;
    private int frameTicks;

    /**
     * getIsAngry and setIsAngry use the literal 17, which must stay equal to IS_ANGRY_KEY.
     */
    private static final int IS_ANGRY_KEY = 17;
    private static final int IS_CHARMED_KEY = 16;

    public EntityWisp(yc par1World) {
        super(par1World);
        aG = AMCore.proxy.GetMobTexturePath("mob_wisp.png");
        a(0.4f, 0.4f);
        closestPlayer = null;
        nav = new PathNavigator(this);
        waypointGenTicks = 0;
        bH = 0.15f;

        isCharmed = false;
        attackTicks = 0;
        frameIndex = 0;
        frameTicks = 0;
    }

    @Override
    protected void a() {
        super.a();
        // Both slots start at 0, so both getters return false until set.
        ag.a(IS_ANGRY_KEY, Byte.valueOf((byte) 0));
        ag.a(IS_CHARMED_KEY, Byte.valueOf((byte) 0));
    }

    @Override
    public int aT() {
        return 10;
    }

    public boolean getIsAngry() {
        return ag.a(17) == 1;
    }

    public void setIsAngry(boolean val) {
        ag.b(17, val ? (byte) 1 : (byte) 0);
    }

    public boolean getHasTarget() {
        return closestPlayer != null;
    }

    public boolean getIsCharmed() {
        return ag.a(IS_CHARMED_KEY) == 1;
    }

    public void setIsCharmed(boolean val) {
        ag.b(IS_CHARMED_KEY, val ? (byte) 1 : (byte) 0);
    }

    public int b(float par1) {
        return 263408;
    }

    public float c(float par1) {
        return 1.0f;
    }

    private qx getPlayerToFollow() {
        return closestPlayer;
    }

    private void getClosestPlayer() {
        // The result may be null, and every caller checks for that.
        closestPlayer = p.a(t, u, v, 15d);
    }

    private boolean shouldGenerateNewWaypoint() {
        // Blocks a new waypoint while nav has both a waypoint and a path, or while the cooldown is
        // positive; a cooldown of 0 with no path allows one.
        if ((nav.HasWaypoint() && nav.HasPath()) || waypointGenTicks > 0)
            return false;
        return true;
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    @Override
    public void c() {
        if (p == null) {
            return;
        }

        if (p.I) {
            frameTicks++;
            // frameTicks is reset as soon as it reaches 1, so frameIndex advances on every client
            // call and wraps from 59 back to 0.
            if (frameTicks == 1) {
                frameTicks = 0;
                frameIndex++;
                if (frameIndex == 60) {
                    frameIndex = 0;
                }
            }
        }

        if (!p.I) {
            // Decremented before the mode checks, so each cooldown counts server calls.
            waypointGenTicks--;

            if (!getIsAngry()) {
                if (closestPlayer != null && getIsCharmed()) {
                    if (waypointGenTicks < 1) {
                        // Above 400 the charm breaks: the target is cleared, a random waypoint is
                        // set, and the cooldown becomes 10 to 19. The return then skips
                        // tryMoveFlying and super.c for this call.
                        if (e(closestPlayer) > 400) {
                            closestPlayer = null;

                            nav.GenerateNewRandomWaypoint(p);
                            setIsCharmed(false);
                            waypointGenTicks = aa.nextInt(10) + 10;
                            return;
                        }

                        // From 50 to 400 the waypoint is aimed at the entity. At 49 or less it
                        // becomes the tower's X and Z, at one below the entity's u. Either way the
                        // cooldown is then held at 40 calls.
                        if (e(closestPlayer) > 49) {
                            nav.GenerateWaypointToEntity(closestPlayer, p);
                        } else {
                            nav.SetWaypoint(p, AMCore.structureGen.getArchmageTowerX(), (int) closestPlayer.u - 1, AMCore.structureGen.getArchmageTowerZ(), this);
                        }
                        waypointGenTicks = 40;
                    }
                } else if (shouldGenerateNewWaypoint()) {
                    getClosestPlayer();
                    // A random waypoint is chosen unless the result is non-null and the charm flag
                    // is set; a charmed result is handled by the branch above on later calls.
                    if (closestPlayer == null || !getIsCharmed()) {
                        nav.GenerateNewRandomWaypoint(p);
                        waypointGenTicks = aa.nextInt(10) + 10;
                    }
                }
            } else {
                // target gone or too far away: calm down
                if (vendettaTarget == null || e(vendettaTarget) > 225) {
                    setIsAngry(false);
                    vendettaTarget = null;
                    closestPlayer = null;
                    attackTicks = 0;
                    return;
                }

                // Above 100 the wisp only re-plans toward the target; at 100 or less it attacks
                // instead.
                if (e(vendettaTarget) > 100) {
                    if (waypointGenTicks < 1) {
                        nav.GenerateWaypointToEntity(vendettaTarget, p, this);
                    }
                } else {
                    // attackTicks falls by one per call. At 0 or below the strike fires and the
                    // cooldown is rerolled to 40 to 79 calls.
                    if (attackTicks <= 0) {
                        // attack!
                        AMCore.proxy.utils.BoltFromEntityToEntity(p, this, this, vendettaTarget, 0, 2);
                        vendettaTarget.a(lh.m, 4);
                        vendettaTarget.d(new lm(ll.q.H, 100, 1));
                        attackTicks = aa.nextInt(40) + 40;
                    } else {
                        attackTicks--;
                    }
                }

            }
            // Runs on every server call that did not return early.
            nav.tryMoveFlying(p, this);
        }
        super.c();
    }

    @Override
    public void j_() {
        if (p != null && p.I) {
            // Spawns two particles per client call, offset by up to half of N on t and v and by up
            // to O above u.
            for (int i = 0; i < 2; ++i) {
                ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(p, "hr_frost_burst", t + (aa.nextDouble() - 0.5d) * N, u + aa.nextDouble() * O,
                        v + (aa.nextDouble() - 0.5d) * N);
                // spawnParticleEffect may return null, so every setting is guarded.
                if (effect != null) {
                    effect.setPlayOnce(false);
                    effect.AddParticleController(new ParticleFadeOut(effect, 1, false).setFadeSpeed(0.02f));
                    effect.setMaxAge(50 + aa.nextInt(10));
                }
            }
        }

        super.j_();
    }

    @Override
    public void b(bq par1nbtTagCompound) {
        super.b(par1nbtTagCompound);
        par1nbtTagCompound.a("Is_Charmed", getIsCharmed());
        par1nbtTagCompound.a("Is_Angry", getIsAngry());
    }

    protected void a(float par1) {
    }

    @Override
    public void a(bq par1nbtTagCompound) {
        super.a(par1nbtTagCompound);
        // Each flag is applied only if its key is present; otherwise the 0 set in a() remains.
        if (par1nbtTagCompound.b("Is_Charmed"))
            setIsCharmed(par1nbtTagCompound.n("Is_Charmed"));

        if (par1nbtTagCompound.b("Is_Angry"))
            setIsAngry(par1nbtTagCompound.n("Is_Angry"));
    }

    protected String aY() {
        String prefix = AMCore.proxy.GetResourceSoundName("wisp_living");
        // Picks one of two sound variants with equal odds by adding the suffix _1 or _2.
        if (aa.nextBoolean())
            prefix += "_1";
        else
            prefix += "_2";

        return prefix;
    }

    protected String aZ() {
        return AMCore.proxy.GetResourceSoundName("wisp_hurt");
    }

    protected String ba() {
        return AMCore.proxy.GetResourceSoundName("wisp_death");
    }

    protected float aX() {
        return 0.4f;
    }

    protected int bb() {
        return ArsMagicaItemsCommonProxy.arcaneAsh.cj;
    }

    protected void a(boolean recentlyHit, int lootModifier) {
        // roll for a drop
        int dropRoll = aa.nextInt(10);
        if (dropRoll < 3) {
            int countRoll = aa.nextInt(2);
            for (int i = 0; i < countRoll; ++i) {
                b(ArsMagicaItemsCommonProxy.arcaneAsh.cj, 1);
            }
        }
    }

    @Override
    public boolean a(qx par1EntityPlayer) {
        return super.a(par1EntityPlayer);
    }

    public PathNavigator getSCNavigator() {
        return nav;
    }

    @Override
    public boolean a(lh par1DamageSource, int par2) {
        lq damageSource = par1DamageSource.f();
        // Only a qx source starts a vendetta, and a later hit from another qx replaces the target.
        // The cooldown is rolled here, so the first strike waits 40 to 79 calls.
        if (damageSource != null && damageSource instanceof qx) {
            vendettaTarget = (qx) damageSource;
            setIsAngry(true);
            attackTicks = aa.nextInt(40) + 40;
        }

        return super.a(par1DamageSource, par2);

    }
}
