/*
 * Static helpers that build the config screens' widgets: a button at a given position and size
 * that runs a press action, and a text box with a font and label.
 */
package chase.minecraft.architectury.simplemodconfig.client.gui;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public class GUIFactory {
    public static Button createButton(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
        return Button.m_253074_(message, onPress).m_252987_(x, y, width, height).m_253136_();
    }

    public static EditBox createTextBox(Font font, int x, int y, int width, int height, Component message) {
        return new EditBox(font, x, y, width, height, message);
    }
}
