// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	final Object root;

	public FileConfiguration(final Object root) { this.root = root; }

	public String getString(final String path) {
		Object node = root;
		for (final String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		return Objects.toString(node, null);
	}
}
