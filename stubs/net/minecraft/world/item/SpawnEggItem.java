// Stand-in for Minecraft's SpawnEggItem: egg
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    public SpawnEggItem(EntityType<? extends Mob> t, int b, int f, Properties p) { super(p); type = t; }
    public EntityType<?> getType(ItemStack s) { return type; }
}
