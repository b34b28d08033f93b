/*
 * Gives Mod Menu a config screen factory: in development it builds a ConfigScreen over the shared
 * builder's config handler; otherwise it returns Mod Menu's default factory.
 */
package chase.minecraft.architectury.simplemodconfig.fabric;

import chase.minecraft.architectury.simplemodconfig.SimpleModConfig;
import chase.minecraft.architectury.simplemodconfig.client.gui.screen.ConfigScreen;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.architectury.platform.Platform;

public class TestModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        if (Platform.isDevelopmentEnvironment()) {
            // The lambda receives the parent screen from Mod Menu and passes it to ConfigScreen.
            return screen -> new ConfigScreen(SimpleModConfig.builder.configHandler, screen);
        }
        return ModMenuApi.super.getModConfigScreenFactory();
    }
}
