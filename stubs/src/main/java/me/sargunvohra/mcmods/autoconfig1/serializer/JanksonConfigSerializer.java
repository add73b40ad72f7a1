package me.sargunvohra.mcmods.autoconfig1.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.api.SyntaxError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import me.sargunvohra.mcmods.autoconfig1.ConfigData;
import me.sargunvohra.mcmods.autoconfig1.annotation.Config;

/** Stand-in for the config library's serializer: config/NAME.json5, read and written by Jankson. */
public class JanksonConfigSerializer<T extends ConfigData> {
    private final Jankson jankson = Jankson.builder().build();
    private final Path path;
    private final Class<T> type;

    public JanksonConfigSerializer(Config definition, Class<T> type) {
        this.path = Paths.get("config", definition.name() + ".json5");
        this.type = type;
    }

    /** Reads the file, or writes it with the defaults when it is missing. */
    public T load() {
        try {
            if (Files.exists(path)) {
                return jankson.fromJson(jankson.load(path.toFile()), type);
            }
            T config = type.newInstance();
            Files.createDirectories(path.getParent());
            Files.write(path, jankson.toJson(config).toJson(true, true).getBytes(StandardCharsets.UTF_8));
            return config;
        } catch (IOException | SyntaxError | ReflectiveOperationException e) {
            throw new IllegalStateException("config " + path + " cannot be read or written", e);
        }
    }
}
