/*
 * Shows a scrollable list with one row per entry in LoadedConfigs whose key matches a
 * case-insensitive search. Clicking a row hands that config handler to the parent screen to load.
 * The constructor runs an empty search, so the list starts with every config. Rows are highlighted
 * while hovered or once the parent reports them loaded. Clicks on rows that are already loaded are
 * ignored.
 */
package chase.minecraft.architectury.simplemodconfig.client.gui.component;

import chase.minecraft.architectury.simplemodconfig.client.gui.screen.ModsConfigListScreen;
import chase.minecraft.architectury.simplemodconfig.handlers.ConfigHandler;
import chase.minecraft.architectury.simplemodconfig.handlers.LoadedConfigs;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ModConfigListComponent extends ContainerObjectSelectionList<ModConfigListComponent.Entry> {

    private final ModsConfigListScreen parent;

    public ModConfigListComponent(ModsConfigListScreen parent) {
        super(Minecraft.m_91087_(), 150, parent.f_96544_, 30, parent.f_96544_ - 32, 30);
        this.parent = parent;
        this.search("");
    }

    @Override
    protected int m_5756_() {
        return this.f_93388_ - 10;
    }

    @Override
    public int m_5759_() {
        return this.f_93388_ - 25;
    }

    /**
     * Calls each child's refreshEntry in list order; the LoadedModEntry body is empty.
     */
    public void refreshEntries() {
        this.m_6702_().forEach(Entry::refreshEntry);
    }

    /**
     * Rebuilds the rows from LoadedConfigs in its iteration order, keeping only keys that match.
     * Both sides are lowercased, so the query "Map" matches the key "minimap", and an empty query
     * keeps every key.
     */
    public void search(String query) {
        this.m_93516_();
        LoadedConfigs.getInstance().get().forEach(
                item -> {
                    if (query.isEmpty() ||
                            item.getKey().toLowerCase().contains(query.toLowerCase())) {
                        this.m_7085_(new LoadedModEntry(
                            item.getKey(),
                            item.getValue()
                        ));
                    }
                }
        );
        this.refreshEntries();
    }

    @OnlyIn(Dist.CLIENT)
    public abstract static class Entry extends ContainerObjectSelectionList.Entry<ModConfigListComponent.Entry> {
        public abstract void refreshEntry();

    }

    public class LoadedModEntry extends Entry {

        private final ConfigHandler<?> configHandler;
        private final String name;
        /**
         * Set on every render and read by the click handler. It is false until the first render,
         * so a click before any render does nothing.
         */
        private boolean isHovering = false;

        public LoadedModEntry(String name, ConfigHandler<?> configHandler) {
            this.name = name;
            this.configHandler = configHandler;
        }

        @Override
        public void refreshEntry() {
        }

        @Override
        public void m_6311_(@NotNull GuiGraphics graphics, int index, int y, int left, int widgetWidth, int widgetHeight, int mouseX, int mouseY, boolean isHovering, float partialTicks) {
            this.isHovering = isHovering;
            if (this.isHovering || ModConfigListComponent.this.parent.isLoaded(this.name)) {
                // Tints the highlight black at half alpha, then resets the shader colour to white
                // so later drawing is not tinted.
                RenderSystem.setShaderColor(0,0,0, 0.5F);
                graphics.m_280509_(index, y, index + ModConfigListComponent.this.f_93388_, y + widgetHeight, -1);
                RenderSystem.setShaderColor(1, 1, 1, 1F);
            }
            // Draws the name at a fixed x of 5, 9 pixels below the row's top.
            graphics.m_280488_(ModConfigListComponent.this.f_93386_.f_91062_, this.name, 5, y + 9, 0xFFFFFF);
        }

        @Override
        public boolean m_6375_(double x, double y, int mouseButton) {
            // Acts only on a left-button click over a hovered row that the parent has not loaded
            // yet. This keeps repeat clicks from reloading the config or replaying the click
            // sound.
            if (this.isHovering && mouseButton == 0 && !ModConfigListComponent.this.parent.isLoaded(this.name)) {
                ModConfigListComponent.this.parent.load(this.name, this.configHandler);
                Minecraft.m_91087_().m_91106_().m_120367_(
                        SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0F));
            }
            // Passes to the superclass whether or not a load happened.
            return super.m_6375_(x, y, mouseButton);
        }

        @Override
        public @NotNull List<? extends NarratableEntry> m_142437_() {
            // The row has no nested widgets, so both child lists are empty.
            return new ArrayList<>();
        }

        @Override
        public @NotNull List<? extends GuiEventListener> m_6702_() {
            return new ArrayList<>();
        }

    }

}
