/*
 * Client-only subscriber on the mod bus that links registered content to its client pieces. It
 * binds the engineering station menu type to its screen and the faction NPC and missile entity
 * types to renderers. It also binds the faction model layer to the method that builds its mesh.
 */
package com.mivolia.warhost.core;

import com.mivolia.warhost.Warhost;
import com.mivolia.warhost.core.gui.GuiEngineeringStation;
import com.mivolia.warhost.npc.client.NpcFactionModel;
import com.mivolia.warhost.npc.client.NpcFactionRenderer;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = Warhost.MOD_ID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ClientEvents {
    private ClientEvents() {}

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // When the server opens a menu of this type, the client builds a GuiEngineeringStation for
        // it.
        event.register(Registration.ENGINEERING_STATION_MENU.get(), GuiEngineeringStation::new);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(Registration.NPC_FACTION.get(), NpcFactionRenderer::new);
        // The missile draws nothing yet.
        event.registerEntityRenderer(Registration.BASIC_MISSILE.get(), NoopRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The layer is defined here so that the model layer can be baked when renderers are
        // created.
        event.registerLayerDefinition(NpcFactionModel.LAYER, NpcFactionModel::createBodyLayer);
    }
}
