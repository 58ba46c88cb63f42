// Stand-in for the Bukkit API and the Minecraft server: main starts the given plug-in class, then runs each line of standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static List<Listener> listeners;
    static JavaPlugin plugin;

    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    /**
     * Real Bukkit returns a ConsoleCommandSender, not a Player; here it is a Player named console.
     */
    public static CommandSender getConsoleSender() { return new Player("console", null); }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] w = line.split(" ");
        Command command = plugin.getCommand(w[0]);
        // Commands with no executor, such as say or give, are only printed here, not run as Bukkit
        // would.
        if (command.executor == null) System.out.println("console runs /" + line);
        else command.executor.onCommand(sender, command, w[0], Arrays.copyOfRange(w, 1, w.length));
        return true;
    }

    static void call(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        listeners = new ArrayList<>();
        plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] w = line.split(" ");
            if (w[0].equals("join")) call(new PlayerJoinEvent(new Player(w[1], null)));
            else if (w[0].equals("death")) call(new PlayerDeathEvent(new Player(w[1], w.length > 2 ? new Player(w[2], null) : null)));
            else dispatchCommand(new Player(w[0], null), line.substring(w[0].length() + 1));
        }
    }
}
