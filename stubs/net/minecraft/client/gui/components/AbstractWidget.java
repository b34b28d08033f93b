// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class AbstractWidget implements GuiEventListener, Renderable, NarratableEntry {
    protected int x, y, width, height;

    public void m_252865_(int x) { this.x = x; }
    public void m_253211_(int y) { this.y = y; }
    /**
     * Minecraft also requires the widget to be active and visible.
     */
    public boolean m_5953_(double mouseX, double mouseY) { return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height; }
}
