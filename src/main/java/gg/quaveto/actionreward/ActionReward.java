/*
 * Plugin entry point: enabling stores the instance for getInstance, loads the config, registers
 * the Events listener and binds the ar command to Command.
 */
package gg.quaveto.actionreward;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ActionReward extends JavaPlugin {

    private static ActionReward instance;

    public static ActionReward getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        loadConfig();
        Bukkit.getPluginManager().registerEvents(new Events(), this);
        getCommand("ar").setExecutor(new Command());
    }

    public void loadConfig() {
        saveDefaultConfig();
        reloadConfig();
    }
}
