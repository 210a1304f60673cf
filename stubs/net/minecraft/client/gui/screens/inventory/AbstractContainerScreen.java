// Stand-in for Minecraft's AbstractContainerScreen: screen
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected final T menu; protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
    public AbstractContainerScreen(T m, Inventory i, Component t) { super(t); menu = m; }
    public T getMenu() { return menu; }
    protected abstract void renderBg(GuiGraphics g, float p, int x, int y);
    protected void renderTooltip(GuiGraphics g, int x, int y) {}
    public void render(GuiGraphics g, int x, int y, float p) { renderBg(g, p, x, y); super.render(g, x, y, p); }
}
