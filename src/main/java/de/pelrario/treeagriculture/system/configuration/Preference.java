/*
 * Typed wrapper around one path in config.yml that reads the stored value again on every
 * getCurrentValue call and falls back to a default. If the value is missing, or its class does not
 * match the class of the default, the default is written to the config at that path and then
 * returned.
 */
package de.pelrario.treeagriculture.system.configuration;

import de.pelrario.treeagriculture.system.files.ConfigurationFile;

public class Preference<T> {

    private ConfigurationFile config = new ConfigurationFile("config.yml");
    private String path;
    private T defaultValue;
    private T currentValue;

    /**
     * Generative multi-typed object based preference
     *
     * @param path Path to the yml config
     * @param defaultValue Value written to the config if the path has no value yet
     */
    public Preference(final String path, final T defaultValue) {
        this.path = path;
        this.defaultValue = defaultValue;
        currentValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    private T currentValue() {
        if (config.get(path) != null) {
            try {
                // The cast checks against the default's runtime class, so a stored value of any
                // other class throws and goes to the fallback branch.
                return (T) defaultValue.getClass().cast(config.get(path));
            } catch (ClassCastException e) {
                System.err.println(path + " does not contains the required value!");
                config.set(path, defaultValue);
                return currentValue = defaultValue;
            }
        } else {
            config.set(path, defaultValue);
            return currentValue = defaultValue;
        }
    }

    public String getPath() {
        return path;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public T getCurrentValue() {
        return currentValue();
    }

}
