package me.sargunvohra.mcmods.autoconfig1;

/** Stand-in for the config library's holder of a registered config. */
public class ConfigHolder<T extends ConfigData> {
    private final T config;

    ConfigHolder(T config) {
        this.config = config;
    }

    public T getConfig() {
        return config;
    }
}
