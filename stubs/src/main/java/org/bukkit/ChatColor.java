package org.bukkit;

// Stand-in for Bukkit's ChatColor: Minecraft's colour codes.
public enum ChatColor {
	GOLD('6'), GREEN('a'), RED('c');

	char code;

	ChatColor(char code) { this.code = code; }

	public String toString() { return "\u00A7" + code; }
}
