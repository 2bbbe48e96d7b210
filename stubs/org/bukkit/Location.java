// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	double x, y, z, yaw, pitch;

	/**
	 * Unlike Bukkit's Location, this takes no world.
	 */
	public Location(final double... at) { x = at[0]; y = at[1]; z = at[2]; yaw = at[3]; pitch = at[4]; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public Location add(final double x, final double y, final double z) { this.x += x; this.y += y; this.z += z; return this; }
	public Location add(final Location other) { return add(other.x, other.y, other.z); }
	public Location zero() { x = y = z = 0; return this; }
}
