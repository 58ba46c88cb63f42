/*
 * Handles the /ar command. Senders with the ar.command permission can run "/ar reload" to reload
 * the plugin configuration. Any other argument, or none, gets a red usage hint, and senders
 * without permission get the configured NoPermission message.
 */
package gg.quaveto.actionreward;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command implements CommandExecutor {
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
        // Name and permission are checked together, so a sender lacking ar.command falls through
        // to the NoPermission branch.
        if (cmd.getName().equalsIgnoreCase("ar") && sender.hasPermission("ar.command")) {
            if (args.length > 0) {
                if (args[0].equalsIgnoreCase("reload")) {
                    ActionReward.getInstance().loadConfig();
                    sender.sendMessage(ChatColor.GREEN + "ActionReward configuration successfully reloaded!");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.RED + "Usage: /ar reload");
                    // Returning false also makes Bukkit show the usage text from the plugin
                    // description.
                    return false;
                }

            } else {
                sender.sendMessage(ChatColor.RED + "Usage: /ar reload");
                return false;
            }
        } else {
            sender.sendMessage(Utils.color(ActionReward.getInstance().getConfig().getString("Messages.NoPermission")));
            return false;
        }
    }
}
