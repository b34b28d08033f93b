/*
 * Screen for one handler's config: an editable field list plus a centred Done button that saves
 * the edits and returns to the parent screen passed in.
 */
package chase.minecraft.architectury.simplemodconfig.client.gui.screen;

import chase.minecraft.architectury.simplemodconfig.client.gui.GUIFactory;
import chase.minecraft.architectury.simplemodconfig.client.gui.component.ConfigListComponent;
import chase.minecraft.architectury.simplemodconfig.handlers.ConfigHandler;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    private final ConfigHandler<?> configHandler;
    private final Screen parent;

    public ConfigScreen(ConfigHandler<?> configHandler, Screen parent) {
        super(Component.m_237115_("simplemodconifg.title"));
        this.configHandler = configHandler;
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Built anew on each init from the object's current values, so unsaved text is dropped; on
        // a 450 by 250 screen the list spans y 30 to 218 and the button sits at 175, 225, below
        // it.
        ConfigListComponent configListComponent = this.m_142416_(new ConfigListComponent(configHandler, f_96543_, f_96544_, 30, f_96544_ - 32, 0, 30));
        this.m_142416_(GUIFactory.createButton(f_96543_ / 2 - 50, f_96544_ - 25, 100, 20, CommonComponents.f_130655_, (button) -> {
            configListComponent.save();
            this.f_96541_.m_91152_(this.parent);
        }));
    }
}
