// Stand-in for NeoForge's DeferredRegister: register
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> key; private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(ResourceKey<? extends Registry<T>> k, String n) { key = k; namespace = n; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> k, String n) { return new DeferredRegister<>(k, n); }
    public <I extends T> DeferredHolder<T, I> register(String n, Supplier<? extends I> s) { var h = new DeferredHolder<T, I>(ResourceKey.create(key, ResourceLocation.fromNamespaceAndPath(namespace, n))); entries.put(h, s); return h; }
    public void register(IEventBus b) { b.addListener(RegisterEvent.class, e -> entries.forEach((h, s) -> e.register(key, h.getId(), s::get))); }
}
