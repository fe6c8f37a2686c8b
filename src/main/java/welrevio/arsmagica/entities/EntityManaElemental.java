/*
 * A hostile entity that draws bolt effects between points on its body and registers its AI tasks
 * when constructed. The constructor sets its mana level and casting mode through the proxy's
 * extended properties, then calls initAI. On each j_ tick, when p.I is true and the local player
 * is within distance 25 (625 squared) and can see it, getYaw caches the rotation and
 * spawnLivingParticles draws bolts. When p.I is false and its current mana is zero or below, it
 * calls a(lh.j, 500). The body-point getters all read the cached yaw, so getYaw must run before
 * them.
 */
package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.codechicken.AMVector3;
import welrevio.arsmagica.entities.ai.EntityAIManaDrainBolt;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;

import unnamed.lh;
import unnamed.lq;
import unnamed.nh;
import unnamed.nn;
import unnamed.nv;
import unnamed.nw;
import unnamed.og;
import unnamed.oh;
import unnamed.qj;
import unnamed.qx;
import unnamed.yc;

public class EntityManaElemental extends qj
{
	private float hostileSpeed;
	private double yaw;
		
	public EntityManaElemental(yc par1World) 
	{
		super(par1World);
		// bH and hostileSpeed are set before initAI runs, because the tasks built there take these
		// values as arguments.
		bH = 0.2f;
		this.hostileSpeed = 0.25f;
		this.a(0.8F, 2.5F);
		this.aG = AMCore.proxy.GetMobTexturePath("ManaElemental.png");
		AMCore.proxy.ExtendedPropertiesFor(this).SetMagicLevelWithMana(15);
		AMCore.proxy.ExtendedPropertiesFor(this).setCastingMode(1);
		this.initAI();
	}
	
    public int c(lq par1Entity)
	{
		return 4;
	}

	/**
	 * Negates ax, wraps it into (-360, 360) and converts it to radians, e.g. ax = 450 gives 90,
	 * then -90, then -π/2.
	 */
	private void getYaw()
	{
		yaw = this.ax;
		yaw %= 360.0;
		yaw = Math.toRadians(yaw * -1);		
	}
	
	public void setOnGroudFloat(float ground)
	{
		//do nothing
	}
	
	/**
	 * Offsets a point 0.4 sideways from t, v, perpendicular to the cached yaw, at height u + 1.95;
	 * at yaw 0 this gives offsetX -0.4 and offsetZ 0. Each right-hand getter flips both signs to
	 * mirror its left-hand twin.
	 */
	private AMVector3 getShouldersLeft()
	{
		double distanceH = 0.4000000059604645;
		
		double offsetX = -Math.cos(yaw) * distanceH;
		double offsetZ = (Math.sin(yaw) * distanceH);
		
		return new AMVector3(t + offsetX, u + 1.9500000476837158, v + offsetZ);
	}

	private AMVector3 getShouldersRight()
	{
		double distanceH = 0.4000000059604645;
		
		double offsetX = (Math.cos(yaw) * distanceH);
		double offsetZ = -Math.sin(yaw) * distanceH;
		
		return new AMVector3(t + offsetX, u + 1.9500000476837158, v + offsetZ);
	}
	
	/**
	 * The pelvis points sit 0.27 out at height 1.3, the same height as the hands, which sit
	 * farther out at 0.55.
	 */
	private AMVector3 getPelvisLeft()
	{
		double distanceH = 0.27000001072883606;
		
		double offsetX = -Math.cos(yaw) * distanceH;
		double offsetZ = Math.sin(yaw) * distanceH;
		
		return new AMVector3(t + offsetX, u + 1.2999999523162842, v + offsetZ);
	}

	private AMVector3 getPelvisRight()
	{
		double distanceH = 0.27000001072883606;
		
		double offsetX = (Math.cos(yaw) * distanceH);
		double offsetZ = -Math.sin(yaw) * distanceH;
		
		return new AMVector3(t + offsetX, u + 1.2999999523162842, v + offsetZ);
	}
	
	private AMVector3 getLeftHand()
	{
		double distanceH = 0.550000011920929;
		
		double offsetX = -Math.cos(yaw) * distanceH;
		double offsetZ = Math.sin(yaw) * distanceH;
		
		return new AMVector3(t + offsetX, u + 1.2999999523162842, v + offsetZ);
	}

