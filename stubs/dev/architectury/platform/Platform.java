// Architectury stand-in.
package dev.architectury.platform;

import java.io.File;
import java.nio.file.Path;

public final class Platform {
    /**
     * Architectury asks the mod loader instead.
     */
    public static boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
    // The loader makes the folder.
    public static Path getConfigFolder() {
        new File("config").mkdirs();
        return Path.of("config");
    }
}
