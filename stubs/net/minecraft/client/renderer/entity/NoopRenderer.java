// Stand-in for Minecraft's NoopRenderer: nothing
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
    public NoopRenderer(EntityRendererProvider.Context context) { super(context); }
    /**
     * Null, unlike vanilla's block atlas location.
     */
    public ResourceLocation getTextureLocation(T entity) { return null; }
}
