// Stand-in for Minecraft's Registry: registry
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Registry<T> extends Iterable<T> {
    T get(ResourceLocation id);
    ResourceLocation getKey(T value);
    Set<ResourceLocation> keySet();
    ResourceKey<? extends Registry<T>> key();
    Optional<T> getOptional(ResourceLocation id);
    /**
     * Requires a MappedRegistry; vanilla accepts any writable registry.
     */
    static <V, T extends V> T register(Registry<V> reg, ResourceLocation id, T value) { return ((MappedRegistry<V>) reg).register(id, value); }
}
