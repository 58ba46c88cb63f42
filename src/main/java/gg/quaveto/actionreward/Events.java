/*
 * Listens for player deaths and joins and turns them into console commands read from config.yml.
 * Config flags gate each step. Each handler first optionally blanks the built-in broadcast
 * message. Then, if its action is enabled, it runs every configured command as the console after
 * substituting player names. Settings are looked up on every event rather than cached.
 */
package gg.quaveto.actionreward;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Events implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        if (ActionReward.getInstance().getConfig().getBoolean("Rewards.PlayerKill-Action.DisableDeathMessage")) {
            // A null death message stops the server broadcasting the death, independently of
            // whether kill commands are enabled.
            e.setDeathMessage(null);
        }

        if (ActionReward.getInstance().getConfig().getBoolean("Rewards.PlayerKill-Action.Enabled")) {
            List<String> commands = ActionReward.getInstance().getConfig().getStringList("Rewards.PlayerKill-Action.Commands");
            if (commands == null) {
                System.out.print("Error! No commands found for PlayerKill-Action in config.yml. Delete your config.yml or visit the ActionReward spigot page for configuration help.");
            } else {
                Player attacker = e.getEntity().getKiller();
                // Deaths not caused by a player have no killer to reward
                if (attacker == null) {
                    return;
                }
                // Both placeholders are replaced in every command, and each command runs with
                // console permissions.
                Player victim = e.getEntity().getPlayer();
                for (String cmd : commands) {
                    // With attacker name Steve, "give %attacker% diamond 1" runs as "give
                    // Steve diamond 1".
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd.replace("%attacker%", attacker.getName()).replace("%victim%", victim.getName()));
                }
            }
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        if (ActionReward.getInstance().getConfig().getBoolean("Rewards.PlayerJoin-Action.DisableJoinMessage")) {
            // A null join message suppresses the join broadcast even when join commands are
            // disabled.
            e.setJoinMessage(null);
        }

        if (ActionReward.getInstance().getConfig().getBoolean("Rewards.PlayerJoin-Action.Enabled")) {
            List<String> commands = ActionReward.getInstance().getConfig().getStringList("Rewards.PlayerJoin-Action.Commands");
            if (commands == null) {
                System.out.print("Error! No commands found for PlayerJoin-Action in config.yml. Delete your config.yml or visit the ActionReward spigot page for configuration help.");
            } else {
                Player player = e.getPlayer();
                for (String cmd : commands) {
                    // Only %player% is substituted here, so %attacker% or %victim% would stay
                    // literal in join commands.
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd.replace("%player%", player.getName()));
                }
            }
        }
    }
}
