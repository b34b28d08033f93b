// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A plain string here, not Minecraft's sound event.
     */
    public static final String f_12490_ = "ui.button.click";
}
