// Stand-in for Minecraft's MappedRegistry: registry
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements DefaultedRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key; private final ResourceLocation def;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    /**
     * def adds the fallback vanilla keeps in DefaultedMappedRegistry; these registries never
     * freeze, unlike vanilla's.
     */
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation def) { this.key = key; this.def = def; }
    public <V extends T> V register(ResourceLocation id, V v) { if (byId.putIfAbsent(id, v) != null) throw new IllegalStateException(); ids.put(v, id); return v; }
    public T get(ResourceLocation id) { return byId.containsKey(id) || def == null ? byId.get(id) : byId.get(def); }
    public ResourceLocation getKey(T v) { return ids.getOrDefault(v, def); }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
    public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }
}
