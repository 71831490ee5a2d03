// Stand-in of Bukkit's JavaPlugin: described by the plugin.yml on its class path.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin extends Plugin {
    /**
     * Read from plugin.yml on the class path when the plug-in is constructed; in Bukkit the loader
     * supplies the description.
     */
    private final PluginDescriptionFile description = new PluginDescriptionFile(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8));
    private final Map<String, PluginCommand> commands = new HashMap<>();

    @Override
    public String getName() { return description.getName(); }
    public PluginDescriptionFile getDescription() { return description; }
    public PluginCommand getCommand(String name) { return description.hasCommand(name) ? commands.computeIfAbsent(name, key -> new PluginCommand()) : null; }
}
