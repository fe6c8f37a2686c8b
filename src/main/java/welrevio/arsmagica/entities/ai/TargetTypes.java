/*
 * Four plain constants naming target categories: damage, healing, buff and debuff.
 */
package welrevio.arsmagica.entities.ai;

public enum TargetTypes {
	DAMAGE,
	HEALING,
	BUFF,
	DEBUFF
}
