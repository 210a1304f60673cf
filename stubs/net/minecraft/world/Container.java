// Stand-in for Minecraft's Container: slots
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public interface Container {
    int getContainerSize();
    ItemStack getItem(int s);
    void setItem(int s, ItemStack t);
}
