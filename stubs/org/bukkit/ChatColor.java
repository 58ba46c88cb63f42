// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
    public static final String GREEN = "\u00a7a", RED = "\u00a7c";

    /**
     * Uppercase codes stay untranslated here, unlike Bukkit, which also converts and lowercases
     * them.
     */
    public static String translateAlternateColorCodes(char c, String s) { return s.replaceAll("\\Q" + c + "\\E(?=[0-9a-fk-or])", "\u00a7"); }
}
