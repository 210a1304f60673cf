// Stand-in for Minecraft's CompoundTag: compound
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class CompoundTag implements Tag {
    /**
     * Keeps insertion order for write; vanilla's map is unordered.
     */
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    public Tag put(String k, Tag v) { return tags.put(k, v); }
    public Tag get(String k) { return tags.get(k); }
    public Set<String> getAllKeys() { return tags.keySet(); }
    public boolean contains(String k) { return tags.containsKey(k); }
    public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }
    public String getString(String k) { return get(k) instanceof StringTag t ? t.getAsString() : ""; }
    public void putInt(String k, int v) { put(k, new IntTag(v)); }
    /**
     * Reads only an IntTag; vanilla takes any numeric tag.
     */
    public int getInt(String k) { return get(k) instanceof IntTag t ? t.getAsInt() : 0; }
    public void putFloat(String k, float v) { put(k, new FloatTag(v)); }
    /**
     * Likewise only a FloatTag counts here.
     */
    public float getFloat(String k) { return get(k) instanceof FloatTag t ? t.getAsFloat() : 0; }
    public void putIntArray(String k, int[] v) { put(k, new IntArrayTag(v)); }
    public int[] getIntArray(String k) { return get(k) instanceof IntArrayTag t ? t.getAsIntArray() : new int[0]; }
    public void putUUID(String k, UUID id) { long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits(); putIntArray(k, new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}); }
    public boolean hasUUID(String k) { return getIntArray(k).length == 4; }
    public UUID getUUID(String k) { int[] a = getIntArray(k); return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL); }
    public CompoundTag getCompound(String k) { return get(k) instanceof CompoundTag t ? t : new CompoundTag(); }
    public ListTag getList(String k, int type) { return get(k) instanceof ListTag t && (t.isEmpty() || t.getElementType() == type) ? t : new ListTag(); }
    public byte getId() { return TAG_COMPOUND; }
    public void write(DataOutput out) throws IOException { for (var e : tags.entrySet()) { out.writeByte(e.getValue().getId()); out.writeUTF(e.getKey()); e.getValue().write(out); } out.writeByte(TAG_END); }
    public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
    public int hashCode() { return tags.hashCode(); }
}
