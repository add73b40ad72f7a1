package net.minecraft;

/** Stand-in for the game's chunk generator config, with the game's own village spacing. */
public class class_2888 {
    public int getVillageDistance() {
        return 32;
    }

    public int getVillageSeparation() {
        return 8;
    }
}
