/*
 * Enables the plugin by registering the sneak listener, storing the instance in a static field and
 * writing the default config, then answers the solidify command. Replies go only to players
 * passing exactly one argument; help, info, reload and instructions print colored text, with
 * prefixes read from the config keys prefix.base, prefix.help and prefix.info.
 */
package ga.survivemc.shifttosolidify;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * Set in onEnable, so it is null until the plugin has been enabled.
	 */
	public static Main plugin;
	
	public void onEnable() {
		final PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents (new ListenerClass(), this);
		plugin=this;
		// Writes the bundled config.yml to the data folder only when no file exists there yet.
		saveDefaultConfig();
        this.getLogger().info("Plugin Enabled");
	}
	
	public void onDisable() {
		this.getLogger().info("Plugin Disabled");
	}
	/**
	 * Console senders and any argument count other than one get no reply; the method returns true
	 * in every case, so Bukkit never shows the command's usage text.
	 */
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label,final String[] args) {
	    if(sender instanceof Player) {
			if(args.length==1){
				final Player player=(Player)sender;
				// Unknown words get the error message below; words on this list that match no
				// branch further down get no reply.
				if(!args[0].equalsIgnoreCase("help") && !args[0].equalsIgnoreCase("info") && !args[0].equalsIgnoreCase("reload") &&! args[0].equalsIgnoreCase("instructions") && !args[0].equalsIgnoreCase("solidify") && !args[0].equalsIgnoreCase("solidify2")) {
					// String.valueOf turns a missing prefix.base into the text null rather than
					// failing.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&',String.valueOf(this.getConfig().getString ("prefix.base")) + "&6 Unrecongnized Command."));
				}else {
					if(args[0].equalsIgnoreCase("help")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',this.getConfig().getString ("prefix.help")));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6\u2022 &e/solidify help&6 - Shows the list of commands."));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6\u2022 &e/solidify info&6 - Gives info about the plugin."));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6\u2022 &e/solidify instructions&6 - Gives info of how to solidify yourself."));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6\u2022 &e/solidify reload&6 - Reloads the config.yml."));
					}else if(args[0].equalsIgnoreCase("info")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',this.getConfig().getString ("prefix.info")));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6\u2022 &eName&6: Solidify"));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6\u2022 &eDescription&6: Block solidifier"));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6\u2022 &eCommands&6: Use&e /solidify help&6 for commands."));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6\u2022 &eCreator&6: ExampleDev"));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6\u2022 &eVersion&6: Beta v1.31"));
					}else if(args[0].equalsIgnoreCase("reload") && player.hasPermission("solidify.reload")) {
						this.reloadConfig();
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',String.valueOf(this.getConfig().getString ("prefix.base")) + "&6 Config.yml reloaded."));
					}else if(args[0].equalsIgnoreCase("instructions")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',String.valueOf(this.getConfig().getString ("prefix.base")) + "&6 As of this version, sneak then release to solidify yourself."));												
					}
				}
			}
		}
		return true;
	}
}
