// Stand-in for NeoForge's DeferredHolder: lazy registry lookup
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;

    DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public ResourceLocation getId() { return key.location(); }

    @SuppressWarnings("unchecked")
    public T get() {
        var registry = BuiltInRegistries.REGISTRY.getOptional(key.registry());
        return (T) registry.flatMap(r -> r.getOptional(key.location())).orElseThrow(() -> new IllegalStateException("Registry entry not present: " + key.location()));
    }
}
