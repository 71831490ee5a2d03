// Stand-in of Bukkit's scheduler: delayed tasks run as the host moves the server on, one tick at a time.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final List<Map.Entry<Long, Runnable>> tasks = new ArrayList<>();
    private long currentTick;

    /**
     * Returns no task id, unlike Bukkit.
     */
    public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { tasks.add(Map.entry(currentTick + delay, task)); }

    public void tick() {
        currentTick++;
        List<Map.Entry<Long, Runnable>> due = tasks.stream().filter(task -> task.getKey() <= currentTick).toList();
        tasks.removeAll(due);
        due.forEach(task -> task.getValue().run());
    }
}
