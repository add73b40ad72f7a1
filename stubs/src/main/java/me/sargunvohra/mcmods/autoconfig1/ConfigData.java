package me.sargunvohra.mcmods.autoconfig1;

/** Stand-in for the config library's mark of a config class. */
public interface ConfigData {
}
