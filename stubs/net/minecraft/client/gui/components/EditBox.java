// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private boolean focused;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        m_252865_(x);
        m_253211_(y);
        this.width = width;
        this.height = height;
    }

    public String m_94155_() { return value; }
    public void m_94144_(String value) { this.value = value; }
    public void m_94167_(String suggestion) { }
    public boolean m_93696_() { return focused; }
    public boolean m_6375_(double mouseX, double mouseY, int button) { return focused = m_5953_(mouseX, mouseY); }

    /**
     * Minecraft inserts at the cursor and caps length, 32 by default; here characters just append.
     */
    public boolean m_5534_(char codePoint, int modifiers) {
        if (focused) value += codePoint;
        return focused;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280488_(Minecraft.m_91087_().f_91062_, value, x + 4, y + 6, 0xE0E0E0);
    }
}
