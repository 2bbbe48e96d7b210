// Stand-in for Bukkit's JavaPlugin: the plug-in's life cycle, logger and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) { return false; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public void reloadConfig() { config = null; }

	public void saveDefaultConfig() {
		final File file = new File(dataFolder, "config.yml");
		if (!file.exists()) try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			dataFolder.mkdirs();
			Files.copy(in, file.toPath());
		} catch (final IOException e) { throw new UncheckedIOException(e); }
	}

	public FileConfiguration getConfig() {
		// A missing config.yml throws here, and no jar defaults fill in missing keys, unlike
		// Bukkit, which loads an empty config with defaults.
		if (config == null) try (Reader in = new FileReader(new File(dataFolder, "config.yml"))) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (final IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
}
