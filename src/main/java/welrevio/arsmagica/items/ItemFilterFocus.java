package welrevio.arsmagica.items;

/**
 * A focus that picks out one kind of entity: machines holding it see only entities of its class.
 */
public abstract class ItemFilterFocus extends ItemFocus {

	protected ItemFilterFocus(int par1) {
		super(par1);
	}

	/**
	 * Subclasses return the class an entity must be an instance of to pass the filter.
	 */
	public abstract Class getFilterClass();
}
