// Stand-in for Minecraft's Inventory: inventory
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class Inventory extends SimpleContainer {
    public final Player player;
    public Inventory(Player player) { super(41); this.player = player; }
    /**
     * Only fills an empty main slot; Minecraft also merges stacks and drops what doesn't fit.
     */
    public void placeItemBackInInventory(ItemStack stack) { for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (getItem(i).isEmpty()) { setItem(i, stack); return; } }
}
