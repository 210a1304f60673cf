// Stand-in for NeoForge's DeferredHolder: holder
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public ResourceLocation getId() { return key.location(); }
    /**
     * Looks the value up in the registries on every call, while NeoForge binds a holder once.
     */
    @SuppressWarnings("unchecked")
    public T get() { return (T) BuiltInRegistries.REGISTRY.getOptional(key.registry()).flatMap(r -> r.getOptional(key.location())).orElseThrow(IllegalStateException::new); }
}
