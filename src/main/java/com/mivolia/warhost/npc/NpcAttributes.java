/*
 * Gives the faction NPC entity type its attribute set when the mod event bus fires attribute
 * creation, which a living entity type needs before it can spawn.
 */
package com.mivolia.warhost.npc;

import com.mivolia.warhost.core.Registration;
import com.mivolia.warhost.npc.entity.NpcBase;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

/**
 * Registers entity attributes for NPC entities.
 */
@EventBusSubscriber(modid = "warhost", bus = EventBusSubscriber.Bus.MOD)
public final class NpcAttributes {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // The builder from NpcBase.createAttributes is finished here and bound to the registered
        // NPC_FACTION type.
        event.put(Registration.NPC_FACTION.get(), NpcBase.createAttributes().build());
    }

    private NpcAttributes() {}
}
