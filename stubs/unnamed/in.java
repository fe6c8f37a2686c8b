// Stand-in for the game's server world (unnamed.in, also named WorldServer): a world with I false, saved in its save handler's folder.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class in extends yc {
	private final SaveHandler saveHandler;

	public in(SaveHandler saveHandler, int dimension, long seed) {
		super(new WorldProvider(dimension), seed);
		this.saveHandler = saveHandler;
		I = false;
		try {
			loadChunks();
		} catch (IOException e) {
			throw new RuntimeException("Cannot read the saved world", e);
		}
	}

	public SaveHandler getSaveHandler() {
		return saveHandler;
	}

	/** Saves the world's blocks and tile entities to blocks.dat in the world's folder. */
	public void saveAllChunks() throws IOException {
		File file = new File(saveHandler.getWorldDirectory(), "blocks.dat");
		file.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(file);
		try {
			CompressedStreamTools.writeCompressed(writeCells(), out);
		} finally {
			out.close();
		}
	}

	/** Loads the blocks and tile entities saved by saveAllChunks, if any. */
	public void loadChunks() throws IOException {
		File file = new File(saveHandler.getWorldDirectory(), "blocks.dat");
		if (!file.exists()) return;
		InputStream in = new FileInputStream(file);
		try {
			readCells(CompressedStreamTools.readCompressed(in));
		} finally {
			in.close();
		}
	}
}
