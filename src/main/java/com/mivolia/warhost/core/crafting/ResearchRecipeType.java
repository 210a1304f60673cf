/*
 * Defines two recipe types through RecipeType.simple, keyed by warhost ids; ResearchRecipe.getType
 * returns SHAPED for every research recipe.
 */
package com.mivolia.warhost.core.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Tipi di ricetta di Warhost: warhost:shaped_research e warhost:shapeless_research.
 */
public final class ResearchRecipeType {

	public static final RecipeType<?> SHAPED =
		RecipeType.simple(ResourceLocation.fromNamespaceAndPath("warhost", "shaped_research"));
	public static final RecipeType<?> SHAPELESS =
		RecipeType.simple(ResourceLocation.fromNamespaceAndPath("warhost", "shapeless_research"));

	/**
	 * Private constructor: the class only holds the static constants.
	 */
	private ResearchRecipeType() {}
}
