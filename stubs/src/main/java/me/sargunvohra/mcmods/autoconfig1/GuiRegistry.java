package me.sargunvohra.mcmods.autoconfig1;

/** Stand-in for the config library's GUI registry of a config class. */
public class GuiRegistry {
}
