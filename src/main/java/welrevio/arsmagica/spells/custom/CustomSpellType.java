/*
 * Lists the kinds of custom spell, each with a display label that toString returns instead of the
 * constant name, so BEAM_OFFENSIVE prints as "Offensive Beam" and BLOCKTARGET as "Block Target".
 */
package welrevio.arsmagica.spells.custom;

/**
 * The type of custom spell.
 */
public enum CustomSpellType 
{
	UNKNOWN("Unknown"),
	RANGED_BUFF("Ranged Buff"),
	SELF_BUFF("Self Buff"),
	BLOCKTARGET("Block Target"),
	CHANNELED_BUFF("Channeled Buff"),
	CHANNELED_OFFENSIVE("Channeled Offensive"),
	RANGED_OFFENSIVE("Ranged Offensive"),
	SELF_OFFENSIVE("Self Offensive"),
	SUMMON("Summon"),
	BINDING("Binding"),
	BEAM_OFFENSIVE("Offensive Beam"),
	BEAM_BUFF("Buffing Beam"),
	RUNE("Rune");
	
	private String friendlyName;
	
	CustomSpellType(String aName)
	{
		friendlyName = aName;
	}
	
	@Override
	public String toString()
	{
		return friendlyName;
	}
}
