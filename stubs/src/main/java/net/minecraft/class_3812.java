package net.minecraft;

/** Stand-in for the game's village feature config: its start pool and its size. */
public class class_3812 implements class_3037 {
    public final String startPool;
    public final int field_16860;

    public class_3812(String startPool, int size) {
        this.startPool = startPool;
        this.field_16860 = size;
    }
}
