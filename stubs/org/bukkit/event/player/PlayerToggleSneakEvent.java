// Stand-in for Bukkit's PlayerToggleSneakEvent, fired before the player's sneaking changes.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleSneakEvent {
	final Player player;
	public boolean cancelled;

	public PlayerToggleSneakEvent(final Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public void setCancelled(final boolean cancel) { cancelled = cancel; }
}
