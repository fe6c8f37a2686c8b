// Stand-in for the game's save handler (unnamed.SaveHandler): the world's folder inside the saves folder, and the players' data files in it.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SaveHandler
{
	// The declaration order is read by index: the world folder is field 1.
	private final File saveDirectory;
	private final File worldDirectory;
	private final File playersDirectory;

	public SaveHandler(File saveDirectory, String worldName)
	{
		this.saveDirectory = saveDirectory;
		this.worldDirectory = new File(saveDirectory, worldName);
		this.playersDirectory = new File(worldDirectory, "players");
		playersDirectory.mkdirs();
	}

	/**
	 * The world's folder.
	 */
	public File getWorldDirectory()
	{
		return worldDirectory;
	}

	/**
	 * Writes the player's data to players/<name>.dat in the world folder.
	 */
	public void writePlayerData(qx player) throws IOException
	{
		bq tag = new bq();
		player.b(tag);
		// Writes straight into the file; the game writes a temporary file, then renames it.
		try (OutputStream out = new FileOutputStream(new File(playersDirectory, player.bR + ".dat")))
		{
			CompressedStreamTools.writeCompressed(tag, out);
		}
	}

	/**
	 * Reads the player's data back, if the player has a data file.
	 */
	public void readPlayerData(qx player) throws IOException
	{
		File file = new File(playersDirectory, player.bR + ".dat");
		if (!file.exists())
		{
			return;
		}
		try (InputStream in = new FileInputStream(file))
		{
			player.a(CompressedStreamTools.readCompressed(in));
		}
	}
}
