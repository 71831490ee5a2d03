/*
 * Reacts to a block being broken or burned by passing that block and the plugin instance to
 * Tree.Companion.treeBlockGravityCheck. Both handlers act only when the event is not already
 * cancelled and the system.plugin.isEnabled preference reads true, and that value is read from the
 * config on each event.
 */
package de.pelrario.treeagriculture.handler;

import de.pelrario.treeagriculture.main.Main;
import de.pelrario.treeagriculture.system.blocks.Tree;
import de.pelrario.treeagriculture.system.configuration.Setup;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;

public class HANDLER_Block implements Listener {

    private Main main;

    public HANDLER_Block(final Main main) {
        this.main = main;
    }

    /**
     * HIGH priority runs after lower-priority listeners, so any cancellation they make is already
     * visible to the isCancelled check.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onBlockDestroy(BlockBreakEvent e) {
        if (!e.isCancelled() && Setup.isEnabled.getCurrentValue()) {
            Tree.Companion.treeBlockGravityCheck(main, e.getBlock());
        }
    }

    @EventHandler
    public void onBlockBurn(final BlockBurnEvent e) {
        if (!e.isCancelled() && Setup.isEnabled.getCurrentValue()) {
            Tree.Companion.treeBlockGravityCheck(main, e.getBlock());
        }
    }

    public Main getMain() {
        return main;
    }
}
