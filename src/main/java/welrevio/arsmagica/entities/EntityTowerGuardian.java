/*
 * Defines a creature that sets up its behaviour tasks when it is built, keeps a stored spawn
 * point, and copies a value into slot 16 of ag. The constructor calls InitAI, which registers
 * tasks with bn and with bo. SetSpawnLocation and the a(bq)/b(bq) pair set and save the spawn
 * fields under three named keys. Damage handling in a(lh,int) refuses some sources, scales down
 * others, and refreshes slot 16. Random essences and affinity tomes are dropped only when p.I is
 * false.
 */
package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.ai.EntityAIGuardSpawnLocation;
import welrevio.arsmagica.entities.ai.EntityAINearestTargetAdvanced;
import welrevio.arsmagica.entities.ai.EntityAITowerGuardianAttack;
import welrevio.arsmagica.entities.ai.TargetTypes;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.bq;
import unnamed.lh;
import unnamed.lq;
import unnamed.mi;
import unnamed.mz;
import unnamed.nh;
import unnamed.nv;
import unnamed.nw;
import unnamed.og;
import unnamed.pl;
import unnamed.qe;
import unnamed.qo;
import unnamed.qr;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class EntityTowerGuardian extends mi implements pl {

    /**
     * Shared by every guardian: the static block builds it once and bD returns this same object to
     * all instances.
     */
    private static final ur defaultHeldItem;
    /**
     * Advanced in j_ and reset to 0 each time it reaches 40.
     */
    private int updateTicks;

    /**
     * Spawn coordinates are public and stay 0 until SetSpawnLocation or the tag read in a(bq)
     * assigns them.
     */
    public int spawnX;
    public int spawnY;
    public int spawnZ;

    static {
        defaultHeldItem = new ur(AMCore.proxy.spells.guardianArcaneBolt, 1);
    }

    public EntityTowerGuardian(yc par1World) {
        super(par1World);
        bH = 0.3f;
        updateTicks = 0;
        bd = 1000;
        AMCore.proxy.ExtendedPropertiesFor(this).SetMagicLevelWithMana(40);
        a(1.0f, 2.0f);
        aG = AMCore.proxy.GetMobTexturePath("tower_guardian.png");
        // InitAI runs inside the constructor, so bH must be assigned first; the nw task and the
        // attack task are both built from it.
        InitAI();
        // Registers slot 16 with the starting value of aU(); c and a(lh,int) later overwrite it,
        // and b() reads it back.
        ag.a(16, (Integer) aU());
    }

    public void SetSpawnLocation(int x, int y, int z) {
        spawnX = x;
        spawnY = y;
        spawnZ = z;
    }

    protected void InitAI() {
        bn.a(1, new mz(this));
        bn.a(5, new nw(this, bH));
        bn.a(6, new nh(this, qx.class, 20.0f));
        bn.a(6, new nv(this));

        bn.a(2, new EntityAITowerGuardianAttack(this, AMCore.proxy.spells.guardianArcaneBolt, bH, 1, 30));

        bo.a(2, new og(this, false));

        // Hecate and other guardians are excluded. qx and summoned creatures get priority 1, and
        // qe, qr and qo get priority 2, all as DAMAGE targets. The finished object is handed to bo
        // only after all of this is set.
        EntityAINearestTargetAdvanced nearestTarget = new EntityAINearestTargetAdvanced(this, 20.0f, 0, false, true);
        nearestTarget.addExclusion(EntityHecate.class);
        nearestTarget.addExclusion(EntityTowerGuardian.class);

        nearestTarget.addTargetWithPriority(qx.class, TargetTypes.DAMAGE, 1);
        nearestTarget.addTargetWithPriority(EntitySummonedCreature.class, TargetTypes.DAMAGE, 1);

        nearestTarget.addTargetWithPriority(qe.class, TargetTypes.DAMAGE, 2);
        nearestTarget.addTargetWithPriority(qr.class, TargetTypes.DAMAGE, 2);
        nearestTarget.addTargetWithPriority(qo.class, TargetTypes.DAMAGE, 2);
        bo.a(2, nearestTarget);

        // Registered with bn under 1, the same number as the mz task.
        bn.a(1, new EntityAIGuardSpawnLocation(this, 0.3f, 16f, 30f));
    }

    public boolean be(){
    	return true;
    }
    
    public boolean bj() {
        return false;
    }

    protected void bk() {
    }

    @Override
    public int aT() {
        return 160;
    }

    public int aW() {
        return 25;
    }

    public int aN() {
        return 600;
    }

    @Override
    public void j_() {
        updateTicks++;
        // updateTicks is incremented first, so it is never 0 here. Together with the reset, this
        // makes i(1) run once every 40 calls, for example on calls 40, 80 and 120.
        if (updateTicks != 0 && updateTicks % 40 == 0) {
            i(1);
            updateTicks = 0;
        }
        super.j_();
    }

    @Override
    public void c() {
        // Slot 16 is refreshed only when p.I is false, and here it takes aR rather than aU().
        if (!p.I)
            ag.b(16, Integer.valueOf(aR));
        super.c();
    }

    protected String aY() {
        return AMCore.proxy.GetResourceSoundName("towerguardian_living");
    }

    protected String aZ() {
        return AMCore.proxy.GetResourceSoundName("towerguardian_hurt");
    }

    protected String ba() {
        return AMCore.proxy.GetResourceSoundName("towerguardian_death");
    }

    protected float aX() {
        return 0.1f;
    }

    protected void a(lq par1Entity, float par2) {
        // Calls a on the other entity with lh.a(this) and 1 only when par2 is below 1.5, the b..e
        // spans of the two D values overlap, and E is true.
        if (par2 < 1.5f && par1Entity.D.e >= D.b && par1Entity.D.b <= D.e && E) {
            par1Entity.a(lh.a(this), 1);
        }
    }

    @Override
    public boolean a(lh par1DamageSource, int par2) {

        // Returns before any other work for lh.c and lh.e, so these sources never reach super.a
        // and slot 16 is not refreshed.
        if (par1DamageSource == lh.c || par1DamageSource == lh.e) {
            return false;
        }

        if (par1DamageSource == lh.h) {
            // lh.h damage is cut to a tenth and truncated toward zero: 9 becomes 0 and 25 becomes
            // 2.
            par2 = (int) ((float) par2 * 0.1f);
        }


        boolean flag = super.a(par1DamageSource, par2);
        if (flag) {
            ae = 32;
        }
        // Slot 16 is refreshed whether or not super.a accepted the hit.
        if (!p.I)
            ag.b(16, Integer.valueOf(aU()));
        return flag;
    }

    @Override
    public void b(bq tag) {
        // The spawn coordinates are written before super.b; a(bq) reads the same key strings, so
        // both methods must use identical keys.
        tag.a("guardian_spawn_x", spawnX);
        tag.a("guardian_spawn_y", spawnY);
        tag.a("guardian_spawn_z", spawnZ);
        super.b(tag);
    }

    @Override
    public void a(bq tag) {
        spawnX = tag.e("guardian_spawn_x");
        spawnY = tag.e("guardian_spawn_y");
        spawnZ = tag.e("guardian_spawn_z");
        super.a(tag);
    }

    public ur bD() {
        return defaultHeldItem;
    }

    public int b() {
        return ag.c(16);
    }

    @Override
    public String an() {
        return super.an();
    }

    protected void a(boolean recentlyHit, int lootModifier) {
        if (!p.I) {
            //add a few affinity tomes and a handful of essences
            int essencesToAdd = aa.nextInt(5) + 7;
            // Gives 7 to 11 essences and 2 to 3 tomes, because nextInt(5) returns 0 to 4 and
            // nextInt(2) returns 0 or 1.
            int affinitiesToAdd = aa.nextInt(2) + 2;

            // Each pass picks a uniform index into the array and drops its cj with count 1; an
            // empty array would make nextInt throw.
            for (int i = 0; i < essencesToAdd; ++i)
                a(ArsMagicaItemsCommonProxy.AllEssences()[aa.nextInt(ArsMagicaItemsCommonProxy.AllEssences().length)].cj, 1, 1.0f);

            for (int i = 0; i < affinitiesToAdd; ++i)
                a(ArsMagicaItemsCommonProxy.AllAffinityTomes()[aa.nextInt(ArsMagicaItemsCommonProxy.AllAffinityTomes().length)].cj, 1, 1.0f);

        }
    }
}
