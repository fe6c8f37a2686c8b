/*
 * Summoned flying caster that shoots arcane spell projectiles and moves by its own PathNavigator.
 * bn() plans each step: head back to the owner when more than 10 away, otherwise choose the
 * nearest hostile that passes n and path to it. j_ then advances along whatever path nav holds.
 * The hook a(lq, float) fires at and faces the target and sets b, which bn() checks so no new path
 * is planned while it is true.
 */
package welrevio.arsmagica.entities;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.navigation.PathNavigator;
import welrevio.arsmagica.proxies.CommonProxy;

import unnamed.amq;
import unnamed.aoe;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;
import unnamed.qg;
import unnamed.qj;
import unnamed.ur;
import unnamed.yc;

public class EntitySummonedLich extends EntitySummonedCreature
{
	private int floatTicks = 0;
	private PathNavigator nav;

	public EntitySummonedLich(yc par1World)
	{
		super(par1World);
		this.bH = 0.3f;
		this.a(1f, 2f);
		this.aG = AMCore.proxy.GetMobTexturePath("summon_lich.png");
		AMCore.proxy.ExtendedPropertiesFor(this).setCastingMode(1);
		AMCore.proxy.ExtendedPropertiesFor(this).setMagicLevel(25);
		AMCore.proxy.ExtendedPropertiesFor(this).setMaxMana(20000);
		AMCore.proxy.ExtendedPropertiesFor(this).setCurrentMana(20000);
		nav = new PathNavigator(this);
	}

	@Override
	public boolean be() {
		return false;
	}
	
	

	@Override
	public int aT()
	{
		return 8;
	}

	public void a(float par1) {
	}

	public int aW()
	{
		return 15;
	}

	public int aN() {
		return 360;
	}
	
	protected String aY()
	{
		return AMCore.proxy.GetResourceSoundName("lich_living");
	}

	protected String aZ()
	{
		return AMCore.proxy.GetResourceSoundName("lich_hurt");
	}

	protected String ba()
	{
		return AMCore.proxy.GetResourceSoundName("lich_death");
	}

	/**
	 * Acts only when par2 is below 10; a shot fires only while aZ is 0, and aZ is then set to 30,
	 * so the next shot waits until it is back at 0.
	 */
	protected void a(lq par1Entity, float par2){
		if (par2 < 10.0F)
		{
			double deltaX = par1Entity.t - this.t;
			double deltaZ = par1Entity.v - this.v;

			if (aZ == 0)
			{
				EntitySpellProjectile entityspell = new EntitySpellProjectile(p, this, 1.0f);
				entityspell.SetSpellEffect(defaultHeldItem);
				entityspell.SetProjectileTexture(CommonProxy.spellProjectileArcane);

				// The vertical aim is the target's u plus e() minus 0.7, measured from the
				// projectile's own height.
				double targetY = par1Entity.u + par1Entity.e() - 0.7f - entityspell.u;
				this.p.d(entityspell);
				entityspell.setSpellProjectileHeading(deltaX, targetY, deltaZ, 1.6F, 12.0F);
				this.aZ = 30;
			}

			// Converts the atan2 radians to degrees and subtracts 90; a target straight along +X
			// gives atan2 of 0, so z becomes -90.
			this.z = (float)(Math.atan2(deltaZ, deltaX) * 180.0D / (float)Math.PI) - 90.0F;
			b = true;
		}
	}

    @Override
	protected void bn(){
		super.bn();
		if (!b && !nav.HasPath()){

			// follow the owner when too far away, otherwise pick the nearest suitable hostile
			md owner = GetOwningEntity();
			if (owner != null){
				float distance = owner.d(this);
				if (distance > 10){
					a_ = null;
					nav.GenerateWaypointToEntity(owner, p);
				}else if (a_ == null){
					// Three kinds of entity are gathered: qg instances in a wider box grown by 32,
					// 16, 32 and the others by 16, 4, 16. The nearest one that passes n becomes
					// the target.
					@SuppressWarnings({ "rawtypes", "unchecked" })
					List list = p.a(qj.class, aoe.a(t, u, v, t + 1, u + 1, v + 1).b(16, 4, 16));
					@SuppressWarnings("rawtypes")
					List ghasts = p.a(qg.class, aoe.a(t, u, v, t + 1, u + 1, v + 1).b(32, 16, 32));
					List towerGuardians = p.a(EntityTowerGuardian.class, aoe.a(t, u, v, t + 1, u + 1, v + 1).b(16, 4, 16));
					list.addAll(ghasts);
					list.addAll(towerGuardians);
					lq newTarget = null;
					for (int i = 0; i < list.size(); i++){
						lq ent = (lq)list.get(i);
						if (n(ent)){
							if (newTarget == null){
								newTarget = ent;
							}else{
								double curDist = newTarget.d(this);
								double newDist = ent.d(this);
								if (newDist < curDist){
									newTarget = ent;
								}
							}
						}
					}
					if (newTarget != null){
						this.b(newTarget);
						nav.GenerateWaypointToEntity(newTarget, p);
					}
					else {
						a_ = null;
						if (distance > 10){
							nav.GenerateWaypointToEntity(owner, p);
						}
					}
				}else if (!n(a_))
					a_ = null;
			}else{
				x();
			}
		}
	}

    @Override
	public void j_(){

		if (p.u() && !p.I){
			float brightness = this.c(1.0F);
			// The chance grows with brightness: at 1.0 the right side is 1.2, so nextFloat must
			// fall below 0.04; at 0.6 it must fall below about 0.0133.
			if(brightness > 0.5F && p.k(ke.c(t), ke.c(u), ke.c(v)) && aa.nextFloat() * 30F < (brightness - 0.4F) * 2F){
				this.c(8);
			}
		}
		this.x = 0;
		if (this.nav.HasPath()){
			nav.tryMoveFlying(p, this);
		}
		super.j_();
	}

	/**
	 * Return the distance this entity is currently from the ground
	 * @return double
	 */
	public double GetDistanceToGround()
	{
		yc world = this.p;
		// Y uses floor while X and Z use round. Example: u = 70.3 with a non-solid block at 70 and
		// a solid one at 69 returns 1.3, and a solid block at 70 returns 0.
		int yCoord = (int) Math.floor(this.u);	
		double Distance = 0;		
		int BlockID = world.a((int) Math.round(this.t), yCoord, (int) Math.round(this.v));
		amq block = amq.p[BlockID];	
		//no block at the entity's position counts as not solid

		// BlockID is read again inside the loop for each lower block, until a solid block or the
		// 15 block cap ends the loop.
		while(block == null || !block.m())
		{			
			yCoord--;
			Distance = this.u - (double) yCoord;		
			BlockID = world.a((int) Math.round(this.t), yCoord, (int) Math.round(this.v));
			block = amq.p[BlockID];
			//give up after 15 blocks
			if(Distance >= 15)
			{			
				return 15;
			}
		}		
		Distance = this.u - (double) yCoord;
		return Distance;		
	}


	@Override
	protected void AddAdditionalAITasks() {
	}

	public ur bD() {
		return defaultHeldItem;
	}

	private static final ur defaultHeldItem = new ur(AMCore.proxy.spells.arcaneBolt, 1);
}
