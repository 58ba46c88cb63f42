// Bukkit API stand-in; config.yml lies in plugins/<main class name>/.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.Command;

public class JavaPlugin {
    final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    final Map<String, Command> commands = new HashMap<>();
    FileConfiguration config;

    public void onEnable() {}

    /**
     * Creates any requested command, unlike Bukkit, which returns null for names not declared in
     * plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

    public void saveDefaultConfig() {
        if (file.exists()) return;
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) { Files.copy(in, file.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(file); }

    public FileConfiguration getConfig() { return config; }
}
