/*
 * Runs an IDelayedEffect over time. Its data is fetched once, at construction, from the start
 * position. Each tick call advances a counter. Every CallRate ticks, ApplyDelayedEffect receives
 * that data and a running call index. A false return sets the finished flag that isFinished
 * reports.
 */
package welrevio.arsmagica;

import java.util.List;

import welrevio.arsmagica.spells.interfaces.IDelayedEffect;

import unnamed.md;
import unnamed.yc;

public class DelayedEffect {

	private md caster;
	private yc world;
	private List delayData;
	private IDelayedEffect callback;
	private int tickCount;
	private boolean finished;
	private int callCount;

	public DelayedEffect(md caster, yc world, int x, int y, int z,
			IDelayedEffect callback) {
		this.caster = caster;
		this.world = world;
		this.callback = callback;
		this.delayData = callback.GetDelayData(caster, world, x, y, z);
		this.tickCount = 0;
		this.callCount = 0;
		this.finished = false;
	}

	public void tick() {
		this.tickCount++;
		// With CallRate 5, calls happen on ticks 5, 10, 15 with callCount 0, 1, 2 passed by
		// post-increment; a rate of 1 or less fires on every tick.
		if (this.tickCount >= this.callback.CallRate()) {
			this.tickCount = 0;
			if (this.callback.ApplyDelayedEffect(this.caster, this.world,
					this.delayData, this.callCount++) == false) {
				this.finished = true;
			}
		}
	}

	public boolean isFinished() {
		return this.finished;
	}
}
