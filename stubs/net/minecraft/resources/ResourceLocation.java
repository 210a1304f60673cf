// Stand-in for Minecraft's ResourceLocation: id
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) implements Comparable<ResourceLocation> {
    public static ResourceLocation fromNamespaceAndPath(String ns, String path) {
        // Throws IllegalArgumentException here, where Minecraft throws ResourceLocationException.
        if (!ns.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) throw new IllegalArgumentException();
        return new ResourceLocation(ns, path);
    }
    public static ResourceLocation withDefaultNamespace(String path) { return fromNamespaceAndPath("minecraft", path); }
    public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return fromNamespaceAndPath(i > 0 ? id.substring(0, i) : "minecraft", id.substring(i + 1)); }
    public static ResourceLocation tryParse(String id) { try { return parse(id); } catch (IllegalArgumentException e) { return null; } }
    public String toString() { return getNamespace + ":" + getPath; }
    public int hashCode() { return toString().hashCode(); }
    /**
     * Orders by the whole "namespace:path" string; Minecraft compares paths first, then
     * namespaces.
     */
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
