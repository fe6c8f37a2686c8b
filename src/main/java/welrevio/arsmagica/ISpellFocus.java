package welrevio.arsmagica;

/**
 * Generic interface for reporting the level of various "foci"
 * that effect spell casting, such as amulets and robes. 
 */
public interface ISpellFocus
{
	/**
	 * This interface sets no range for the level.
	 */
	int getFocusLevel();
}
