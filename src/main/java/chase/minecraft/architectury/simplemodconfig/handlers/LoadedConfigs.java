/*
 * Process-wide map from config name to handler, filled as handlers are built; entries keep
 * insertion order, and a reused name swaps the handler in place.
 */
package chase.minecraft.architectury.simplemodconfig.handlers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LoadedConfigs extends LinkedHashMap<String, ConfigHandler<?>> {
    private static final LoadedConfigs INSTANCE = new LoadedConfigs();

    public static LoadedConfigs getInstance() {
        return INSTANCE;
    }

    public Set<Map.Entry<String, ConfigHandler<?>>> get() {
        return entrySet();
    }
}
