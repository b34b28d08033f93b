// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
    public final int keyCode;
    public int clicks;

    /**
     * Name and category are dropped here; Minecraft keeps them.
     */
    public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
