// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Returns the coordinates as the direction; Bukkit derives direction from yaw and pitch.
	 */
	public Vector getDirection() {
		return new Vector(x, y, z);
	}
}
