package welrevio.arsmagica.navigation;

/**
 * One step of a path that PathFinder found; next is the following step, null after the last.
 * The finder keeps positions relative to the path's start while searching; unshift moves this
 * step's position back to world coordinates (once; later calls change nothing).
 */
public class BreadCrumb
{
	public Point3D position;
	public BreadCrumb next;
	private Point3D origin;

	public BreadCrumb(Point3D position, Point3D origin)
	{
		this.position = position;
		this.origin = origin;
	}

	public void unshift()
	{
		// A null origin marks a crumb already in world coordinates; clearing it below keeps a
		// second call from adding the origin twice.
		if (origin == null) return;
		position = new Point3D(position.x + origin.x, position.y + origin.y, position.z + origin.z);
		origin = null;
	}
}
