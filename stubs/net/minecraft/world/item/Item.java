// Stand-in for Minecraft's Item: item
package net.minecraft.world.item;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
public class Item implements ItemLike {
    /**
     * The properties are ignored.
     */
    public Item(Properties p) {}
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public Component getDescription() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return Component.translatable("item." + id.getNamespace() + "." + id.getPath()); }
    public static class Properties {}
}
