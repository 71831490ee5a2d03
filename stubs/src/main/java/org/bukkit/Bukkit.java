// Stand-in of Bukkit's static access to the server: one server in memory.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    private static final BukkitScheduler scheduler = new BukkitScheduler();
    private static final List<World> worlds = new ArrayList<>();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static BukkitScheduler getScheduler() { return scheduler; }
    public static List<World> getWorlds() { return worlds; }
    /**
     * Messages go straight to standard output, not through a console sender object as in Bukkit.
     */
    public static CommandSender getConsoleSender() { return System.out::println; }
}
