// Stand-in for Minecraft's SimpleContainer: storage
package net.minecraft.world;
import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
    private final ItemStack[] items;
    public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.EMPTY); }
    public int getContainerSize() { return items.length; }
    public ItemStack getItem(int i) { return items[i]; }
    /**
     * Null is stored as given here, while Minecraft's NonNullList rejects it.
     */
    public void setItem(int i, ItemStack s) { items[i] = s; }
}
