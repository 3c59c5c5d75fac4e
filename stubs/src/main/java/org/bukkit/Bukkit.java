package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit API and a server: one instance, started by main.
public class Bukkit {
	static Bukkit server;
	Map<String, Player> players = new HashMap<>(); // by lower-case name
	CommandSender console = new CommandSender();
	JavaPlugin plugin;
	Map<String, Map<String, String>> commands; // from plugin.yml

	public static Bukkit getServer() { return server; }

	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }

	public CommandSender getConsoleSender() { return console; }

	// Runs a command of plugin.yml, sending its usage when the plugin returns false.
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		Map<String, String> command = commands.get(words[0]);
		if (command == null) return false;
		if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage(command.get("usage").replace("<command>", words[0]));
		return true;
	}

	// Arguments: the plugins folder, the players online. Typed lines are commands, "Alex: ..." from Alex.
	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server.commands = (Map) yml.get("commands");
		for (int i = 1; i < args.length; i++) server.players.put(args[i].toLowerCase(), new Player());
		JavaPlugin plugin = server.plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.config = new JavaPlugin.Config(new File(args[0], yml.get("name") + "/config.yml"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(": ", 2);
			server.dispatchCommand(line.length > 1 ? server.getPlayer(line[0]) : server.console, line[line.length - 1]);
		}
		plugin.onDisable();
	}
}
