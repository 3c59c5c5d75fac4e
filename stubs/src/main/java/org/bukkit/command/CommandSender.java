package org.bukkit.command;

// Stand-in for Bukkit's CommandSender: the console, or a player.
public class CommandSender {
	// Prints the message without its colour codes, as a console does.
	public void sendMessage(String message) { System.out.println(message.replaceAll("\u00A7.", "")); }

	public boolean hasPermission(String permission) { return isOp(); } // a permission's default is op

	public boolean isOp() { return !(this instanceof org.bukkit.entity.Player); } // only the console is op
}
