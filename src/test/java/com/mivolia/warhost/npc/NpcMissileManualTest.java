/*
 * Tests the registered NPC, missile and manual: the spawn egg's type creates a NpcFaction with the
 * attributes from NpcBase.createAttributes, the client renderer bakes NpcFactionModel and shows
 * the zombie texture, the basic_missile type is half a block wide and has a renderer, and the
 * manual is the creative tab's icon.
 */
package com.mivolia.warhost.npc;

import static org.junit.jupiter.api.Assertions.*;

import com.mivolia.warhost.core.Registration;
import com.mivolia.warhost.npc.client.*;
import com.mivolia.warhost.npc.faction.entity.NpcFaction;
import com.mivolia.warhost.vehicle.missile.BasicMissile;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.*;

class NpcMissileManualTest {
    @BeforeAll static void start() { Launcher.start(Path.of("target/run")); }

    @Test
    void spawnEggMakesNpcWithRegisteredAttributes() {
        ServerLevel level = new ServerLevel();
        var egg = Registration.NPC_FACTION_SPAWN_EGG.get();
        // getType on the egg's own stack gives the entity type the egg spawns.
        var npc = assertInstanceOf(NpcFaction.class, egg.getType(new ItemStack(egg)).create(level));
        assertTrue(level.addFreshEntity(npc));
        assertEquals(List.of(npc), level.getEntities());
        // Max health 20 is the mob default, and movement speed 0.25 is the value NpcBase adds.
        assertEquals(20, npc.getAttributeValue(Attributes.MAX_HEALTH));
        assertEquals(0.25, npc.getAttributeValue(Attributes.MOVEMENT_SPEED));
    }

    @Test @SuppressWarnings("unchecked")
    void npcRendererBakesRegisteredLayerAndUsesZombieTexture() {
        var provider = (EntityRendererProvider<NpcFaction>) Launcher.renderers.get(Registration.NPC_FACTION.get());
        // Launcher.layers holds the layer definitions the renderer bakes its model from.
        var r = assertInstanceOf(NpcFactionRenderer.class, provider.create(new EntityRendererProvider.Context(Launcher.layers)));
        assertInstanceOf(NpcFactionModel.class, r.getModel());
        NpcFaction npc = Registration.NPC_FACTION.get().create(new ServerLevel());
        assertEquals("minecraft:textures/entity/zombie/zombie.png", r.getTextureLocation(npc).toString());
        // With an empty layer map the model layer cannot be found, and creating the renderer
        // throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> provider.create(new EntityRendererProvider.Context(Map.of())));
    }

    @Test
    void missileIsHalfBlockKeptByLevelWithRenderer() {
        ServerLevel level = new ServerLevel();
        // The missile type is looked up by its registry id rather than through Registration.
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("warhost", "basic_missile"));
        var missile = assertInstanceOf(BasicMissile.class, type.create(level));
        assertTrue(level.addFreshEntity(missile));
        assertEquals(List.of(missile), level.getEntities());
        // A width of 0.5 makes the missile half a block wide.
        assertEquals(0.5f, type.getWidth());
        assertNotNull(Launcher.renderers.get(type).create(new EntityRendererProvider.Context(Launcher.layers)));
    }

    @Test
    void manualIsTabIcon() {
        // The tab's icon stack must hold the very item registered as the manual.
        assertSame(Registration.MANUAL.get(), Registration.WARHOST_TAB.get().getIconItem().getItem());
    }
}
