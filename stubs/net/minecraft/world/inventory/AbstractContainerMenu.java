// Stand-in for Minecraft's AbstractContainerMenu: menu
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    public final int containerId; private final MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { if (menuType == null) throw new UnsupportedOperationException(); return menuType; }
    protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
    public abstract ItemStack quickMoveStack(Player p, int index);
    public abstract boolean stillValid(Player p);
    public void removed(Player p) {}
    /**
     * Always places items back; Minecraft drops them when the player is dead or has left.
     */
    protected void clearContainer(Player p, Container c) { for (int i = 0; i < c.getContainerSize(); i++) { p.getInventory().placeItemBackInInventory(c.getItem(i)); c.setItem(i, ItemStack.EMPTY); } }
}
