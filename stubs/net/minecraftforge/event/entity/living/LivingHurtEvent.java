// Stand-in for Forge's hurt event (net.minecraftforge.event.entity.living.LivingHurtEvent): the damage source and amount, which subscribers may change or cancel.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Cancelable;

import unnamed.lh;
import unnamed.md;

@Cancelable
public class LivingHurtEvent extends LivingEvent
{
	public final lh source;
	public int ammount;

	public LivingHurtEvent(md entity, lh source, int ammount)
	{
		super(entity);
		this.source = source;
		this.ammount = ammount;
	}
}
