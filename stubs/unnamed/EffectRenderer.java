// Stand-in for the game client's particle renderer (unnamed.EffectRenderer): the particles it would draw.
package unnamed;

public class EffectRenderer
{
}
