// Stand-in for Minecraft's Slot: slot
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
public class Slot {
    public final int x, y; public int index;
    public Slot(Container c, int s, int a, int b) { x = a; y = b; }
}
