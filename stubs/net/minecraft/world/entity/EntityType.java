// Stand-in for Minecraft's EntityType: type
package net.minecraft.world.entity;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
    private EntityFactory<T> factory; private float width = 0.6f;
    public static Optional<EntityType<?>> byString(String id) { var r = ResourceLocation.tryParse(id); return r == null ? Optional.empty() : BuiltInRegistries.ENTITY_TYPE.getOptional(r); }
    public T create(Level l) { return factory.create(this, l); }
    public float getWidth() { return width; }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> t, Level l); }
    public static class Builder<T extends Entity> {
        private final EntityType<T> type = new EntityType<>();
        public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { var b = new Builder<T>(); b.type.factory = f; return b; }
        public Builder<T> sized(float w, float h) { type.width = w; return this; }
        public EntityType<T> build(String id) { return type; }
    }
}
