package net.minecraft;

/** Stand-in for the game's feature; field_13587 is the village. */
public class class_3031 {
    public static final class_3031 field_13587 = new class_3031();
}
