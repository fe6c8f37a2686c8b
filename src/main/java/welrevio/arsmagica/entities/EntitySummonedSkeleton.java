/*
 * Summoned archer: it never melees, gets task nx with 20 and 45, and implements ql through d(md),
 * which launches a qz at the target using levels read from defaultHeldItem.
 */
package welrevio.arsmagica.entities;

import welrevio.arsmagica.AMCore;

import unnamed.ke;
import unnamed.md;
import unnamed.nx;
import unnamed.ql;
import unnamed.qz;
import unnamed.up;
import unnamed.ur;
import unnamed.xc;
import unnamed.xe;
import unnamed.yc;

public class EntitySummonedSkeleton extends EntitySummonedCreature implements ql
{
	public EntitySummonedSkeleton(yc par1World)
	{
		super(par1World);
		this.a(1f, 2f);
		this.bH = 0.4f;
		this.aG = AMCore.proxy.GetMobTexturePath("summon_skeleton.png");
	}

	@Override
	protected void a()
	{
		super.a();
	}

	@Override
	public void j_()
	{
		if (p.u() && !p.I)
		{
			float brightness = this.c(1.0F);
			// At brightness 1.0 nextFloat must fall below 0.04; at 0.5 or less c(8) is never
			// reached.
			if(brightness > .5f && p.k(ke.c(t), ke.c(u), ke.c(v)) && aa.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F)
			{
				this.c(8);
			}
		}

		super.j_();
	}
	@Override
	public int aT()
	{
		return 7;
	}

	public int aW()
	{
		return 2;
	}

	protected String aY()
	{
		{

			String prefix = AMCore.proxy.GetResourceSoundName("skeleton_living");
			if (aa.nextBoolean())
				prefix = prefix + "_1";
			else
				prefix = prefix + "_2";
			return prefix;
		}
	}

	protected String aZ()
	{
		return AMCore.proxy.GetResourceSoundName("skeleton_hurt");

	}

	protected String ba()
	{
		return AMCore.proxy.GetResourceSoundName("skeleton_death");
	}

	@Override
	protected void AddAdditionalAITasks() {
		this.bn.a(4, new nx(this, bH, 20, 45));
	}

	@Override
	protected boolean AttacksMelee()
	{
		return false;
	}

	public ur bD() {
		return defaultHeldItem;
	}

	private static final ur defaultHeldItem = new ur(up.k, 1);

	public void d(md target)
	{
		qz arrow = new qz(p, this, target, 1.6f, 12.0f);
		int powerLevel = xe.a(xc.v.z, bD());
		int punchLevel = xe.a(xc.w.z, bD());
		if(powerLevel > 0)
		{
			// Each positive level adds half a point plus 0.5, so level 2 raises arrow.c() by 1.5.
			arrow.b(arrow.c() + (double)powerLevel * 0.5D + 0.5D);
		}
		if(punchLevel > 0)
		{
			arrow.a(punchLevel);
		}
		if(xe.a(xc.x.z, bD()) > 0)
		{
			arrow.c(100);
		}
		// Pitch is 1 divided by a value from 0.8 to 1.2, so it ranges from about 0.83 to 1.25.
		p.a(this, "random.bow", 1.0F, 1.0F / (aB().nextFloat() * 0.4F + 0.8F));
		p.d(arrow);
	}
}