	private AMVector3 getRightHand()
	{
		double distanceH = 0.550000011920929;
		
		double offsetX = Math.cos(yaw) * distanceH;
		double offsetZ = -Math.sin(yaw) * distanceH;
		
		return new AMVector3(t + offsetX, u + 1.2999999523162842, v + offsetZ);
	}
	
	/**
	 * The feet sit 0.3 out and only 0.2 above u, so leg bolts run almost the full height from the
	 * pelvis down.
	 */
	private AMVector3 getLeftFoot()
	{
		double distanceH = 0.30000001192092896;
		
		double offsetX = -Math.cos(yaw) * distanceH;
		double offsetZ = Math.sin(yaw) * distanceH;
		
		return new AMVector3(t + offsetX, u + 0.20000000298023224, v + offsetZ);
	}

	private AMVector3 getRightFoot()
	{
		double distanceH = 0.30000001192092896;
		
		double offsetX = Math.cos(yaw) * distanceH;
		double offsetZ = -Math.sin(yaw) * distanceH;
		
		return new AMVector3(t + offsetX, u + 0.20000000298023224, v + offsetZ);
	}
	
	/**
	 * The head and core points lie on the vertical axis at t, v, so they need no yaw.
	 */
	private AMVector3 getHead()
	{
		return new AMVector3(this.t, this.u + 2.0999999046325684, this.v);
	}
	
	private AMVector3 getCore()
	{
		return new AMVector3(this.t, this.u + 1.649999976158142, this.v);
	}
	
	public boolean be()
	{
		return true;
	}
	
	@Override
    public int aT()
    {
        return 20;
    }

    public int aW()
    {
        return 15;
    }
    
    @Override
    public void j_()
    {
   		if (p != null)
    	{
   			if (p.I)
       		{
   				// Bolts are only drawn near a local player who can see the entity, which keeps
   				// far-off or hidden entities from producing effects.
   				if (AMCore.proxy.utils.getDistanceSqToLocalPlayer(this) <= 625 && AMCore.proxy.utils.localPlayerCanSee(this))
   				{
   					this.getYaw();
   					spawnLivingParticles();
   				}
       		}
   			else
   			{
   				if (AMCore.proxy.ExtendedPropertiesFor(this).getCurrentMana() <= 0)
   				{
   					this.a(lh.j, 500);
   				}
   			}
    	}
    	// super.j_ runs after both branches, so the inherited tick behaviour always follows this
    	// extra work.
    	super.j_();
    }

