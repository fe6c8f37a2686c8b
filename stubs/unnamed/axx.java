// Stand-in for one of the game client's own entity models (unnamed.axx), the one the mod's earth golem and water elemental are drawn with; the stand-in draws none.
package unnamed;

public class axx extends axa {
}
