// Stand-in of Bukkit's World: blocks kept in memory, air until set; falling blocks are only recorded.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    public final List<String> fallen = new ArrayList<>();

    public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(this, x, y, z)); }
    public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
    /**
     * Records only; Bukkit spawns a FallingBlock.
     */
    public void spawnFallingBlock(Location location, Material material, byte data) { fallen.add(material + " at " + location); }
}
