/*
 * Translates '&'-prefixed color codes in configured messages into formatting codes.
 */
package gg.quaveto.actionreward;

import org.bukkit.ChatColor;

public class Utils {

    public static String color(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
