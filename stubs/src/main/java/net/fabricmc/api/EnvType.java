package net.fabricmc.api;

/** Stand-in for the loader's side of the game. */
public enum EnvType {
    CLIENT
}
