/*
 * Checks the serializer of ResearchRecipe, looked up by its registry id: the JSON codec reads an
 * optional research name and a required result, the stream codec carries both through a network
 * buffer, and a recipe built from just these two fields never matches and assembles an empty
 * stack.
 */
package com.mivolia.warhost.core.crafting;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.*;
import io.netty.buffer.Unpooled;
import java.nio.file.Path;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.*;

class ResearchRecipeTest {
    /**
     * One id names both the serializer and the recipe type, which the first test's last assertion
     * relies on.
     */
    static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("warhost", "shaped_research");
    static RecipeSerializer<ResearchRecipe> serializer;
    static Item stone;

    @BeforeAll @SuppressWarnings("unchecked") static void start() {
        Launcher.start(Path.of("target/run"));
        serializer = (RecipeSerializer<ResearchRecipe>) BuiltInRegistries.RECIPE_SERIALIZER.get(ID);
        stone = BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace("stone"));
    }

    static DataResult<ResearchRecipe> parse(String json) {
        // codec() gives a MapCodec, and its codec() gives a plain Codec that can parse a
        // JsonElement; failures come back inside the DataResult rather than as exceptions.
        return serializer.codec().codec().parse(JsonOps.INSTANCE, JsonParser.parseString(json));
    }

    @Test
    void serializerDecodesJsonRecipe() {
        ResearchRecipe r = parse("{\"type\": \"warhost:shaped_research\", \"research\": \"farming\", "
                + "\"result\": {\"id\": \"minecraft:stone\", \"count\": 2}}").getOrThrow();
        assertEquals("farming", r.getNeededResearch());
        ItemStack out = r.getResultItem(RegistryAccess.EMPTY);
        assertSame(stone, out.getItem());
        assertEquals(2, out.getCount());
        // getType must return the registered recipe type object itself.
        assertSame(r.getType(), BuiltInRegistries.RECIPE_TYPE.get(ID));
    }

    @Test
    void missingResearchIsEmptyMissingResultFailsAndNoDelegateNeverMatches() {
        ResearchRecipe r = parse("{\"result\": {\"id\": \"minecraft:stone\"}}").getOrThrow();
        // Without a research key the needed research is the empty string.
        assertEquals("", r.getNeededResearch());
        // Without a result key decoding ends in an error result.
        assertTrue(parse("{\"research\": \"farming\"}").isError());
        // A null input is passed, so matches must return false without reading it.
        assertFalse(r.matches(null, new ServerLevel()));
        assertTrue(r.assemble(null, RegistryAccess.EMPTY).isEmpty());
    }

    @Test
    void streamCodecCarriesResearchAndResult() {
        var buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        // The same buffer is written and then read from its start, so any field the encoder drops
        // or reorders shows up below.
        serializer.streamCodec().encode(buf, new ResearchRecipe("farming", new ItemStack(stone, 2)));
        ResearchRecipe back = serializer.streamCodec().decode(buf);
        assertEquals("farming", back.getNeededResearch());
        assertSame(stone, back.getResult().getItem());
        assertEquals(2, back.getResult().getCount());
    }
}
