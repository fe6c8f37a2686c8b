// Stand-in for the game's boss marker (unnamed.pl): an entity whose health the client shows as a bar.
package unnamed;

public interface pl {
}
