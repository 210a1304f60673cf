/*
 * Draws faction NPCs on the client with an NpcFactionModel baked from its layer, a shadow radius
 * of 0.5 blocks, and one fixed texture for every entity whatever its state.
 */
package com.mivolia.warhost.npc.client;

import com.mivolia.warhost.npc.faction.entity.NpcFaction;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for NpcFaction entities. Uses the vanilla zombie texture.
 */
public class NpcFactionRenderer extends MobRenderer<NpcFaction, NpcFactionModel> {

    /**
     * Resolved in the default namespace, so it points at the game's own zombie texture.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/zombie/zombie.png");

    public NpcFactionRenderer(EntityRendererProvider.Context context) {
        super(context, new NpcFactionModel(context.bakeLayer(NpcFactionModel.LAYER)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(NpcFaction entity) {
        return TEXTURE;
    }
}
