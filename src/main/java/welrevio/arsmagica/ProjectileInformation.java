package welrevio.arsmagica;

/**
 * How a spell projectile looks: its id (the key CommonProxy.LookupParticleInfo finds it by), its
 * texture, and either one icon of a static sheet or an animation of numFrames frames starting at
 * startFrame, each shown for ticksPerFrame ticks. Sheets are 256x256 with 32x32 frames unless
 * setImageAndFrameSize says otherwise; the colour is white unless setRGB tints it, and the size
 * is 1 unless setScale changes it.
 */
public class ProjectileInformation
{
	/**
	 * Private with no setter: fixed at construction, as the lookup key.
	 */
	private int id;
	public String texture;
	public int startFrame;
	public int numFrames;
	public int ticksPerFrame;
	public int imageSize = 256;
	public int frameSize = 32;
	public float r = 1.0f;
	public float g = 1.0f;
	public float b = 1.0f;
	public float scale = 1.0f;

	/**
	 * A single icon of a static sheet.
	 */
	public ProjectileInformation(int id, String texture, int iconIndex)
	{
		// A static icon is an animation of one frame shown for one tick.
		this(id, texture, iconIndex, 1, 1);
	}

	public ProjectileInformation(int id, String texture, int startFrame, int numFrames, int ticksPerFrame)
	{
		this.id = id;
		this.texture = texture;
		this.startFrame = startFrame;
		this.numFrames = numFrames;
		this.ticksPerFrame = ticksPerFrame;
	}

	/**
	 * The setters return this so they can chain after the constructor.
	 */
	public ProjectileInformation setImageAndFrameSize(int imageSize, int frameSize)
	{
		this.imageSize = imageSize;
		this.frameSize = frameSize;
		return this;
	}

	public ProjectileInformation setRGB(float r, float g, float b)
	{
		this.r = r;
		this.g = g;
		this.b = b;
		return this;
	}

	public ProjectileInformation setScale(float scale)
	{
		this.scale = scale;
		return this;
	}

	public int GetID()
	{
		return id;
	}
}
