/*
 * Handles sneak toggles for grounded players with solidify.solidify: if the player's own sneaking
 * flag is set, the toggle is cancelled and the player moves to their block's center; otherwise the
 * toggle is left uncancelled.
 */
package ga.survivemc.shifttosolidify;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;

public class ListenerClass implements Listener {
	@EventHandler
	public void onPlayerToggleSneakEvent(final PlayerToggleSneakEvent sneakevent) {
		final Player player = sneakevent.getPlayer();
		if(player.isOnGround() && player.hasPermission("solidify.solidify")) {
			if(player.isSneaking()) {
				final Location loc = player.getLocation();
				final Block b = player.getWorld().getBlockAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
				// Snap the player to the center of the block they stand in, facing the same way
				player.teleport(loc.zero().add(b.getLocation()).add(0.5, 0.0, 0.5));
				sneakevent.setCancelled(true);
			}else {
				sneakevent.setCancelled(false);
				}
		}
	}
}
