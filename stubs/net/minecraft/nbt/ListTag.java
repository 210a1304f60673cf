// Stand-in for Minecraft's ListTag: list
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    public Tag get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    /**
     * Elements of any type are accepted here; Minecraft throws when a tag's type differs from the
     * list's element type.
     */
    public void add(int i, Tag t) { list.add(i, t); }
    public byte getElementType() { return isEmpty() ? TAG_END : get(0).getId(); }
    public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
    public String getString(int i) { return i < size() && get(i) instanceof StringTag s ? s.getAsString() : ""; }
    public byte getId() { return TAG_LIST; }
    public void write(DataOutput out) throws IOException { out.writeByte(getElementType()); out.writeInt(size()); for (Tag t : list) t.write(out); }
}
