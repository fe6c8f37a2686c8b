package welrevio.arsmagica;

import unnamed.tj;

public class AMCreativeTab extends tj {

	private int iconIndex;
	/**
	 * itemIndex is ignored; e() returns 0 until setIconItemIndex is called.
	 */
	public AMCreativeTab(String label, int itemIndex)
	{
		super(label);
	}
	
	// icon item index of the tab
	public int e()
	{
		return iconIndex;
	}

	public void setIconItemIndex(int itemIndex)
	{
		iconIndex = itemIndex;
	}
	
	// tab label
	public String c()
	{
		return b();		
	}
}
