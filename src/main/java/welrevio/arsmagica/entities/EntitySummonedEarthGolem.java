package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;

import unnamed.lh;
import unnamed.lq;
import unnamed.yc;

/**
 * Summoned golem with a 1 by 2 hitbox that guards its owner and strikes whatever it touches.
 */
public class EntitySummonedEarthGolem extends EntitySummonedCreature
{
	public EntitySummonedEarthGolem(yc par1World)
	{
		super(par1World);
		this.a(1f, 2f);
		this.aG = AMCore.proxy.GetMobTexturePath("earth_golem.png");
	}

	@Override
	public int aT()
	{
		return 35;
	}

	public int aW()
	{
		return 20;
	}
	
	@Override
	protected float MovementSpeed() {
		return 0.4f;
	}


    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String aY()
    {
        return "golem_living";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String aZ()
    {
        return "golem_hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String ba()
    {
        return "golem_death";
    }


	protected void a(lq par1Entity, float par2)
	{
		// Hits only when closer than 1.5 and the two bounding boxes overlap vertically, so targets
		// above or below the golem are not struck.
		if (par2 < 1.5F && par1Entity.D.e >= this.D.b && par1Entity.D.b <= this.D.e && E)
		{
			par1Entity.a(lh.a(this), 1);
		}
	}

	@Override
	protected boolean GuardPlayer() {
		return true;
	}

	@Override
	protected void AddAdditionalAITasks() {		
	}
	
	
}
