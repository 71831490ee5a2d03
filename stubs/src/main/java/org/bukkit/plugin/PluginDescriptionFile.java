// Stand-in of Bukkit's PluginDescriptionFile, read from plugin.yml.
package org.bukkit.plugin;

import java.io.Reader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PluginDescriptionFile {
    private final YamlConfiguration yaml;

    /**
     * Unlike Bukkit, it checks for no required key such as name or version.
     */
    public PluginDescriptionFile(Reader reader) { yaml = YamlConfiguration.loadConfiguration(reader); }

    public String getName() { return yaml.getString("name"); }
    public String getVersion() { return yaml.getString("version"); }
    public boolean hasCommand(String name) { return yaml.contains("commands." + name); }
}
