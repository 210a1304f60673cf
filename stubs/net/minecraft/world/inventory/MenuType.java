// Stand-in for Minecraft's MenuType: type
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> supplier;
    public MenuType(MenuSupplier<T> s, FeatureFlagSet f) { supplier = s; }
    public T create(int id, Inventory i) { return supplier.create(id, i); }
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory i); }
}
