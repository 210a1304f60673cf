// Stand-in for Minecraft's SpawnEggItem: egg
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    public SpawnEggItem(EntityType<? extends Mob> type, int bg, int fg, Properties p) { super(p); this.type = type; }
    /**
     * Always the constructor's type; Minecraft can read an override from the stack's entity data.
     */
    public EntityType<?> getType(ItemStack stack) { return type; }
}
