package welrevio.arsmagica.navigation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.PriorityQueue;

import unnamed.yc;

/**
 * A* search through the air blocks of the world, as something that flies moves: each step goes
 * to one of the 26 blocks around, straight or diagonal.
 */
public class PathFinder
{
	/**
	 * Blocks looked at before the search gives up.
	 */
	private static final int MAX_SEARCHED = 4000;

	/**
	 * Ordered by cost so far plus straight-line estimate, so the queue polls the lowest sum first.
	 */
	private static class Node implements Comparable<Node>
	{
		Point3D position;
		Node parent;
		double cost;
		double estimate;

		Node(Point3D position, Node parent, double cost, double estimate)
		{
			this.position = position;
			this.parent = parent;
			this.cost = cost;
			this.estimate = estimate;
		}

		public int compareTo(Node other)
		{
			return Double.compare(cost + estimate, other.cost + other.estimate);
		}
	}

	/**
	 * The path from start to end as a chain of crumbs, the first at start, or null when end
	 * cannot be reached through air within MAX_SEARCHED blocks. The crumbs' positions are relative
	 * to start until unshifted.
	 */
	public static BreadCrumb FindPath(yc world, Point3D start, Point3D end)
	{
		// The search runs relative to start, which becomes the zero point; e.g. start (10,64,5)
		// and end (12,64,5) give target (2,0,0).
		Point3D target = new Point3D(end.x - start.x, end.y - start.y, end.z - start.z);
		PriorityQueue<Node> open = new PriorityQueue<Node>();
		HashMap<Point3D, Double> bestCost = new HashMap<Point3D, Double>();
		HashSet<Point3D> closed = new HashSet<Point3D>();
		Point3D zero = new Point3D(0, 0, 0);
		open.add(new Node(zero, null, 0, distance(zero, target)));
		bestCost.put(zero, 0.0);

		// Either an empty queue or MAX_SEARCHED closed positions ends the loop, and both give
		// null.
		while (!open.isEmpty() && closed.size() < MAX_SEARCHED) {
			Node current = open.poll();
			// A position can be queued more than once; its first poll has the lowest cost, and
			// later, costlier copies are skipped.
			if (!closed.add(current.position)) continue;
			if (current.position.equals(target)) return toCrumbs(current, start);

			for (int dx = -1; dx <= 1; ++dx) {
				for (int dy = -1; dy <= 1; ++dy) {
					for (int dz = -1; dz <= 1; ++dz) {
						if (dx == 0 && dy == 0 && dz == 0) continue;
						Point3D p = new Point3D(current.position.x + dx, current.position.y + dy, current.position.z + dz);
						if (closed.contains(p)) continue;
						// The target is accepted even when it is not passable, so a path to a
						// solid block is still found.
						if (!p.equals(target) && !isPassable(world, p.x + start.x, p.y + start.y, p.z + start.z)) continue;
						// Straight steps cost 1, steps across two axes about 1.414, and across
						// three about 1.732.
						double cost = current.cost + Math.sqrt(dx * dx + dy * dy + dz * dz);
						Double known = bestCost.get(p);
						if (known != null && known <= cost) continue;
						bestCost.put(p, cost);
						open.add(new Node(p, current, cost, distance(p, target)));
					}
				}
			}
		}
		return null;
	}

	static boolean isPassable(yc world, int x, int y, int z)
	{
		return y >= 0 && y < yc.HEIGHT && world.a(x, y, z) == 0;
	}

	private static double distance(Point3D a, Point3D b)
	{
		int dx = a.x - b.x, dy = a.y - b.y, dz = a.z - b.z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	private static BreadCrumb toCrumbs(Node last, Point3D origin)
	{
		BreadCrumb first = null;
		for (Node node = last; node != null; node = node.parent) {
			BreadCrumb crumb = new BreadCrumb(node.position, origin);
			crumb.next = first;
			first = crumb;
		}
		return first;
	}
}
