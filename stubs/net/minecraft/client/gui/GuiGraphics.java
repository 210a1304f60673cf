// Stand-in for Minecraft's GuiGraphics: fills
package net.minecraft.client.gui;
import java.awt.image.BufferedImage;
public class GuiGraphics {
    private final BufferedImage image;
    public GuiGraphics(BufferedImage image) { this.image = image; }
    /**
     * Sets image pixels directly, ignoring the pose stack transform.
     */
    public void fill(int x0, int y0, int x1, int y1, int argb) {
        int left = Math.max(0, Math.min(x0, x1)), right = Math.min(image.getWidth(), Math.max(x0, x1));
        int top = Math.max(0, Math.min(y0, y1)), bottom = Math.min(image.getHeight(), Math.max(y0, y1));
        for (int y = top; y < bottom; y++) for (int x = left; x < right; x++) image.setRGB(x, y, argb);
    }
}
