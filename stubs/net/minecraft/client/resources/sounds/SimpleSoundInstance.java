// Minecraft stand-in: a sound is its name here.
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance {
    public static String m_263171_(String sound, float volume) { return sound; }
}
