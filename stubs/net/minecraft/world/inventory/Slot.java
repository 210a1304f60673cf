// Stand-in for Minecraft's Slot: slot
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
public class Slot {
    public final int x, y; public int index;
    public Slot(Container container, int slot, int x, int y) { this.x = x; this.y = y; }
}
