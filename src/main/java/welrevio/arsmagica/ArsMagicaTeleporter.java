/*
 * Moves a player who arrives in a world with aq equal to 0 or -1 straight up their column. It
 * climbs from their height to the first spot where world.a returns zero, capped at 256. For any
 * other aq value it leaves the player where they are.
 */
package welrevio.arsmagica;

import unnamed.amq;
import unnamed.in;
import unnamed.iq;
import unnamed.lq;
import unnamed.yc;
import unnamed.yq;

public class ArsMagicaTeleporter extends yq{
   	public ArsMagicaTeleporter ( in par1WorldServer){
    	super(par1WorldServer);
	}
	
    /**
     * Casts the entity to iq, so passing any other entity type throws ClassCastException; the
     * double and float arguments are not used.
     */
    @Override
    public void a(lq entity, double par2, double par4, double par6, float par8)
    {
    	iq player = (iq)entity;
    	clearTeleportPath(entity.p, player);
    }
    
	private void clearTeleportPath(yc world, iq player) {
		boolean canFindHigherGround;
		double y;
		if (player.aq == 0){
			canFindHigherGround = false;
    		y = player.u;
			// Example: starting at u = 64 with non-zero results at heights 64 and 65, the loop
			// stops at y = 66 and player.a moves the player there, keeping t and v.
			while (world.a((int)Math.floor(player.t), (int)y, (int)Math.floor(player.v)) != 0 && y < 256){
				y++;
    		}
			canFindHigherGround = true;
			if (canFindHigherGround)
				player.a( player.t, y, player.v );
			else{
				for (int yi=(int)Math.floor(player.u) - 2; yi < player.u+1; yi++){
					for (int xi=(int)Math.floor(player.t) - 1; xi < player.t+1; xi++){
						for (int zi=(int)Math.floor(player.v) - 1; zi < player.v+1; zi++){
							if (yi == (int)Math.floor(player.u - 2))
								world.e( xi, yi, zi,0);
						}
					}
				}
			}
		}
		else if (player.aq == -1){
    		canFindHigherGround = false;
    		y = player.u;
			while (world.a((int)Math.floor(player.t), (int)y, (int)Math.floor(player.v)) != 0 && y < 256){
				y++;
    		}
			canFindHigherGround = true;
			if (canFindHigherGround)
				player.a( player.t, y, player.v );
			else{
				for (int yi=(int)Math.floor(player.u) - 2; yi < player.u+1; yi++){
					for (int xi=(int)Math.floor(player.t) - 1; xi < player.t+1; xi++){
						for (int zi=(int)Math.floor(player.v) - 1; zi < player.v+1; zi++){
							if (yi == (int)Math.floor(player.u - 2))
								world.e( xi, yi, zi,amq.be.cm);
							else
								world.e( xi, yi, zi,0);
						}
					}
				}
			}

    	}
	}
}
