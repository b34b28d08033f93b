/*
 * Runs the mod through the stub client: configs load from files, and the open key and the Mod Menu
 * entry are tried with development mode off and on. Fields are then edited by clicks and typing,
 * and both the saved objects and the files are checked. A second test checks the reported platform
 * target.
 */
package chase.minecraft.architectury.simplemodconfig;

import architectury_inject_SimpleModConfig_common_d2bc690767db427b9ae35abe658c7a0a_c284005e8a59a1694145eca4489e5046aa3069646ee32d68c9c0c3e08a3f7748simplemodconfig003devjar.PlatformMethods;
import chase.minecraft.architectury.simplemodconfig.client.gui.screen.ConfigScreen;
import chase.minecraft.architectury.simplemodconfig.client.gui.screen.ModsConfigListScreen;
import chase.minecraft.architectury.simplemodconfig.fabric.TestModClientFabric;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.Test;

import static org.junit.Assert.*;

public class SimpleModConfigTest {
    private final Minecraft minecraft = Minecraft.m_91087_();

    @Test
    public void configsAreReadShownEditedAndSavedThroughKeyAndModMenu() throws Exception {
        // Made first, so the test mod's config is listed first.
        ConfigScreen parent = new ConfigScreen(SimpleModConfig.builder.configHandler, null);
        // Written before the handler exists so its constructor loads it, giving count 7 with the
        // other fields at their defaults.
        Files.writeString(Path.of("config/other.json"), "{\"count\": 7}");
        // The handler keeps this same object, so edits saved through a screen show up here.
        TestConfig other = (TestConfig) new SimpleModConfig<>("other", new TestConfig()).configHandler.getConfig();
        System.setProperty("fabric.development", "false");
        new TestModClientFabric().onInitializeClient();
        Main.run(new Scanner("key 320\nmodmenu"));
        assertNull(minecraft.f_91080_);
        System.setProperty("fabric.development", "true");
        new TestModClientFabric().onInitializeClient();
        Main.run(new Scanner("key 320"));
        ModsConfigListScreen screen = (ModsConfigListScreen) minecraft.f_91080_;
        assertTrue(screen.isLoaded("simplemodconfig"));
        Main.run(new Scanner("click 50 10\ntype OTH\nclick 50 45\nclick 300 40\ntype x\nclick 300 70\ntype 2\nclick 50 230"));
        assertTrue(screen.isLoaded("other") && other.enabled && minecraft.f_91080_ == null);
        // count loaded as 7; the 2 typed earlier is appended to that text, which saves as 72.
        assertTrue(Files.readString(Path.of("config/other.json")).contains("\"count\": 72,"));
        minecraft.m_91152_(parent);
        // Removed so the check below shows that the Done click wrote the file again.
        Files.delete(Path.of("config/simplemodconfig.json"));
        Main.run(new Scanner("modmenu\nclick 200 230"));
        assertSame(parent, minecraft.f_91080_);
        assertTrue(Files.exists(Path.of("config/simplemodconfig.json")));
    }

    @Test
    public void platformTargetIsForge() {
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }
}
