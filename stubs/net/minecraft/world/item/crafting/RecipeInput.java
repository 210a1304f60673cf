// Stand-in for Minecraft's RecipeInput: input
package net.minecraft.world.item.crafting;
public interface RecipeInput {}
