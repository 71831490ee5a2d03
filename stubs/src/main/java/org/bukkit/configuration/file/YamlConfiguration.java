// Stand-in of Bukkit's YamlConfiguration: hands on to the port org.bspfsystems.yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import org.bspfsystems.yamlconfiguration.configuration.InvalidConfigurationException;

public class YamlConfiguration {
    private final org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        // Every load failure is dropped silently here; Bukkit also ignores a missing file but logs
        // read and parse errors.
        try { configuration.load(file); } catch (IOException | InvalidConfigurationException ignored) { }
        return configuration;
    }

    public void load(File file) throws IOException, InvalidConfigurationException {
        if (!file.isFile()) throw new FileNotFoundException(file.getPath());
        yaml.load(file);
    }

    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        yaml.save(file);
    }

    public void set(String path, Object value) { yaml.set(path, value); }
    public Object get(String path) { return yaml.get(path); }
    public String getString(String path) { return yaml.getString(path); }
    public int getInt(String path) { return yaml.getInt(path); }
    public long getLong(String path) { return yaml.getLong(path); }
    public double getDouble(String path) { return yaml.getDouble(path); }
    public boolean getBoolean(String path) { return yaml.getBoolean(path); }
    public List<?> getList(String path) { return yaml.getList(path); }
    public List<String> getStringList(String path) { return yaml.getStringList(path); }
    public List<Integer> getIntegerList(String path) { return yaml.getIntList(path); }
    public List<Long> getLongList(String path) { return yaml.getLongList(path); }
    public List<Double> getDoubleList(String path) { return yaml.getDoubleList(path); }
    public List<Float> getFloatList(String path) { return yaml.getFloatList(path); }
    public List<Boolean> getBooleanList(String path) { return yaml.getBooleanList(path); }
}
