// Stand-in for Minecraft's BuiltInRegistries: registries
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
public final class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(Registries.key("root"), null);
    public static final DefaultedRegistry<Block> BLOCK = make(Registries.BLOCK, ResourceLocation.withDefaultNamespace("air"));
    /**
     * No default key here, while Minecraft defaults items to air and entity types, below, to pig.
     */
    public static final Registry<Item> ITEM = make(Registries.ITEM, null);
    public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE, null);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE, null);
    public static final Registry<MenuType<?>> MENU = make(Registries.MENU, null);
    public static final Registry<RecipeType<?>> RECIPE_TYPE = make(Registries.RECIPE_TYPE, null);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = make(Registries.RECIPE_SERIALIZER, null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB, null);
    static { Object air = Blocks.AIR; }
    private static <T> MappedRegistry<T> make(ResourceKey<? extends Registry<T>> k, ResourceLocation def) { return Registry.register(REGISTRY, k.location(), new MappedRegistry<>(k, def)); }
}
