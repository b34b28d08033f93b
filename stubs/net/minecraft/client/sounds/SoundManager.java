// Minecraft stand-in.
package net.minecraft.client.sounds;

public class SoundManager {
    /**
     * Prints instead of playing a sound.
     */
    public void m_120367_(String sound) { System.out.println("sound " + sound); }
}
