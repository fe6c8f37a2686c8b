package welrevio.arsmagica.blocks.tileentities;

/**
 * A tile entity whose state the client asks for and the server answers as one byte block.
 */
public interface IArsMagicaTileEntity
{
	void RequestFullUpdate();

	/**
	 * Takes the one byte block that answers a RequestFullUpdate.
	 */
	void HandleUpdatePacket(byte[] data);

	byte[] GetUpdatePacketForClient();
}
