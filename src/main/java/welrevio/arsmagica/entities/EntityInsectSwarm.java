package welrevio.arsmagica.entities;

import unnamed.yc;

/**
 * Summoned swarm of stinging insects: small, quick and weak, it harasses its owner's foes in
 * melee. It is drawn as particles only.
 */
public class EntityInsectSwarm extends EntitySummonedCreature
{
	public EntityInsectSwarm(yc world)
	{
		super(world);
		this.a(0.6f, 0.6f);
	}

	@Override
	public int aT()
	{
		return 8;
	}

	@Override
	protected int AttackStrength()
	{
		// This is half the default of 2 per hit.
		return 1;
	}

	@Override
	protected float MovementSpeed()
	{
		// This is faster than the 0.3 default; the summon's constructor reads it into bH.
		return 0.45f;
	}

	/** A swarm takes no falling damage. */
	@Override
	protected void a(float distance)
	{
	}

	/**
	 * It adds no tasks, so the swarm runs only the common summon tasks.
	 */
	@Override
	protected void AddAdditionalAITasks()
	{
	}
}
