package welrevio.arsmagica.entities;

import java.util.Random;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.entities.ai.EntityAIGrowNearbyPlants;
import welrevio.arsmagica.items.ArsMagicaItemsCommonProxy;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleOrbitEntity;

import unnamed.amq;
import unnamed.bq;
import unnamed.mi;
import unnamed.mz;
import unnamed.nh;
import unnamed.nt;
import unnamed.nv;
import unnamed.nw;
import unnamed.od;
import unnamed.qx;
import unnamed.yc;

public class EntityDryad extends mi {
	public EntityDryad(yc par1World) {
		super(par1World);

		this.aG = AMCore.proxy
				.GetMobTexturePath("mobDryad.png");
		this.getNavigator().a(true);

		// bH must be set before the od task is built, because that task receives bH as its speed,
		// matching the 0.38 given to nt.
		this.bH = 0.38F;
		bn.a(0, new mz(this));
		// The nt and od tasks share priority 1, and the nw and plant-growing tasks share priority
		// 5.
		bn.a(1, new nt(this, 0.38F));

		bn.a(1, new od(this, bH, amq.B.cm, false));
		bn.a(5, new nw(this, 0.2F));
		bn.a(5, new EntityAIGrowNearbyPlants(this, par1World));
		bn.a(6, new nh(this, qx.class, 6.0F));
		bn.a(7, new nv(this));
	}

	@Override
	public boolean be() {
		return true;
	}

	@Override
	public int aT() {
		return 10;
	}

	@Override
	protected boolean f_() {
		return false;
	}

	@Override
	public void b(bq par1NBTTagCompound) {
		super.b(par1NBTTagCompound);
	}

	@Override
	public void a(bq par1NBTTagCompound) {
		super.a(par1NBTTagCompound);
	}

	@Override
	protected int bb() {
		return ArsMagicaItemsCommonProxy.plantEssence.cj;
	}
	
	@Override
	public void j_()
	{
		// The world reference is taken before super.j_() runs.
		yc worldObj = p;
		super.j_();

		if (worldObj.I && worldObj != null) {
			// A fresh Random gives a 1 in 100 chance per call: only the value 3 out of 0 to 99
			// spawns a sparkle.
			if (new Random().nextInt(100) == 3) {
				// The sparkle starts 2 above the dryad's u coordinate, and its orbit controller
				// gets a random value from 0.2 up to, but not including, 0.4.
				ArsMagicaParticle particle = AMCore.proxy.spawnParticleEffect(
						worldObj, "hr_sparkles_1", t,
						u + 2 , v);
				// spawnParticleEffect can return null, so the controller and colour are applied
				// only when a particle comes back.
				if (particle != null) {
					particle.AddParticleController(new ParticleOrbitEntity(
							particle, this, new Random().nextDouble() * 0.2 + 0.2, 1,
							false));
					particle.setIgnoreMaxAge(false);
					particle.setRGBColorF(0.1f, 0.8f, 0.1f);
				}
			}
		}
	}

	@Override
	protected void a(boolean flag, int i) {

		// Half the time, one plant essence.
		int j = aa.nextInt(2);
		for (int k = 0; k < j; k++) {
			this.b(ArsMagicaItemsCommonProxy.plantEssence.cj, 1);
		}

		// nextInt(10) gives 3 one time in ten, and only then is a life essence dropped. The flag
		// and i parameters are ignored.
		j = aa.nextInt(10);
		
		if (j == 3) {
			this.b(ArsMagicaItemsCommonProxy.lifeEssence.cj, 1);
		}
	}

	@Override
	protected String aY() {
		String soundName = AMCore.proxy
				.GetResourceSoundName("dryad_living");
		// An even coin flip appends "_1" or "_2" to the resolved "dryad_living" name.
		if (aa.nextBoolean()) {
			soundName += "_1";
		} else {
			soundName += "_2";
		}
		return soundName;
	}

	@Override
	protected String aZ() {
		return AMCore.proxy.GetResourceSoundName("dryad_hurt");
	}

	@Override
	protected String ba() {
		return AMCore.proxy.GetResourceSoundName("dryad_death");
	}
}
