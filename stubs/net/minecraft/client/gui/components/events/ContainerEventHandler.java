// Minecraft stand-in: all children see a click, the first taker gets typing.
package net.minecraft.client.gui.components.events;

import java.util.List;

public interface ContainerEventHandler extends GuiEventListener {
    List<? extends GuiEventListener> m_6702_();

    default boolean m_6375_(double mouseX, double mouseY, int button) {
        return m_6702_().stream().filter(child -> child.m_6375_(mouseX, mouseY, button)).count() > 0;
    }

    default boolean m_5534_(char codePoint, int modifiers) {
        return m_6702_().stream().anyMatch(child -> child.m_5534_(codePoint, modifiers));
    }
}
