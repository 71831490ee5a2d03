/*
 * Runs the plug-in by hand on the in-memory server. It registers one world, enables KotlinSupport
 * before Main, runs the command, stands a column of logs on dirt at x=0, z=0 and breaks the dirt.
 * It then advances the scheduler and prints the column from the top down, followed by the falling
 * blocks the world recorded.
 */
package de.pelrario.treeagriculture;

import de.pelrario.treeagriculture.main.Main;
import kotlinsupport.KotlinSupport;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;

// The server's part: enables the plug-in, runs its command and breaks the block under a trunk of logs.
public class Example {

    public static void main(String[] args) {
        // The column height comes from the first argument and is 3 by default; an argument that is
        // not a number throws NumberFormatException.
        int height = args.length > 0 ? Integer.parseInt(args[0]) : 3;
        World world = new World();
        Bukkit.getWorlds().add(world);
        // Enabled first because Main disables itself when it finds no KotlinSupport plug-in.
        Bukkit.getPluginManager().enablePlugin(new KotlinSupport());
        Main main = new Main();
        Bukkit.getPluginManager().enablePlugin(main);
        main.getCommand("treeagriculture").execute(Bukkit.getConsoleSender(), "treeagriculture", new String[0]);

        Block ground = world.getBlockAt(0, 64, 0);
        ground.setType(Material.DIRT);
        for (int y = 1; y <= height; y++) world.getBlockAt(0, 64 + y, 0).setType(Material.LOG);
        Bukkit.getPluginManager().callEvent(new BlockBreakEvent(ground));
        ground.setType(Material.AIR);
        // The tests show one block falling every five ticks, so 3 logs get 5 * 3 + 20 = 35 ticks.
        for (int tick = 0; tick < 5 * height + 20; tick++) Bukkit.getScheduler().tick();

        for (int y = height; y >= 0; y--) System.out.println("y=" + (64 + y) + ": " + world.getBlockAt(0, 64 + y, 0).getType());
        System.out.println("fell: " + world.fallen);
    }
}
