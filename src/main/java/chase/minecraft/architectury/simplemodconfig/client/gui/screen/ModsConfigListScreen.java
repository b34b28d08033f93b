/*
 * A screen pairs a searchable list of loaded configs with an editor for one selected config.
 * m_7856_ adds the mod list, a button and a text box, then loads the first entry of LoadedConfigs.
 * load saves the current ConfigListComponent before replacing it, so switching configs or pressing
 * the button keeps edits. The config component is never passed to m_142416_, so each input
 * override forwards mouse, key, character, scroll and drag events to it by hand before calling the
 * superclass. While the text box reports m_93696_ as true, the key and character handlers pass its
 * text to modList.search.
 */
package chase.minecraft.architectury.simplemodconfig.client.gui.screen;

import chase.minecraft.architectury.simplemodconfig.client.gui.GUIFactory;
import chase.minecraft.architectury.simplemodconfig.client.gui.component.ConfigListComponent;
import chase.minecraft.architectury.simplemodconfig.client.gui.component.ModConfigListComponent;
import chase.minecraft.architectury.simplemodconfig.handlers.ConfigHandler;
import chase.minecraft.architectury.simplemodconfig.handlers.LoadedConfigs;

import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.Nullable;

public class ModsConfigListScreen extends Screen {
    /**
     * Screen passed to m_91152_ by the button; null when built with the no-arg constructor.
     */
    @Nullable
    private Screen parent;
    /**
     * Stays null until load runs, and stays null for good when LoadedConfigs is empty, so every
     * use checks for null first.
     */
    @Nullable
    private ConfigListComponent configListComponent;
    /**
     * Starts empty, so before any load isLoaded returns true only for an empty name.
     */
    private String loadedConfigName = "";

    private EditBox searchBox;

    private ModConfigListComponent modList;

    public ModsConfigListScreen() {
        this(null);
    }

    public ModsConfigListScreen(Screen parent) {
        super(Component.m_237115_("simplemodconifg.title"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        modList = this.m_142416_(new ModConfigListComponent(this));

        // The button sits 25 above f_96544_; its callback saves any loaded config before switching
        // to parent.
        this.m_142416_(GUIFactory.createButton(
                25,
                this.f_96544_ - 25,
                100,
                20,
                CommonComponents.f_130655_,
                (button) -> {
                    if (configListComponent != null) {
                        configListComponent.save();
                    }

                    assert this.f_96541_ != null;
                    this.f_96541_.m_91152_(this.parent);
                }
        ));

        this.searchBox = this.m_142416_(GUIFactory.createTextBox(
                Minecraft.m_91087_().f_91062_,
                5, 5, 140, 20,
                Component.m_237119_()
        ));

        // Loads whichever entry the stream of LoadedConfigs yields first, so the screen opens with
        // an editor already showing.
        if (LoadedConfigs.getInstance().size() > 0) {
            Optional<Map.Entry<String, ConfigHandler<?>>> first = LoadedConfigs.getInstance().get().stream().findFirst();
            if (first.isPresent()) {
                Map.Entry<String, ConfigHandler<?>> element = first.get();
                load(element.getKey(), element.getValue());
            }
        }
    }

    /**
     * Saving the old component first keeps its edits, because the field is then pointed at a new
     * component built from configHandler.
     */
    public void load(String name, ConfigHandler<?> configHandler) {
        if (configListComponent != null) {
            configListComponent.save();
        }
        this.loadedConfigName = name;
        // The last three arguments, 30, 155 and 30, must agree with the 30 and 155 passed to
        // render on each frame.
        configListComponent = new ConfigListComponent(configHandler, f_96543_, f_96544_, 30, f_96544_, 155, 30);
    }

    public boolean isLoaded(String name) {
        return this.loadedConfigName.equals(name);
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // Runs on each frame, so the "Search" hint disappears as soon as text is typed and returns
        // once the box is emptied.
        if (this.searchBox.m_94155_().isEmpty()) {
            searchBox.m_94167_("Search");
        } else {
            searchBox.m_94167_("");
        }

        // Draws in order: background first, then the config list and its name, and finally the
        // added widgets through the superclass.
        super.m_280039_(pGuiGraphics);
        if (configListComponent != null) {
            this.configListComponent.render(pGuiGraphics, pMouseX, pMouseY, pPartialTick, this.f_96543_, this.f_96544_, 30, this.f_96544_, 155);
            // The name is centred at (f_96543_ + 150) / 2, so with f_96543_ of 450 it is centred
            // at x 300 and y 9.
            pGuiGraphics.m_280137_(this.f_96547_, this.loadedConfigName, (this.f_96543_ + 150) / 2, 9, 0xFFFFFF);
        }
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
    }

    @Override
    public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
        // The component's result is ignored, so a click is also passed to the superclass widgets.
        if (configListComponent != null) {
            configListComponent.m_6375_(pMouseX, pMouseY, pButton);
        }
        return super.m_6375_(pMouseX, pMouseY, pButton);
    }

    @Override
    public boolean m_5534_(char pCodePoint, int pModifiers) {
        if (this.searchBox.m_93696_()) modList.search(this.searchBox.m_94155_());

        if (configListComponent != null) {
            configListComponent.m_5534_(pCodePoint, pModifiers);
        }
        return super.m_5534_(pCodePoint, pModifiers);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (this.searchBox.m_93696_()) modList.search(this.searchBox.m_94155_());

        if (configListComponent != null) {
            configListComponent.m_7933_(keyCode, scanCode, modifiers);
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_7920_(int pKeyCode, int pScanCode, int pModifiers) {
        if (this.searchBox.m_93696_()) modList.search(this.searchBox.m_94155_());

        if (configListComponent != null) {
            configListComponent.m_7920_(pKeyCode, pScanCode, pModifiers);
        }
        return super.m_7920_(pKeyCode, pScanCode, pModifiers);
    }

    @Override
    public boolean m_6050_(double pMouseX, double pMouseY, double pDelta) {
        // The wheel reaches the config list only when m_5953_ is true for the pointer position.
        if (configListComponent != null && configListComponent.m_5953_(pMouseX, pMouseY)) {
            configListComponent.m_6050_(pMouseX, pMouseY, pDelta);
        }
        return super.m_6050_(pMouseX, pMouseY, pDelta);
    }

    @Override
    public boolean m_7979_(double pMouseX, double pMouseY, int pButton, double pDragX, double pDragY) {
        if (configListComponent != null) {
            configListComponent.m_7979_(pMouseX, pMouseY, pButton, pDragX, pDragY);
        }
        return super.m_7979_(pMouseX, pMouseY, pButton, pDragX, pDragY);
    }
}
