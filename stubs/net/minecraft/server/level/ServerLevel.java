// Stand-in for Minecraft's ServerLevel: level
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    private final Set<Long> forced = new LinkedHashSet<>();
    public ServerLevel() { super(false); }
    /**
     * Only records the chunk key; no chunk is loaded, unlike Minecraft.
     */
    public boolean setChunkForced(int x, int z, boolean add) { long k = ChunkPos.asLong(x, z); return add ? forced.add(k) : forced.remove(k); }
    public Set<Long> getForcedChunks() { return Collections.unmodifiableSet(forced); }
}
