// Stand-in for Minecraft's Tag: tag
package net.minecraft.nbt;
import java.io.*;
public interface Tag {
    byte TAG_END = 0, TAG_INT = 3, TAG_FLOAT = 5, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_INT_ARRAY = 11;
    byte getId();
    void write(DataOutput out) throws IOException;
}
