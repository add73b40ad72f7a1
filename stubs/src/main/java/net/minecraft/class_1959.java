package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's biome: its category and the structure config it holds per feature. */
public class class_1959 {
    private final class_1961 category;
    public final Map<class_3031, class_3037> structures = new HashMap<>();

    public class_1959(class_1961 category) {
        this.category = category;
    }

    public class_1961 method_8688() {
        return category;
    }

    public void method_8710(class_3031 feature, class_3037 config) {
        structures.put(feature, config);
    }

    /** Stand-in for the biome's category: the ones that the mod names. */
    public enum class_1961 {
        field_9354, field_9355, field_9356, field_9357, field_9358, field_9361, field_9362,
        field_9364, field_9365, field_9366, field_9367, field_9368, field_9370, field_9371
    }
}
