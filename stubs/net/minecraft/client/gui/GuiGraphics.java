// Stand-in for Minecraft's GuiGraphics: fills
package net.minecraft.client.gui;
import java.awt.image.BufferedImage;
public class GuiGraphics {
    private final BufferedImage image;
    public GuiGraphics(BufferedImage i) { image = i; }
    public void fill(int x0, int y0, int x1, int y1, int a) {
        int l = Math.max(0, Math.min(x0, x1)), r = Math.min(image.getWidth(), Math.max(x0, x1));
        int t = Math.max(0, Math.min(y0, y1)), b = Math.min(image.getHeight(), Math.max(y0, y1));
        for (int y = t; y < b; y++) for (int x = l; x < r; x++) image.setRGB(x, y, a);
    }
}
