/*
 * Keeps config.yml values ahead of added defaults; save writes missing defaults into the file only
 * when copyDefaults is set.
 */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's JavaPlugin: the plugin's config, logger and server.
public abstract class JavaPlugin {
	public Config config; // set by the server before onEnable

	public Config getConfig() { return config; }

	public void saveConfig() { config.save(); }

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public Bukkit getServer() { return Bukkit.getServer(); }

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	// The YAML file config.yml: its values, else the defaults added under the same keys.
	public static class Config {
		File file;
		Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
		boolean copyDefaults;

		public Config(File file) throws IOException {
			this.file = file;
			if (file.exists()) values = new Yaml().load(new FileInputStream(file));
		}

		public Config options() { return this; }

		/**
		 * Returns void here, unlike Bukkit, whose copyDefaults returns the options for chaining.
		 */
		public void copyDefaults(boolean copy) { copyDefaults = copy; }

		public void addDefault(String key, Object value) { defaults.put(key, value); }

		public String getString(String key) { return Objects.toString(values.getOrDefault(key, defaults.get(key)), null); }

		void save() {
			if (copyDefaults) defaults.forEach(values::putIfAbsent);
			file.getParentFile().mkdirs();
			try { Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8")); } // block style
			catch (IOException e) { throw new UncheckedIOException(e); }
		}
	}
}
