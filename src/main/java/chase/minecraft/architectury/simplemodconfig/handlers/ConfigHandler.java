/*
 * Holds a config object tied to name.json in the config folder. The constructor loads the file
 * over the defaults when it exists and registers the handler in LoadedConfigs; save writes the
 * object back as indented JSON.
 */
package chase.minecraft.architectury.simplemodconfig.handlers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.architectury.platform.Platform;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigHandler<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path file;
    private T config;

    public ConfigHandler(String name, T config) {
        this.file = Platform.getConfigFolder().resolve(name + ".json");
        this.config = config;
        if (Files.exists(file)) {
            try {
                // Gson builds a fresh object, so with {"count": 7} count is 7 and the other fields
                // keep their defaults.
                this.config = (T) GSON.fromJson(Files.readString(file), config.getClass());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        LoadedConfigs.getInstance().put(name, this);
    }

    public T getConfig() {
        return config;
    }

    public void save() {
        try {
            Files.writeString(file, GSON.toJson(config));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
