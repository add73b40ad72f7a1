package me.sargunvohra.mcmods.autoconfig1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.sargunvohra.mcmods.autoconfig1.annotation.Config;
import me.sargunvohra.mcmods.autoconfig1.serializer.JanksonConfigSerializer;
import net.minecraft.class_437;

/** Stand-in for the config library: registers a config class, keeps its holder and GUI registry, builds its screen. */
public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();
    private static final Map<Class<?>, GuiRegistry> guiRegistries = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type,
            BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> serializerFactory) {
        ConfigHolder<T> holder = new ConfigHolder<>(serializerFactory.apply(type.getAnnotation(Config.class), type).load());
        holders.put(type, holder);
        return holder;
    }

    public static GuiRegistry getGuiRegistry(Class<? extends ConfigData> type) {
        return guiRegistries.computeIfAbsent(type, key -> new GuiRegistry());
    }

    public static Supplier<ConfigScreen> getConfigScreen(Class<? extends ConfigData> type, class_437 parent) {
        return () -> new ConfigScreen(holders.get(type).getConfig(), parent);
    }
}
