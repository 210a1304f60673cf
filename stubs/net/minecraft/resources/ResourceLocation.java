// Stand-in for Minecraft's ResourceLocation: namespaced id
package net.minecraft.resources;

public final class ResourceLocation implements Comparable<ResourceLocation> {
    private final String ns, path;

    private ResourceLocation(String ns, String path) { this.ns = ns; this.path = path; }
    public static ResourceLocation fromNamespaceAndPath(String ns, String path) {
        if (!ns.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) throw new IllegalArgumentException("Invalid id: " + ns + ":" + path);
        return new ResourceLocation(ns, path);
    }
    public static ResourceLocation withDefaultNamespace(String path) { return fromNamespaceAndPath("minecraft", path); }
    public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return fromNamespaceAndPath(i > 0 ? id.substring(0, i) : "minecraft", id.substring(i + 1)); }
    public static ResourceLocation tryParse(String id) { try { return parse(id); } catch (IllegalArgumentException e) { return null; } }
    public String getNamespace() { return ns; }
    public String getPath() { return path; }
    public String toString() { return ns + ":" + path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation r && r.ns.equals(ns) && r.path.equals(path); }
    public int hashCode() { return toString().hashCode(); }
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
