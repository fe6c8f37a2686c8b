/*
 * Summoned ranged fire creature that never melees and instead gets fireball, food-cooking and
 * smeltable-item targeting tasks. Slot 6 of ag links the methods: c() raises it while an attack
 * target exists, af() reports it, and j_ emits smoke only while it is down. Slot 19 holds the id
 * of an item, which j_ uses to draw fire particles toward that item.
 */
package welrevio.arsmagica.entities;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.ai.EntityAICookNearbyFood;
import welrevio.arsmagica.entities.ai.EntityAIFireballAttack;
import welrevio.arsmagica.entities.ai.EntityAITargetNearbyInanimateSmeltable;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleApproachPoint;

import unnamed.amq;
import unnamed.lh;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;

public class EntitySummonedFireElemental extends EntitySummonedCreature
{
	public EntitySummonedFireElemental(yc par1World)
	{
		super(par1World);
		this.a(1f, 2f);
		this.bH = 1.3f;
		this.af = true;
		this.aG = AMCore.proxy.GetMobTexturePath("fire_elemental.png");
		AMCore.proxy.ExtendedPropertiesFor(this).SetMagicLevelWithMana(4);
		AMCore.proxy.ExtendedPropertiesFor(this).setCastingMode(1);
	}

	@Override
	protected void a(){
		super.a();
		// Registers slots 18, 19 and 6 with zero defaults; j_ reads slot 19 and c() and af() read
		// slot 6, so they must exist first.
		this.ag.a(18, Integer.valueOf(0));
		this.ag.a(19, Integer.valueOf(0));
		this.ag.a(6, Byte.valueOf((byte)0));
	}

	@Override
	protected int AttackStrength()
	{
		return 4;
	}

	@Override
	public int aT()
	{
		return 15;
	}

	public int aW()
	{
		return 5;
	}

	@Override
	public boolean af()
	{
		return ag.a(6) == 1;
	}

	protected boolean isValidLightLevel()
	{
		return true;
	}

	@Override
	protected boolean AttacksMelee()
	{
		return false;
	}

	protected String aY(){
		return "fire_elem_living";
	}

	protected String aZ(){
		return "fire_elem_hurt";
	}

	protected String ba(){
		return "fire_elem_death";
	}

	public int b(float partialTicks){
		// Packs 240 into both 16-bit halves: 240 << 16 is 15728640, and OR with 240 gives
		// 15728880.
		return 240 << 16 | 240;
	}

	public float c(float par1){
		return 1.0f;
	}

	@Override
	public void c()
	{
		if (G())
			a(lh.e, 1);

		if (!p.I){
			if (getAttackTarget() != null && !getAttackTarget().L){
				if (ag.a(6) == 0){
					// burnTimer is set to 20 only when the flag goes up, so after the target is
					// lost or has L set the flag stays at 1 for 20 more calls of c().
					ag.b(6, (byte) 1);
					burnTimer = 20;
				}
			}else{
				if (burnTimer > 0){
					burnTimer--;
				}else{
					if (ag.a(6) == 1){
						ag.b(6, (byte) 0);
					}
				}
			}
		}
		super.c();
	}

	@Override
	public void j_()
	{
		// check cook target
		int cookTargetID = ag.c(19);
		if (cookTargetID != 0){
			// spawn particle from the elemental to the cook target item
			List items = p.a(px.class, this.D.b(10, 10, 10));
			px inanimate = null;
			for (Object obj : items){
				// No break: if several items share the id, the last one in the list is used.
				if (((px)obj).k == cookTargetID){
					inanimate = (px)obj;
				}
			}
			if (inanimate != null)
			{
				ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(p, "fire", t, u + e(), v);
				if (effect != null){
					effect.setIgnoreMaxAge(true);
					// The destination is jittered by up to 0.5 on each axis so repeated particles
					// spread around the item, and each particle is killed on arrival.
					effect.AddParticleController(new ParticleApproachPoint(effect, inanimate.t + (aa.nextFloat() - 0.5), inanimate.u + (aa.nextFloat() - 0.5), inanimate.v + (aa.nextFloat() - 0.5), 0.1f, 0.1f, 1, false).setKillParticleOnFinish(true));
				}
			}
		}
		// nextInt(100) > 75 passes for 76 to 99, so 24 of every 100 calls on average; the number
		// of puffs follows the configured graphics level.
		if (aa.nextInt(100) > 75 && !af()){
			for (int i = 0; i < AMCore.config.getGFXLevel(); ++i)
				p.a("largesmoke", t + (aa.nextDouble() - 0.5) * (double)this.N, u + aa.nextDouble() * (double)this.O, v + (aa.nextDouble() - 0.5) * (double)this.N, 0, 0, 0);
		}
		super.j_();
	}

	@Override
	protected void AddAdditionalAITasks() {
		this.bn.a(2, new EntityAIFireballAttack(this, bH, 1, 20));
		this.bn.a(4, new EntityAICookNearbyFood(this));
		bo.a(8, new EntityAITargetNearbyInanimateSmeltable(this, 10, false));
	}

    public ur bD(){
        return defaultHeldItem;
    }

    private static final ur defaultHeldItem = new ur(amq.au, 1);
    private static final int cookRadius = 10;
    private int burnTimer;

}
