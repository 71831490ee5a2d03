/*
 * Makes the tree blocks stacked above a block fall, one block at a time. When the block directly
 * above is a tree block and Setup has both enabled and gravity on, that block becomes a falling
 * block and is cleared. The check then repeats one block higher.
 */
package de.pelrario.treeagriculture.system.blocks

import de.pelrario.treeagriculture.main.Main
import de.pelrario.treeagriculture.system.configuration.Setup
import org.bukkit.Bukkit
import org.bukkit.Material
import org.bukkit.block.Block

class Tree {

    companion object {

    fun treeBlockGravityCheck(main: Main, block:Block) {
            val nextBlock = block.location.add(0.0, 1.0, 0.0).block
            if (Setup.isTreeBlock(nextBlock.type)) {
                if (Setup.isEnabled.currentValue && Setup.gravity.currentValue) {
                    try {
                        // The falling block is spawned at the block's centre. A failure here is
                        // swallowed, so the block is still removed.
                        nextBlock.world.spawnFallingBlock(nextBlock.location.add(0.5, 0.0, 0.5), nextBlock.type, nextBlock.data)
                    } catch (ignored: Exception) { }
                    nextBlock.type = Material.AIR
                    // continue upwards with the next block after a short delay
                    if (Setup.isTreeBlock(nextBlock.location.add(0.0, 1.0, 0.0).block.type)) {
                        // This runs five ticks later on the server thread. Passing nextBlock makes
                        // the next call look at the block above it.
                        Bukkit.getScheduler().scheduleSyncDelayedTask(main,  { treeBlockGravityCheck(main, nextBlock) }, 5L)
                    }
                }
            }
        }
    }

}
