package com.mivolia.warhost.core.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Recipe serializer for {@link ResearchRecipe}: the JSON codec and stream codec read/write
 * the {@code research} (goal id) and the result.
 *
 * <p>Note: the inner recipe ({@code delegate}) is not populated by the serializer.
 */
public final class ResearchRecipeSerializer implements RecipeSerializer<ResearchRecipe> {

	/**
	 * Single shared instance, returned by ResearchRecipe.getSerializer; the constructor is
	 * private.
	 */
	public static final ResearchRecipeSerializer INSTANCE = new ResearchRecipeSerializer();

	/**
	 * A missing "research" decodes as ""; "result" is required. The delegate is never set, so
	 * decoded recipes never match.
	 */
	private static final MapCodec<ResearchRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
		Codec.STRING.optionalFieldOf("research", "").forGetter(ResearchRecipe::getNeededResearch),		// goal id required to craft
		ItemStack.CODEC.fieldOf("result").forGetter(ResearchRecipe::getResult)							// result item of the recipe
	).apply(inst, ResearchRecipe::new));

	/**
	 * Only research and result go over the wire, so the client copy also has no delegate and an
	 * empty ingredient list.
	 */
	private static final StreamCodec<RegistryFriendlyByteBuf, ResearchRecipe> STREAM_CODEC = StreamCodec.composite(
		ByteBufCodecs.STRING_UTF8,		// research
		ResearchRecipe::getNeededResearch,
		ItemStack.STREAM_CODEC,			// result
		ResearchRecipe::getResult,
		ResearchRecipe::new
	);

	private ResearchRecipeSerializer() {}

	@Override
	public MapCodec<ResearchRecipe> codec() {
		return CODEC;
	}

	@Override
	public StreamCodec<RegistryFriendlyByteBuf, ResearchRecipe> streamCodec() {
		return STREAM_CODEC;
	}
}
