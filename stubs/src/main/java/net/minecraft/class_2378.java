package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Stand-in for the game's registry: its entries in the order they were registered. */
public class class_2378<T> {
    public static final class_2378<class_1959> field_11153 = new class_2378<>();
    private final List<T> entries = new ArrayList<>();

    public void register(T entry) {
        entries.add(entry);
    }

    public Stream<T> method_10220() {
        return entries.stream();
    }
}
