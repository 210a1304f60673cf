// Stand-in for Minecraft's MenuType: type
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> supplier;
    /**
     * The feature flags are ignored.
     */
    public MenuType(MenuSupplier<T> supplier, FeatureFlagSet flags) { this.supplier = supplier; }
    public T create(int id, Inventory inv) { return supplier.create(id, inv); }
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inv); }
}
