// Stand-in for the game's achievement list (unnamed.jh): every registered achievement.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jh {
	public static List e = new ArrayList();
}
