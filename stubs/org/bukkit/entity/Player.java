// Bukkit API stand-in; the player named console is the server console, with every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    final String name;
    final Player killer;

    public Player(String name, Player killer) { this.name = name; this.killer = killer; }

    public String getName() { return name; }

    public Player getKiller() { return killer; }

    public Player getPlayer() { return this; }

    public boolean hasPermission(String permission) { return name.equals("console"); }

    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
}
