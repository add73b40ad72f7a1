package net.minecraft;

/** Stand-in for the game's feature config, a marker. */
public interface class_3037 {
}
