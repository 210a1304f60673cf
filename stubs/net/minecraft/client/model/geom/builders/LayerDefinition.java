// Stand-in for Minecraft's LayerDefinition: layer
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.ModelPart;
public class LayerDefinition {
    private LayerDefinition() {}
    /**
     * Ignores mesh and texture size arguments.
     */
    public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(); }
    public ModelPart bakeRoot() { return new ModelPart(); }
}
