// Stand-in for Minecraft's Inventory: the player's 41 slots
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final Player player;

    public Inventory(Player player) { super(41); this.player = player; }
    public void placeItemBackInInventory(ItemStack stack) {
        int left = stack.getCount();
        for (int i = 0; i < 72 && left > 0; i++) { // onto stacks of the item first, then into empty slots
            ItemStack s = getItem(i % 36);
            if (i < 36 ? s.isEmpty() || s.getItem() != stack.getItem() : !s.isEmpty()) continue;
            int n = Math.min(left, 64 - s.getCount());
            setItem(i % 36, new ItemStack(stack.getItem(), s.getCount() + n));
            left -= n;
        }
    }
}
