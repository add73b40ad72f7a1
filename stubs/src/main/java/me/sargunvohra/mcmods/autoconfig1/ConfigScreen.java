package me.sargunvohra.mcmods.autoconfig1;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.sargunvohra.mcmods.autoconfig1.annotation.ConfigEntry;
import net.minecraft.class_437;

/** Stand-in for the config library's screen: its parent and a line for each option not excluded. */
public class ConfigScreen extends class_437 {
    public final class_437 parent;
    public final List<String> lines = new ArrayList<>();

    ConfigScreen(ConfigData config, class_437 parent) {
        this.parent = parent;
        for (Field field : config.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(ConfigEntry.Gui.Excluded.class)) {
                continue;
            }
            ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
            field.setAccessible(true);
            try {
                lines.add(field.getName() + " = " + field.get(config) + " (" + bounds.min() + " to " + bounds.max() + ")");
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public String toString() {
        return "config screen:\n  " + String.join("\n  ", lines);
    }
}
