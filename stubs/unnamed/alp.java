// Stand-in for the game's kind of entity a pressure plate senses (unnamed.alp): everything, living mobs, players.
package unnamed;

public enum alp {
	a,
	b,
	c;
}
