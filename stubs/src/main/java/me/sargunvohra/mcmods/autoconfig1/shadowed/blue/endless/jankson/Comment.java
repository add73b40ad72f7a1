package me.sargunvohra.mcmods.autoconfig1.shadowed.blue.endless.jankson;

/** Stand-in for the config library's copy of Jankson's comment mark. */
public @interface Comment {
}
