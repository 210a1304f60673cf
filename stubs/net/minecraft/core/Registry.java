// Stand-in for Minecraft's Registry: registry
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Registry<T> extends Iterable<T> {
    T get(ResourceLocation id);
    ResourceLocation getKey(T v);
    Set<ResourceLocation> keySet();
    ResourceKey<? extends Registry<T>> key();
    Optional<T> getOptional(ResourceLocation id);
    static <V, T extends V> T register(Registry<V> r, ResourceLocation id, T v) { return ((MappedRegistry<V>) r).register(id, v); }
}
