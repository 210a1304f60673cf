// Stand-in for Minecraft's EntityType: type
package net.minecraft.world.entity;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
    private EntityFactory<T> factory; private float width = 0.6f;
    public static Optional<EntityType<?>> byString(String id) { ResourceLocation rl = ResourceLocation.tryParse(id); return rl == null ? Optional.empty() : BuiltInRegistries.ENTITY_TYPE.getOptional(rl); }
    public T create(Level level) { return factory.create(this, level); }
    public float getWidth() { return width; }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityType<T> type = new EntityType<>();
        /**
         * The category is ignored.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { Builder<T> b = new Builder<>(); b.type.factory = f; return b; }
        /**
         * Height is dropped; only width is kept.
         */
        public Builder<T> sized(float w, float h) { type.width = w; return this; }
        /**
         * The id is ignored.
         */
        public EntityType<T> build(String id) { return type; }
    }
}