	private void spawnLivingParticles()
	{
		if (this.aU() <= 0){
			return;
		}	
		
		AMVector3 shouldersLeft = null;
		AMVector3 shouldersRight = null;
		AMVector3 handLeft = null;
		AMVector3 handRight = null;
		AMVector3 footLeft = null;
		AMVector3 footRight = null;
		AMVector3 pelvisLeft = null;
		AMVector3 pelvisRight = null;
		AMVector3 head = null;
		AMVector3 core = null;
		// rnd is in 0..99, and the bands below overlap, so one call can draw several bolts. For
		// example, rnd 30 passes the right-arm band (10..35) and the left-leg band (20..45), but
		// neither the left-arm band (<25) nor the right-leg band (>30).
		int rnd = this.aa.nextInt(100);
		int boltType = 2;
		
		// The random number is drawn before this check, so it is consumed even when nothing is
		// drawn.
		if (AMCore.config.NoGFX()){
			return;
		}

		if (rnd < 25){
			// Each point starts null and is computed at most once per call, then reused by the
			// full-graphics bolts below.
			if (shouldersLeft == null) shouldersLeft = getShouldersLeft();
			if (handLeft == null) handLeft = getLeftHand();
			AMCore.proxy.utils.BoltFromPointToPoint(this.p, shouldersLeft.x, shouldersLeft.y, shouldersLeft.z, handLeft.x, handLeft.y, handLeft.z, boltType);
		}
		if (rnd < 35 && rnd > 10){
			if (shouldersRight == null) shouldersRight = getShouldersRight();	
			if (handRight == null) handRight = getRightHand();
			AMCore.proxy.utils.BoltFromPointToPoint(this.p, shouldersRight.x, shouldersRight.y, shouldersRight.z, handRight.x, handRight.y, handRight.z, boltType);
		}
		if (rnd < 45 && rnd > 20){
			if (pelvisLeft == null) pelvisLeft = getPelvisLeft();
			if (footLeft == null) footLeft = getLeftFoot();
			AMCore.proxy.utils.BoltFromPointToPoint(this.p, pelvisLeft.x, pelvisLeft.y, pelvisLeft.z, footLeft.x, footLeft.y, footLeft.z, boltType);
		}
		if (rnd < 55 && rnd > 30){
			if (pelvisRight == null) pelvisRight = getPelvisRight();
			if (footRight == null) footRight = getRightFoot();
			AMCore.proxy.utils.BoltFromPointToPoint(this.p, pelvisRight.x, pelvisRight.y, pelvisRight.z, footRight.x, footRight.y, footRight.z, boltType);
		}
		
		// Full graphics adds torso bolts. For example, rnd 60 passes the two shoulder-to-core
		// bands and the core-to-right-pelvis band (55..80), but not the head band, which needs
		// more than 60.
		if (AMCore.config.FullGFX()){
			if (rnd < 65 && rnd > 40){
				if (core == null) core = getCore();
				if (shouldersLeft == null) shouldersLeft = getShouldersLeft();
				AMCore.proxy.utils.BoltFromPointToPoint(this.p, shouldersLeft.x, shouldersLeft.y, shouldersLeft.z, core.x, core.y, core.z, boltType);
			}
			if (rnd < 75 && rnd > 50){
				if (core == null) core = getCore();
				if (shouldersRight == null) shouldersRight = getShouldersRight();	
				AMCore.proxy.utils.BoltFromPointToPoint(this.p, shouldersRight.x, shouldersRight.y, shouldersRight.z, core.x, core.y, core.z, boltType);			
			}
			if (rnd < 100 && rnd > 75){
				if (core == null) core = getCore();
				if (pelvisLeft == null) pelvisLeft = getPelvisLeft();
				AMCore.proxy.utils.BoltFromPointToPoint(this.p, core.x, core.y, core.z, pelvisLeft.x, pelvisLeft.y, pelvisLeft.z, boltType);			
			}
			if (rnd < 80 && rnd > 55){
				if (core == null) core = getCore();
				if (pelvisRight == null) pelvisRight = getPelvisRight();
				AMCore.proxy.utils.BoltFromPointToPoint(this.p, core.x, core.y, core.z, pelvisRight.x, pelvisRight.y, pelvisRight.z, boltType);						
			}
			if (rnd < 85 && rnd > 60){
				if (head == null) head = getHead();
				// The head bolt ends only 0.1 below its start, so it gives a short spark.
				AMCore.proxy.utils.BoltFromPointToPoint(this.p, head.x, head.y, head.z, head.x, head.y - 0.1, head.z, boltType);			
			}
		}

	}
    
    protected void l(int par1)
    {
        this.b(ArsMagicaItemsCommonProxy.arcaneEssence.cj, 1);
    }
    
	protected int bb()
	{
		return -1;
	}
	
	protected String aY()
    {
		return "mana_elem_living";
    }
	
	protected String aZ()
    {
		return "mana_elem_hurt";
    }
	
	protected String ba()
    {
        return "mana_elem_death";
    }
	
	
	/**
	 * The drain-bolt task goes in bn at slot 3 with hostileSpeed and the values 35, 1 and 10. The
	 * movement tasks at slots 5 and 7 take bH, which is 0.2. The bo entries look for qx and
	 * EntitySummonedCreature within 16.
	 */
	private void initAI()
	{
		this.getNavigator().a(true);
		this.bn.a(3, new EntityAIManaDrainBolt(this, this.hostileSpeed, 35, 1, 10));
		this.bn.a(5, new nn(this, bH));
		this.bn.a(7, new nw(this, bH));
		this.bn.a(8, new nh(this, qx.class, 8.0F));
		this.bn.a(8, new nv(this));
		this.bo.a(1, new og(this, false));
		this.bo.a(3, new oh(this, qx.class, 16.0F, 0, true));
		this.bo.a(3, new oh(this, EntitySummonedCreature.class, 16.0F, 0, false));
	}
}
