package org.bukkit.entity;

// Stand-in for Bukkit's Player: an online player.
public class Player extends org.bukkit.command.CommandSender {}
