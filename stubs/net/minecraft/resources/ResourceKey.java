// Stand-in for Minecraft's ResourceKey: id in a registry
package net.minecraft.resources;

import java.util.Objects;
import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    private final ResourceLocation reg, loc;

    private ResourceKey(ResourceLocation reg, ResourceLocation loc) { this.reg = reg; this.loc = loc; }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation id) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), id); }
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> reg, ResourceLocation id) { return new ResourceKey<>(reg.loc, id); }
    public ResourceLocation location() { return loc; }
    public ResourceLocation registry() { return reg; }
    public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.reg.equals(reg) && k.loc.equals(loc); }
    public int hashCode() { return Objects.hash(reg, loc); }
}
