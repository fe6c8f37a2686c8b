// Stand-in for the game's CompressedStreamTools: an NBT compound written to and read from a gzipped stream.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
	public static bq readCompressed(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		try {
			if (data.readByte() != 10) {
				throw new IOException("Root tag must be a compound");
			}
			data.readUTF();
			bq tag = new bq();
			tag.read(data);
			return tag;
		} finally {
			data.close();
		}
	}

	public static void writeCompressed(bq tag, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
		try {
			data.writeByte(10);
			// Writes an empty root name and reading drops it; the game keeps the compound's own
			// name.
			data.writeUTF("");
			tag.write(data);
		} finally {
			data.close();
		}
	}
}
