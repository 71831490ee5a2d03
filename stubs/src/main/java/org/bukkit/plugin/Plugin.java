// Stand-in of Bukkit's Plugin.
package org.bukkit.plugin;

/**
 * An abstract class here; in Bukkit, Plugin is an interface.
 */
public abstract class Plugin {
    private boolean enabled;

    public abstract String getName();
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void onEnable() {}
}
