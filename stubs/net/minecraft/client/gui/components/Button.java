// Minecraft stand-in: its own builder, drawn as nothing.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(OnPress onPress) { this.onPress = onPress; }

    public static Button m_253074_(Component message, OnPress onPress) { return new Button(onPress); }

    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Button m_253136_() { return this; }

    /**
     * Minecraft also checks the mouse button and activity, and plays a click sound.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (m_5953_(mouseX, mouseY)) onPress.m_93750_(this);
        return m_5953_(mouseX, mouseY);
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }

    public interface OnPress { void m_93750_(Button button); }
}
