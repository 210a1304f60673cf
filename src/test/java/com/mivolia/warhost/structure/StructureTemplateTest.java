/*
 * Tests loading, saving and building of structure templates around one hut template written as
 * JSON into a shared temporary folder. start() boots the launcher and writes a valid hut, a
 * cut-off file and a nameless file. It then loads the folder once through StructureTemplateManager
 * and keeps the load count and the hut for every test. The tests share that manager state: the NBT
 * test replaces the "t2_hut" entry with a reloaded copy, while the others keep using the static
 * hut. assertBuilt is the common check for a hut built at O after a given number of clockwise
 * quarter turns, used by instant, ticked and reloaded builds.
 */
package com.mivolia.warhost.structure;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mivolia.warhost.core.Registration;
import com.mivolia.warhost.core.util.BlockTools;
import com.mivolia.warhost.structure.api.TemplateRuleEntityBase;
import com.mivolia.warhost.structure.builder.StructureBuilder;
import com.mivolia.warhost.structure.loader.TemplateLoader;
import com.mivolia.warhost.structure.template.StructureTemplate;
import com.mivolia.warhost.structure.template.StructureTemplateManager;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StructureTemplateTest {
    /**
     * Build origin for every test; all expected cells and the entity position are offsets from it.
     */
    static final BlockPos O = new BlockPos(10, 64, 20);
    /**
     * Static, so JUnit makes one folder for the whole class, which start() can fill before any
     * test runs.
     */
    @TempDir static Path dir;
    static StructureTemplate hut;
    /**
     * Result of the single loadDirectory call in start(); the cut-off file should not count, so
     * the test expects 2.
     */
    static int loaded;

    @BeforeAll static void start() throws Exception {
        // Started before any template file is written, loaded or built.
        Launcher.start(Path.of("target/run"));
        // Two 3x3 layers: a full floor of rule 1 (stone) and one rule-2 cell holding an
        // east-facing furnace, plus one NPC entity rule with offsets 0.5, 1, 0.5.
        Files.writeString(dir.resolve("hut.json"), """
            {"name":"t2_hut","sizeX":3,"sizeY":2,"sizeZ":3,"offsetX":1,"offsetY":0,"offsetZ":1,
             "templateData":[1,1,1,1,1,1,1,1,1, 0,0,0,0,0,2,0,0,0],
             "blockRules":{"1":"minecraft:stone"},
             "blockRuleData":{"2":"blockName:\\"minecraft:furnace\\",properties:{facing:\\"east\\"}"},
             "entityRules":["mobID:\\"warhost:npc_faction\\",xOffset:0.5,yOffset:1,zOffset:0.5"],
             "validationData":{"key":"value"}}""");
        // Cut-off JSON that the directory load has to skip without failing the whole load.
        Files.writeString(dir.resolve("broken.json"), "{\"name\": ");
        // Has no name field, so the manager must register it under its file name without the
        // extension, "t2_plain".
        Files.writeString(dir.resolve("t2_plain.json"), "{\"sizeX\":1}");
        loaded = StructureTemplateManager.loadDirectory(dir.toFile());
        // Looked up by the name inside the JSON, not by the file name "hut".
        hut = StructureTemplateManager.get("t2_hut");
    }

    // The furnace cell (dx 1, dz 0) lands east at turns 0, south at turns 1.
    static void assertBuilt(Level level, int turns) {
        BlockPos east = O.offset(1, 1, 0), south = O.offset(0, 1, 1);
        assertEquals(turns == 0 ? EAST : SOUTH, level.getBlockState(turns == 0 ? east : south).getValue(HORIZONTAL_FACING));
        // The cell the furnace would take at the other turn count must stay air, so a furnace
        // placed in both cells fails.
        assertTrue(level.getBlockState(turns == 0 ? south : east).isAir());
        // (-1, 0, 1) is a corner of the full stone floor, so it is stone at either turn.
        assertSame(Blocks.STONE, level.getBlockState(O.offset(-1, 0, 1)).getBlock());
        // Exactly one entity, so an entity rule spawned twice fails.
        assertEquals(1, level.getEntities().size());
        Entity npc = level.getEntities().get(0);
        assertSame(Registration.NPC_FACTION.get(), npc.getType());
        // The same entity position is expected at both turn counts.
        assertEquals(O.getX() + 0.5, npc.getX());
        assertEquals(O.getY() + 1, npc.getY());
        assertEquals(O.getZ() + 0.5, npc.getZ());
    }

    @Test void buildsTurnedInstantly() {
        for (int turns = 0; turns < 2; turns++) {
            // A fresh level per turn count, so blocks and the entity from the first build don't
            // count in the second.
            Level level = new ServerLevel();
            StructureBuilder.build(level, O, hut, turns);
            assertBuilt(level, turns);
        }
    }

    @Test void buildsTurnedOverTicksWithEntitiesLast() {
        for (int turns = 0; turns < 2; turns++) {
            Level level = new ServerLevel();
            StructureBuilder.buildTicked(level, O, hut, 4, turns);
            // Nothing is placed during the buildTicked call itself.
            assertTrue(level.getBlockState(O).isAir());
            Launcher.tick(2);
            // After two ticks the floor cell under O is stone but no entity exists yet, since
            // entities come after blocks.
            assertSame(Blocks.STONE, level.getBlockState(O).getBlock());
            assertTrue(level.getEntities().isEmpty());
            Launcher.tick(1);
            assertBuilt(level, turns);
        }
        // Data shorter than the size leaves the cells past its end untouched, as build does.
        StructureTemplate part = new StructureTemplate("part", 2, 1, 1, 0, 0, 0);
        part.setTemplateData(new short[] {1});
        Level level = new ServerLevel();
        StructureBuilder.buildTicked(level, O, part, 4);
        Launcher.tick(1);
        assertSame(Blocks.STONE, level.getBlockState(O).getBlock());
        assertTrue(level.getBlockState(O.offset(1, 0, 0)).isAir());
    }

    @Test void nbtRoundTripKeepsDataAndBuildsSame() throws Exception {
        File file = dir.resolve("hut.nbt").toFile();
        // Saving and reloading replaces the manager's "t2_hut" entry with a new object, while hut
        // keeps the JSON-loaded one, so each field is compared across the two.
        StructureTemplateManager.saveToFile(hut, file);
        StructureTemplateManager.loadFromFile(file);
        StructureTemplate back = StructureTemplateManager.get("t2_hut");
        assertNotSame(hut, back);
        assertArrayEquals(hut.getTemplateData(), back.getTemplateData());
        assertEquals(List.of(3, 2, 3, 1, 0, 1), List.of(back.sizeX, back.sizeY, back.sizeZ, back.offsetX, back.offsetY, back.offsetZ));
        assertEquals(hut.getBlockRules(), back.getBlockRules());
        assertEquals(hut.getBlockRuleData(), back.getBlockRuleData());
        assertEquals(hut.getValidationData(), back.getValidationData());
        TemplateRuleEntityBase rule = back.getEntityRules().get(0);
        // Entity offsets come back as floats and the mob id as a registry name, compared as text.
        assertEquals(List.of("warhost:npc_faction", 0.5f, 1f, 0.5f), List.of(rule.registryName.toString(), rule.xOffset, rule.yOffset, rule.zOffset));
        Level level = new ServerLevel();
        // The reloaded template, turned once, must build the same layout as the JSON one.
        StructureBuilder.build(level, O, back, 1);
        assertBuilt(level, 1);
    }

    @Test void loaderSkipsBrokenFilesAndNamesByFile() {
        assertEquals(2, loaded);
        assertNotNull(StructureTemplateManager.get("t2_plain"));
        // A folder that does not exist loads nothing rather than throwing.
        assertEquals(0, StructureTemplateManager.loadDirectory(dir.resolve("none").toFile()));
        // A JSON array instead of an object gives null.
        assertNull(TemplateLoader.load(new ByteArrayInputStream("[1]".getBytes()), "list.json"));
    }

    @Test void turnsAreClockwiseForFacingsAndOffsets() {
        // Directions and their unit (x, z) vectors in clockwise order; z grows southward, so north
        // is (0, -1).
        Direction[] d = {NORTH, EAST, SOUTH, WEST};
        int[][] v = {{0, -1}, {1, 0}, {0, 1}, {-1, 0}};
        for (int t = -5; t <= 5; t++) {
            for (int i = 0; i < 4; i++) {
                int j = List.of(d).indexOf(BlockTools.rotateFacing(d[i], t));
                // Turning index i by t must land at (i + t) mod 4; floorMod keeps negative turns
                // in range, e.g. north (0) with t -5 gives 3, west.
                assertEquals(Math.floorMod(i + t, 4), j);
                // The offset helpers must move each unit vector the same way, e.g. north (0, -1)
                // turned once gives east (1, 0); a delta of 0 demands exact results.
                assertEquals(v[j][0], BlockTools.rotateFloatX(v[i][0], v[i][1], t), 0);
                assertEquals(v[j][1], BlockTools.rotateFloatZ(v[i][0], v[i][1], t), 0);
            }
        }
        // Vertical facings are unchanged by any turn count.
        assertEquals(UP, BlockTools.rotateFacing(UP, -3));
        assertEquals(DOWN, BlockTools.rotateFacing(DOWN, 1));
        BlockState up = Blocks.DISPENSER.defaultBlockState().setValue(FACING, UP);
        // A state facing up comes back as the very same instance, not a copy.
        assertSame(up, BlockTools.rotateFacing(up, 1));
        // A turn of -1 is one quarter turn counterclockwise.
        assertEquals(WEST, BlockTools.rotateFacing(Blocks.DISPENSER.defaultBlockState(), -1).getValue(FACING));
    }
}
