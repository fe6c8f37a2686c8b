/*
 * Adds a range lookup and an ArsMagicaBeam setup hook to IChanneledSpell, whose two methods
 * implementers must also provide.
 */
package welrevio.arsmagica.spells.interfaces;

import welrevio.arsmagica.particles.ArsMagicaBeam;

import unnamed.md;
import unnamed.ur;
import unnamed.yc;

public interface IBeamSpell extends IChanneledSpell {
	public double GetBeamRange(md caster, ur spell);
	public void SetBeamProperties(ArsMagicaBeam beam, md caster, yc world, ur spell);
}
