/*
 * An md subclass with an empty InitAI, where aT returns 35 and be returns true.
 */
package welrevio.arsmagica.entities;

import unnamed.md;
import unnamed.yc;

public class EntityPebbleGnome extends md {

	public EntityPebbleGnome(yc par1World) {
		super(par1World);
	}
	
	private void InitAI()
	{

	}
	@Override
    public int aT()
    {
        return 35;
    }
	
	protected boolean be()
	{
		return true;
	}
}
