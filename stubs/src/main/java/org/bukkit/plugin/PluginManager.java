// Stand-in of Bukkit's PluginManager: enables plug-ins and hands events to their listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final Map<String, Plugin> plugins = new HashMap<>();
    private final List<Consumer<Object>> handlers = new ArrayList<>();

    public Plugin getPlugin(String name) { return plugins.get(name); }

    public void enablePlugin(Plugin plugin) {
        plugins.put(plugin.getName(), plugin);
        plugin.setEnabled(true);
        plugin.onEnable();
    }

    /**
     * Only clears the flag; Bukkit also calls onDisable and removes the plug-in's listeners and
     * tasks.
     */
    public void disablePlugin(Plugin plugin) { plugin.setEnabled(false); }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            // Priority is ignored and handlers run in registration order, unlike Bukkit.
            if (method.isAnnotationPresent(EventHandler.class)) handlers.add(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
            });
        }
    }

    public void callEvent(Object event) { handlers.forEach(handler -> handler.accept(event)); }
}
