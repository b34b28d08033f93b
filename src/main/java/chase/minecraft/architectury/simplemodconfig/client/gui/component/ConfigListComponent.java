/*
 * Lists one row per public field of a handler's config object, each with a text box holding that
 * field's value as text. The constructor reads the values by reflection. save copies every box
 * back into the object, converting non-String text with Gson, then has the handler write the file.
 * Rows fetch the handler's object at save time rather than keeping their own.
 */
package chase.minecraft.architectury.simplemodconfig.client.gui.component;

import chase.minecraft.architectury.simplemodconfig.client.gui.GUIFactory;
import chase.minecraft.architectury.simplemodconfig.handlers.ConfigHandler;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public class ConfigListComponent extends ContainerObjectSelectionList<ConfigListComponent.Entry> {
    private final ConfigHandler<?> configHandler;

    public ConfigListComponent(ConfigHandler<?> configHandler, int width, int height, int top, int bottom, int left, int itemHeight) {
        super(Minecraft.m_91087_(), width, height, top, bottom, itemHeight);
        this.configHandler = configHandler;
        this.m_93507_(left);
        try {
            // getFields gives public fields only, inherited and static ones included, in no
            // guaranteed order.
            for (Field field : configHandler.getConfig().getClass().getFields()) {
                // A null value shows as the text null; saved back, a String field gets those four
                // letters while other types parse it to null.
                this.m_7085_(new Entry(field, String.valueOf(field.get(configHandler.getConfig()))));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick, int width, int height, int top, int bottom, int left) {
        this.m_93437_(width, height, top, bottom);
        this.m_93507_(left);
        this.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * Entries write into the object first and the handler writes the file after, so the file holds
     * this save's edits.
     */
    public void save() {
        this.m_6702_().forEach(Entry::save);
        configHandler.save();
    }

    public class Entry extends ContainerObjectSelectionList.Entry<Entry> {
        private final Field field;
        private final EditBox textBox = GUIFactory.createTextBox(f_93386_.f_91062_, 0, 0, 100, 20, Component.m_237119_());

        public Entry(Field field, String value) {
            this.field = field;
            this.textBox.m_94144_(value);
        }

        private void save() {
            String text = this.textBox.m_94155_();
            try {
                // Example: an int field shown as 7 with 2 typed after it reads 72, which Gson's
                // int adapter returns as 72; text such as 7x fails to parse.
                field.set(configHandler.getConfig(), field.getType() == String.class ? text : new Gson().getAdapter(field.getType()).fromJson(text));
            } catch (Exception e) {
                // Text that does not parse leaves the field as it was.
            }
        }

        @Override
        public void m_6311_(GuiGraphics graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isHovering, float partialTicks) {
            graphics.m_280488_(f_93386_.f_91062_, field.getName(), left, top + 6, 0xFFFFFF);
            // The box starts at 0,0 and is placed only here, 100 in from the row's right edge to
            // match its width, so where it can be clicked follows the last drawn frame.
            this.textBox.m_252865_(left + width - 100);
            this.textBox.m_253211_(top);
            this.textBox.m_88315_(graphics, mouseX, mouseY, partialTicks);
        }

        /**
         * Each row exposes only its text box, so events passed to the row reach that box.
         */
        @Override
        public List<EditBox> m_142437_() {
            return List.of(textBox);
        }

        @Override
        public List<EditBox> m_6702_() {
            return List.of(textBox);
        }
    }
}
