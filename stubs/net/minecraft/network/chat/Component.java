// Stand-in for Minecraft's Component: text
package net.minecraft.network.chat;
public interface Component {
    static MutableComponent translatable(String k) { return new MutableComponent(k, true); }
    static MutableComponent literal(String t) { return new MutableComponent(t, false); }
    String getString();
}
