// Stand-in for Bukkit's Player, played by the stand-in Bukkit.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	boolean isOnGround();
	boolean hasPermission(String permission);
	boolean isSneaking();
	Location getLocation();
	Bukkit getWorld();
	void teleport(Location location);
}
