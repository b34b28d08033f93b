// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class ContainerObjectSelectionList<E extends ContainerObjectSelectionList.Entry<E>> implements ContainerEventHandler, Renderable {
    private final List<E> entries = new ArrayList<>();
    protected final Minecraft f_93386_;
    protected final int f_93387_;
    protected int f_93388_, f_93390_, f_93393_;

    public ContainerObjectSelectionList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) {
        f_93386_ = minecraft;
        f_93387_ = itemHeight;
        m_93437_(width, height, y0, y1);
    }

    /**
     * Height and bottom are dropped; Minecraft keeps the bottom edge.
     */
    public void m_93437_(int width, int height, int y0, int y1) {
        f_93388_ = width;
        f_93390_ = y0;
    }

    public void m_93507_(int left) { f_93393_ = left; }
    public List<E> m_6702_() { return entries; }
    protected void m_93516_() { entries.clear(); }
    protected void m_7085_(E entry) { entries.add(entry); }
    public int m_5759_() { return 220; }
    protected int m_5756_() { return 0; }

    /**
     * No scrolling or clipping here, and rows start at the left edge; Minecraft centres them.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (int i = 0; i < entries.size(); i++) {
            int top = f_93390_ + 4 + i * f_93387_;
            boolean hovered = mouseX >= f_93393_ && mouseX < f_93393_ + f_93388_ && mouseY >= top && mouseY < top + f_93387_;
            entries.get(i).m_6311_(graphics, i, top, f_93393_, m_5759_(), f_93387_ - 4, mouseX, mouseY, hovered, partialTick);
        }
    }

    public abstract static class Entry<E extends Entry<E>> implements ContainerEventHandler {
        public abstract void m_6311_(GuiGraphics graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick);

        public abstract List<? extends NarratableEntry> m_142437_();
    }
}
