// Stand-in for Minecraft's RecipeType: type
package net.minecraft.world.item.crafting;
import net.minecraft.resources.ResourceLocation;
public interface RecipeType<T extends Recipe<?>> {
    static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) {
        String name = id.toString();
        return new RecipeType<>() { public String toString() { return name; } };
    }
}
