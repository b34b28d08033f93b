// Minecraft client stand-in with Fabric Loader and Mod Menu: runs stdin's commands, each followed by a frame.
package net.minecraft.client.main;

import chase.minecraft.architectury.simplemodconfig.fabric.TestModClientFabric;
import chase.minecraft.architectury.simplemodconfig.fabric.TestModMenu;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class Main {
    private static int mouseX, mouseY;

    public static void main(String[] args) {
        new TestModClientFabric().onInitializeClient();
        run(new Scanner(System.in));
    }

    public static void run(Scanner in) {
        Minecraft minecraft = Minecraft.m_91087_();
        while (in.hasNext()) {
            Screen screen = minecraft.f_91080_;
            switch (in.next()) {
                case "key" -> {
                    int keyCode = in.nextInt();
                    KeyMappingRegistry.MAPPINGS.stream().filter(key -> key.keyCode == keyCode).forEach(key -> key.clicks++);
                    ClientTickEvent.CLIENT_POST.forEach(listener -> listener.tick(minecraft));
                }
                case "type" -> {
                    for (char c : in.nextLine().trim().toCharArray()) {
                        screen.m_5534_(c, 0);
                        screen.m_7920_(c, 0, 0);
                    }
                }
                case "click" -> {
                    // Unlike Minecraft, a frame is drawn before the click lands, so list rows
                    // place their boxes at this frame's positions first.
                    screen.m_88315_(new GuiGraphics(), mouseX = in.nextInt(), mouseY = in.nextInt(), 0);
                    screen.m_6375_(mouseX, mouseY, 0);
                }
                case "modmenu" -> {
                    Screen configScreen = new TestModMenu().getModConfigScreenFactory().create(screen);
                    if (configScreen != null) minecraft.m_91152_(configScreen);
                }
            }
            screen = minecraft.f_91080_;
            System.out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
            if (screen != null) screen.m_88315_(new GuiGraphics(), mouseX, mouseY, 0);
        }
    }
}
