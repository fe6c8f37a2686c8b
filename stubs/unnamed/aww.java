// Stand-in for one of the game client's own entity models (unnamed.aww), the one the mod's mages, mage villager, shadow and tower guardian are drawn with; the stand-in draws none.
package unnamed;

public class aww extends axa {
}
