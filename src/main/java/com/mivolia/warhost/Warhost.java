/*
 * Mod entry point that NeoForge builds once, passing the mod event bus and container. It attaches
 * each deferred register from Registration to that bus and registers the server config spec. It
 * then fills in the faction, order and research defaults.
 */
package com.mivolia.warhost;

import com.mivolia.warhost.core.Config;
import com.mivolia.warhost.core.Registration;
import com.mivolia.warhost.core.research.ResearchDefaults;
import com.mivolia.warhost.npc.faction.FactionDefaults;
import com.mivolia.warhost.npc.order.OrderDefaults;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(Warhost.MOD_ID)
public final class Warhost {
    public static final String MOD_ID = "warhost";

    public Warhost(IEventBus modEventBus, ModContainer modContainer) {
        // The registers only create their entries when the bus later fires registry events, so
        // they must be attached here, before those events run.
        Registration.BLOCKS.register(modEventBus);
        Registration.ITEMS.register(modEventBus);
        Registration.CREATIVE_TABS.register(modEventBus);
        Registration.BLOCK_ENTITY_TYPES.register(modEventBus);
        Registration.MENUS.register(modEventBus);
        Registration.ENTITIES.register(modEventBus);
        Registration.RECIPE_SERIALIZERS.register(modEventBus);
        Registration.RECIPE_TYPES.register(modEventBus);

        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SERVER_SPEC);

        FactionDefaults.registerAll();
        OrderDefaults.registerAll();
        ResearchDefaults.registerAll();
    }
}
