/*
 * Fabric client entry point that, only in a development environment, calls withKey on the shared
 * SimpleModConfig builder with 320 and a category translation key.
 */
package chase.minecraft.architectury.simplemodconfig.fabric;

import chase.minecraft.architectury.simplemodconfig.SimpleModConfig;

import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.architectury.platform.Platform;

import net.fabricmc.api.ClientModInitializer;

public class TestModClientFabric implements ClientModInitializer, ModMenuApi {

    @Override
    public void onInitializeClient() {
        // Outside development the initializer does nothing, so the builder is left untouched.
        if (Platform.isDevelopmentEnvironment()) {
            SimpleModConfig.builder.withKey(320, "simplemodconfig.category");
        }
    }
}
