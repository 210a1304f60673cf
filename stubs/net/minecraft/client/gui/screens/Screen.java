// Stand-in for Minecraft's Screen: screen
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    protected Screen(Component title) {}
    /**
     * Empty here; vanilla renders widgets.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}
