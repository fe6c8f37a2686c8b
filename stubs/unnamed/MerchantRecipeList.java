// Stand-in for the game's list of villager trades (unnamed.MerchantRecipeList).
package unnamed;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
