// Stand-in for Minecraft's EntityRendererProvider: factory
package net.minecraft.client.renderer.entity;
import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);
    class Context {
        private final Map<ModelLayerLocation, LayerDefinition> layers;
        /**
         * Holds only layers; vanilla's context also carries renderers, fonts and resources.
         */
        public Context(Map<ModelLayerLocation, LayerDefinition> layers) { this.layers = layers; }
        public ModelPart bakeLayer(ModelLayerLocation layer) { LayerDefinition d = layers.get(layer); if (d == null) throw new IllegalArgumentException(); return d.bakeRoot(); }
    }
}
