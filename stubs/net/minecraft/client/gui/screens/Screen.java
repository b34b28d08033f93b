// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Screen implements ContainerEventHandler, Renderable {
    private final List<GuiEventListener> children = new ArrayList<>();
    public Minecraft f_96541_;
    public int f_96543_, f_96544_;
    public Font f_96547_;

    /**
     * Minecraft keeps the title; here it is dropped.
     */
    protected Screen(Component title) { }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() { }

    protected <T extends GuiEventListener> T m_142416_(T widget) {
        children.add(widget);
        return widget;
    }

    public List<GuiEventListener> m_6702_() { return children; }
    public void m_280039_(GuiGraphics graphics) { }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Minecraft draws its own renderables list; here each child is cast and drawn.
        children.forEach(child -> ((Renderable) child).m_88315_(graphics, mouseX, mouseY, partialTick));
    }
}
