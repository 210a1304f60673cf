// Stand-in for Minecraft's CraftingInput: grid
package net.minecraft.world.item.crafting;
public final class CraftingInput implements RecipeInput {}
