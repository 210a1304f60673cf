// Stand-in for Minecraft's ModelLayerLocation: a model's layer id
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
    private final String id;

    public ModelLayerLocation(ResourceLocation model, String layer) { id = model + "#" + layer; }
    public boolean equals(Object o) { return o instanceof ModelLayerLocation l && id.equals(l.id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
