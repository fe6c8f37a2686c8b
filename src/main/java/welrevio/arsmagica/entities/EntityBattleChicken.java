package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;

import unnamed.yc;

public class EntityBattleChicken extends EntitySummonedCreature
{
    public boolean field_753_a = false;

    public float field_752_b = 0.0F;
    public float destPos = 0.0F;

    /** The previous animation position. */
    public float field_757_d;
    public float field_756_e;

    public float field_755_h = 1.0F;

    public EntityBattleChicken(yc par1World)
    {
        super(par1World);
        aG = AMCore.proxy.GetMobTexturePath("battleChicken.png");
        a(0.6F, 0.7F);
    }

	@Override
	protected boolean LeapToTarget() {
		return true;
	}

	@Override
	protected int AttackStrength() {
		return 5;
	}

	@Override
	protected float MovementSpeed() {
		return 0.4f;
	}

	@Override
	protected float AttackMovementSpeed() {
		return 0.7f;
	}

	@Override
	protected void AddAdditionalAITasks() {
		
	}

    public int aT()
    {
        return 40;
    }

    public int aW()
    {
        return 20;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void c()
    {
        super.c();
        this.field_756_e = this.field_752_b;
        this.field_757_d = this.destPos;
        // Moves by -0.3 per tick while E is set and +1.2 otherwise, then is clamped to 0..1, so it
        // rises fully in one tick and falls over about four.
        this.destPos = (float)((double)this.destPos + (double)(this.E ? -1 : 4) * 0.3D);

        if (this.destPos < 0.0F)
        {
            this.destPos = 0.0F;
        }

        if (this.destPos > 1.0F)
        {
            this.destPos = 1.0F;
        }

        // Resets to 1 whenever E is clear, so the decay below only builds up while E stays set.
        if (!this.E && this.field_755_h < 1.0F)
        {
            this.field_755_h = 1.0F;
        }

        // Decays by 10% each tick; from 1.0 it gives 0.9, 0.81 and so on, slowing how fast
        // field_752_b grows.
        this.field_755_h = (float)((double)this.field_755_h * 0.9D);

        this.field_752_b += this.field_755_h * 2.0F;
    }

    /**
     * Overridden to do nothing when falling.
     */
    public void a(float par1)
    {
        // Left empty so the chicken takes no falling damage.
        ;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String aY()
    {
        return "mob.chicken";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String aZ()
    {
        return "mob.chickenhurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String ba()
    {
        return "mob.chickenhurt";
    }

}
