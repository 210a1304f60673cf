// Stand-in for NeoForge's RegisterEvent: registration
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterEvent extends Event implements IModBusEvent {
    private final ResourceKey<? extends Registry<?>> key; private final Registry<?> registry;
    public RegisterEvent(ResourceKey<? extends Registry<?>> k, Registry<?> r) { key = k; registry = r; }
    public <T> void register(ResourceKey<? extends Registry<T>> k, ResourceLocation id, Supplier<T> v) { if (key.equals(k)) Registry.register((Registry<T>) registry, id, v.get()); }
}
