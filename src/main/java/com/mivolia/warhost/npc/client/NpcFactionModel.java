package com.mivolia.warhost.npc.client;

import com.mivolia.warhost.Warhost;
import com.mivolia.warhost.npc.faction.entity.NpcFaction;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid model of faction NPCs.
 */
public class NpcFactionModel extends HumanoidModel<NpcFaction> {

    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Warhost.MOD_ID, "npc_faction"), "main");

    public NpcFactionModel(ModelPart root) {
        super(root);
    }

    /**
     * The humanoid mesh on a 64x64 texture, the size of the zombie texture NpcFactionRenderer uses.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0f), 64, 64);
    }
}
