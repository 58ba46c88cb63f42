// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
    final Player player;

    public PlayerDeathEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }

    /**
     * Only prints the message, unlike Bukkit, which stores it for the server to broadcast.
     */
    public void setDeathMessage(String message) { System.out.println("death message: " + message); }
}
