// Stand-in for Minecraft's Ingredient: ingredient
package net.minecraft.world.item.crafting;
public final class Ingredient {}
