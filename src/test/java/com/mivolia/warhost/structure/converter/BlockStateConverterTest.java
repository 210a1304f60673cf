/*
 * Checks BlockStateConverter: convert turns a block name into its default state, and
 * convertFromRuleData turns text of the form blockName:"…",properties:{…} into a state. Unknown or
 * malformed names and null rule data give air. A property set that cannot be applied in full
 * leaves the plain default state. probe registers throwaway blocks in other mods' namespaces so
 * substitutions can be tried; the block registry rejects a name registered twice, so each probe
 * name is used once.
 */
package com.mivolia.warhost.structure.converter;

import static com.mivolia.warhost.structure.converter.BlockStateConverter.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockStateConverterTest {
    @BeforeAll static void start() { Launcher.start(Path.of("target/run")); }

    static BlockState air() { return Blocks.AIR.defaultBlockState(); }

    static BlockState probe(String ns, String path) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath(ns, path),
                new Block(BlockBehaviour.Properties.of())).defaultBlockState();
    }

    @Test void namesGiveDefaultStatesOrAir() {
        assertSame(Blocks.STONE.defaultBlockState(), convert("minecraft:stone", 0));
        // Both an unknown id and text that is not a valid resource location fall back to air
        // instead of throwing.
        assertSame(air(), convert("minecraft:no_such_block", 0));
        assertSame(air(), convert("Not a name!", 0));
    }

    @Test void ruleDataPropertiesAreAllOrNothing() {
        BlockState furnace = Blocks.FURNACE.defaultBlockState();
        assertEquals(Direction.EAST, convertFromRuleData("blockName:\"minecraft:furnace\",properties:{facing:\"east\"}").getValue(HORIZONTAL_FACING));
        // Unquoted property values are read as well.
        assertEquals(Direction.UP, convertFromRuleData("blockName:\"minecraft:dispenser\",properties:{facing:up}").getValue(FACING));
        // A furnace has no "up" facing, so the whole property set is dropped and the default
        // furnace comes back.
        assertSame(furnace, convertFromRuleData("blockName:\"minecraft:furnace\",properties:{facing:\"up\"}"));
        // "open" is visited after "facing", so a kept partial override would show
        assertSame(furnace, convertFromRuleData("blockName:\"minecraft:furnace\",properties:{facing:\"east\",open:\"true\"}"));
        assertSame(air(), convertFromRuleData(null));
    }

    @Test void substitutionsTakeListedNamesAndWildcardNamespaces() {
        probe("dungeontactics", "iron_knife");
        BlockState hilt = probe("dungeontactics", "t2_hilt");
        probe("wizardry", "t2_wand");
        // A registered block can still give air through its substitution, while t2_hilt in the
        // same namespace comes back as itself.
        assertSame(air(), convert("dungeontactics:iron_knife", 0)); // iron_sword is no block
        assertSame(hilt, convert("dungeontactics:t2_hilt", 0));
        assertSame(air(), convert("wizardry:t2_wand", 0));
    }
}
