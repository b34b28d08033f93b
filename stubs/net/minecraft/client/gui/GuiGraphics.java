// Minecraft stand-in: prints what it draws.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Prints one corner only; the far corner and colour are ignored.
     */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { System.out.println("fill " + x1 + " " + y1); }
    public void m_280488_(Font font, String text, int x, int y, int color) { System.out.println("text " + x + " " + y + " " + text); }
    public void m_280137_(Font font, String text, int x, int y, int color) { System.out.println("centred " + x + " " + y + " " + text); }
}
