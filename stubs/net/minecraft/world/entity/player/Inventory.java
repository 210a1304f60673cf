// Stand-in for Minecraft's Inventory: inventory
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class Inventory extends SimpleContainer {
    public final Player player;
    public Inventory(Player p) { super(41); player = p; }
    public void placeItemBackInInventory(ItemStack s) { for (int i = 0; i < 36 && !s.isEmpty(); i++) if (getItem(i).isEmpty()) { setItem(i, s); return; } }
}
