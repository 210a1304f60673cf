package com.mivolia.warhost.core.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Recipe wrapper that carries a {@code research} id. Matching, assembling and ingredients are
 * forwarded to an optional inner crafting recipe; without one the recipe never matches.
 */
public final class ResearchRecipe implements Recipe<CraftingInput> {

	private final String neededResearch;	// goal id required to craft
	private final Recipe<?> delegate;		// inner crafting recipe (shaped/shapeless)
	private final ItemStack result;			// output result of the recipe

	public ResearchRecipe(String research, Recipe<?> delegate, ItemStack result) {
		// A null research id is stored as "" so both codecs always have a string to write.
		this.neededResearch = research == null ? "" : research;
		this.delegate = delegate;								// may be null
		this.result = result == null ? ItemStack.EMPTY : result; // result of the recipe
	}

	/** Constructor without delegate. */
	public ResearchRecipe(String research, ItemStack result) {
		this(research, null, result);
	}

	public String getNeededResearch() {			// goal id required to craft
		return this.neededResearch;
	}

	public ItemStack getResult() {				// result item, serialized by streamCodec
		return this.result;
	}

	/** Unchecked cast to {@code Recipe<CraftingInput>} (the delegate only operates on CraftingInput). */
	@SuppressWarnings("unchecked")
	private Recipe<CraftingInput> craftingDelegate() {
		// Unchecked: the delegate must accept CraftingInput, or matches and assemble throw
		// ClassCastException when they call it.
		return (Recipe<CraftingInput>) this.delegate;
	}

	@Override
	public boolean matches(CraftingInput input, Level level) {
		// With no delegate the recipe never matches, so it can never be crafted.
		return this.delegate != null && craftingDelegate().matches(input, level);
	}

	@Override
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
		// The crafted stack comes from the delegate, not from result; only getResultItem reports
		// result.
		return this.delegate == null ? ItemStack.EMPTY : craftingDelegate().assemble(input, registries);
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		return this.delegate != null && this.delegate.canCraftInDimensions(width, height);
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		// Copy so callers cannot change the stored result stack.
		return this.result.copy();
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		// Without a delegate each call returns a new empty list.
		return this.delegate == null ? NonNullList.create() : this.delegate.getIngredients();
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return ResearchRecipeSerializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		// Every instance reports the shaped type; SHAPELESS is never returned here.
		return ResearchRecipeType.SHAPED;
	}
}
