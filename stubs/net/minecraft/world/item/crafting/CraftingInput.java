// Stand-in for Minecraft's CraftingInput: a crafting grid
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public final class CraftingInput implements RecipeInput {
    private final List<ItemStack> items;

    private CraftingInput(List<ItemStack> items) { this.items = items; }
    public static CraftingInput of(int w, int h, List<ItemStack> items) { return new CraftingInput(List.copyOf(items)); }
    public ItemStack getItem(int i) { return items.get(i); }
    public int size() { return items.size(); }
}
