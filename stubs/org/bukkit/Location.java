// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	double x, y, z;

	public Location(final double x, final double y, final double z) { this.x = x; this.y = y; this.z = z; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public Location add(final double x, final double y, final double z) { this.x += x; this.y += y; this.z += z; return this; }
}
