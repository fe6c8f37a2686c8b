/*
 * A short-lived entity that drains mana from nearby md entities. Its lifetime is kept in ag slot
 * 20 and saved under the NBT key "ticksToExist". Each j_ tick increments ab while ab is below that
 * lifetime and L is false, and calls x() otherwise. While more than 30 ticks remain, every md in a
 * box that grows over time loses mana equal to its magic level. When p.I is true, blue ember
 * particles also arc from each of those entities to the vortex.
 */
package welrevio.arsmagica.entities;

import java.util.List;

import welrevio.arsmagica.AMCore;
import welrevio.arsmagica.particles.ArsMagicaParticle;
import welrevio.arsmagica.particles.ParticleArcToEntity;
import welrevio.arsmagica.particles.ParticleFloatUpward;
import welrevio.arsmagica.particles.ParticleLeaveParticleTrail;

import unnamed.aoj;
import unnamed.bq;
import unnamed.lq;
import unnamed.md;
import unnamed.yc;

public class EntityManaVortex extends lq {

	public EntityManaVortex(yc par1World) {
		super(par1World);
	}

	protected void a() {
		// The lifetime is 200 + nextInt(200), so it falls between 200 and 399.
		ag.a(20, 200 + (aa.nextInt(200)));
	}
	
	public int getTicksToExist(){
		return ag.c(20);
	}
	
	@Override
	public void j_(){
		this.ab++;
		if (!L && ab < ag.c(20)){
			if (ag.c(20) - ab > 30){
				// ab / 50 is integer division, so the box widens by 1 every 50 ticks; for example,
				// ab = 120 gives 3 + 2 = 5 horizontally, while the vertical expansion stays at 2.
				List players = p.a(md.class, D.b(3 + Math.floor(ab / 50), 2, 3 + Math.floor(ab / 50)));
				Object[] player = players.toArray();
				aoj.a(t, u, v);
				for (Object o : player){
					if (o instanceof md){
						md e = (md)o;
						aoj.a(e.t, e.u + e.e(), e.v);
						if (p.I){
							if (AMCore.config.NoGFX()) return;
							if (AMCore.config.LowGFX() && ab % 4 != 0) return;
							ArsMagicaParticle effect = AMCore.proxy.spawnParticleEffect(this.p, "hr_ember", e.t, e.u + e.e() / 2, e.v);
							if (effect != null) {
								effect.AddParticleController(new ParticleArcToEntity(effect, 1, this, false).generateControlPoints().setKillParticleOnFinish(true));
								effect.AddParticleController(new ParticleLeaveParticleTrail(effect, "hr_ember", false, 5, 1, false).addControllerToParticleList(new ParticleFloatUpward(effect, 0.1f, 0, 1, false)).setParticleRGB(0.24f, 0.24f, 0.8f));
								effect.setRGBColorF(0.24f, 0.24f, 0.8f);
								effect.setIgnoreMaxAge(true);
							}						}
						// The drain per tick equals the entity's magic level, so at level 10 it
						// loses 10 mana every tick while it stays in range.
						AMCore.proxy.ExtendedPropertiesFor(e).setCurrentMana(AMCore.proxy.ExtendedPropertiesFor(e).getCurrentMana() -  AMCore.proxy.ExtendedPropertiesFor(e).getMagicLevel());
					}
				}
			}
		}else{
			this.x();
		}
		
	}
	
	protected void b(bq nbt) {
		// The key here must match the one read back in a(bq), or the lifetime would not survive a
		// save and load.
		nbt.a("ticksToExist", this.getTicksToExist());
	}
	
	protected void a(bq nbt) {
		ag.b(20, nbt.e("ticksToExist"));
	}

}
