package welrevio.arsmagica.render3d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

import unnamed.baz;

/**
 * A model read from a Wavefront .obj file on the class path (its v, vt, vn and f lines; other
 * lines are skipped), drawn through the tessellator.
 */
public class OBJModel {

	private ArrayList<float[]> vertices = new ArrayList<float[]>();
	private ArrayList<OBJTexCoord> texCoords = new ArrayList<OBJTexCoord>();
	private ArrayList<float[]> normals = new ArrayList<float[]>();
	/**
	 * Each face is a list of corners; a corner holds the indices of its vertex, texture coordinate
	 * and normal, -1 where the file gives none.
	 */
	private ArrayList<int[][]> faces = new ArrayList<int[][]>();
	private boolean flipV;
	private boolean backCulling = false;
	private boolean loaded = false;

	public OBJModel(String path) {
		this(path, false);
	}

	/**
	 * flipV: the texture is stored upside down relative to the file's v coordinates, so v is
	 * read as 1 - v.
	 */
	public OBJModel(String path, boolean flipV) {
		this.flipV = flipV;
		InputStream stream = OBJModel.class.getResourceAsStream(path);
		// A missing resource leaves the model empty and IsLoaded false, so RenderOBJModel draws
		// nothing.
		if (stream == null) return;
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Trimming keeps leading blanks from making parts[0] empty; a blank line then
				// matches no keyword and is skipped.
				parseLine(line.trim());
			}
			reader.close();
			// Set only after the whole file is read; an IOException leaves it false, with whatever
			// was parsed so far kept.
			loaded = true;
		} catch (IOException e) {
		}
	}

	private void parseLine(String line) {
		String[] parts = line.split("\\s+");
		if (parts[0].equals("v")) {
			vertices.add(new float[] { Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]) });
		} else if (parts[0].equals("vt")) {
			float v = Float.parseFloat(parts[2]);
			texCoords.add(new OBJTexCoord(Float.parseFloat(parts[1]), flipV ? 1 - v : v));
		} else if (parts[0].equals("vn")) {
			normals.add(new float[] { Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]) });
		} else if (parts[0].equals("f")) {
			int[][] face = new int[parts.length - 1][];
			for (int i = 1; i < parts.length; ++i) {
				// "v", "v/vt", "v//vn" or "v/vt/vn"; indices count from 1, negative ones from the end
				String[] refs = parts[i].split("/");
				// Indices resolve against the counts read so far, so a negative reference points
				// at elements listed before this face line.
				face[i - 1] = new int[] {
						index(refs, 0, vertices.size()),
						index(refs, 1, texCoords.size()),
						index(refs, 2, normals.size()) };
			}
			faces.add(face);
		}
	}

	private static int index(String[] refs, int which, int count) {
		if (which >= refs.length || refs[which].length() == 0) return -1;
		int i = Integer.parseInt(refs[which]);
		// "3" gives 2, and "-1" with 5 vertices read gives 4, the last one.
		return i < 0 ? count + i : i - 1;
	}

	/**
	 * Faces are drawn with the back sides culled.
	 */
	public OBJModel SetBackCulling() {
		backCulling = true;
		return this;
	}

	/**
	 * True once the file has been found and read.
	 */
	public boolean IsLoaded() {
		return loaded;
	}

	/**
	 * Draws every face as quads: a triangle repeats its last corner, and a face of more corners is
	 * split into a fan of quads around its first corner.
	 */
	public void RenderOBJModel(baz tessellator) {
		if (backCulling) GL11.glEnable(GL11.GL_CULL_FACE);
		tessellator.b();
		for (int[][] face : faces) {
			// A 5-corner face gives quads 0,1,2,3 and 0,3,4,4. A face of fewer than three corners
			// draws nothing.
			for (int i = 1; i + 1 < face.length; i += 2) {
				addCorner(tessellator, face[0]);
				addCorner(tessellator, face[i]);
				addCorner(tessellator, face[i + 1]);
				addCorner(tessellator, face[i + 2 < face.length ? i + 2 : i + 1]);
			}
		}
		tessellator.a();
		// Culling is switched off again after the draw, so it does not stay on for later
		// rendering.
		if (backCulling) GL11.glDisable(GL11.GL_CULL_FACE);
	}

	private void addCorner(baz tessellator, int[] corner) {
		if (corner[2] >= 0) {
			float[] n = normals.get(corner[2]);
			tessellator.b(n[0], n[1], n[2]);
		}
		float[] v = vertices.get(corner[0]);
		// A corner with no texture coordinate gets a fresh default OBJTexCoord.
		OBJTexCoord t = corner[1] >= 0 ? texCoords.get(corner[1]) : new OBJTexCoord();
		tessellator.a(v[0], v[1], v[2], t.u, t.v);
	}
}
