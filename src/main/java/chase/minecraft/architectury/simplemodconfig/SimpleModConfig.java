/*
 * Couples a config object with a ConfigHandler, which loads it from its file and registers it by
 * name. It can also bind a key whose presses, checked after each client tick, open a
 * ModsConfigListScreen.
 */
package chase.minecraft.architectury.simplemodconfig;

import chase.minecraft.architectury.simplemodconfig.client.gui.screen.ModsConfigListScreen;
import chase.minecraft.architectury.simplemodconfig.handlers.ConfigHandler;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import net.minecraft.client.KeyMapping;

public class SimpleModConfig<T> {
    /**
     * Built when the class initialises, so the test mod's file is read and its handler registered
     * at that moment.
     */
    public static final SimpleModConfig<TestConfig> builder = new SimpleModConfig<>("simplemodconfig", new TestConfig());

    public final ConfigHandler<?> configHandler;

    public SimpleModConfig(String name, T config) {
        this.configHandler = new ConfigHandler<>(name, config);
    }

    /**
     * Each call adds another key mapping and another tick listener, then returns this for
     * chaining.
     */
    public SimpleModConfig<T> withKey(int keyCode, String category) {
        KeyMapping keyMapping = new KeyMapping("key.simplemodconfig.open", keyCode, category);
        KeyMappingRegistry.register(keyMapping);
        ClientTickEvent.CLIENT_POST.register(minecraft -> {
            while (keyMapping.m_90859_()) {
                minecraft.m_91152_(new ModsConfigListScreen());
            }
        });
        return this;
    }
}
