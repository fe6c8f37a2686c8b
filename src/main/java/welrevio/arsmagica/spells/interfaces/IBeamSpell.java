package welrevio.arsmagica.spells.interfaces;

import welrevio.arsmagica.particles.ArsMagicaBeam;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Channeled spell drawn as a beam whose reach and look depend on caster and spell.
 */
public interface IBeamSpell extends IChanneledSpell {
	public double GetBeamRange(EntityLivingBase caster, ItemStack spell);
	public void SetBeamProperties(ArsMagicaBeam beam, EntityLivingBase caster, World world, ItemStack spell);
}
