/*
 * Ranks ill effects from MINOR to FATAL; the declaration order fixes the ordinals that
 * IllEffectBase compares.
 */
package welrevio.arsmagica.spells.custom;

public enum IllEffectSeverity
{
	MINOR,
	MODERATE,
	MAJOR,
	SEVERE,
	FATAL;
}
