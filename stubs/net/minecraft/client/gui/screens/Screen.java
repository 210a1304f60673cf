// Stand-in for Minecraft's Screen: screen
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    protected Screen(Component t) {}
    public void render(GuiGraphics g, int x, int y, float p) {}
}
