/*
 * Plugin entry point that, on enable, registers the treeagriculture command executor and the block
 * event listener only if a plugin named KotlinSupport is present and enabled. Otherwise it prints
 * a coloured console error naming the required plugin and disables itself, so neither the command
 * nor the listener is registered.
 */
package de.pelrario.treeagriculture.main;

import de.pelrario.treeagriculture.commands.CMD_TreeAgriculture;
import de.pelrario.treeagriculture.handler.HANDLER_Block;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("ConstantConditions")
public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // The null test runs first, so requireNonNull is reached only when the plugin exists and
        // never throws here.
        if (Bukkit.getPluginManager().getPlugin("KotlinSupport") != null && Objects.requireNonNull(Bukkit.getPluginManager().getPlugin("KotlinSupport")).isEnabled()) {
            getCommand("treeagriculture").setExecutor(new CMD_TreeAgriculture(this));
            Bukkit.getPluginManager().registerEvents(new HANDLER_Block(this), this);
        } else {
            Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.RED + "Plugin-Error: " + ChatColor.GOLD + ChatColor.BOLD + "TreeAgriculture " + ChatColor.GRAY + "need a plugin called: " + ChatColor.RED + "Kotlin " + ChatColor.DARK_RED + "(KotlinSupport)" + ChatColor.GRAY + "! " + ChatColor.DARK_AQUA + "Download? " + ChatColor.AQUA + "https://dev.bukkit.org/projects/kotlin");
            Bukkit.getPluginManager().disablePlugin(this);
        }

    }
}
