// Stand-in for Minecraft's ItemStack: stack
package net.minecraft.world.item;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(() -> null, 0);
    public static final Codec<ItemStack> CODEC = new Codec<>() {
        public ItemStack decodeJson(JsonElement json) {
            JsonObject o = json.getAsJsonObject();
            int n = o.has("count") ? o.get("count").getAsInt() : 1;
            return new ItemStack(BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(o.get("id").getAsString())).orElseThrow(IllegalArgumentException::new), n);
        }
        public JsonElement encodeJson(ItemStack s) { JsonObject o = new JsonObject(); o.addProperty("id", s.id()); o.addProperty("count", s.count); return o; }
    };
    /**
     * Writes the item id as a string after the count; Minecraft writes a numeric registry id and
     * component data.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, s) -> { FriendlyByteBuf.writeVarInt(buf, s.getCount()); if (!s.isEmpty()) FriendlyByteBuf.writeUtf(buf, s.id()); },
        buf -> { int n = FriendlyByteBuf.readVarInt(buf); return n <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(FriendlyByteBuf.readUtf(buf))), n); });
    private final Item item; private final int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    private String id() { if (isEmpty()) throw new IllegalArgumentException(); return BuiltInRegistries.ITEM.getKey(item).toString(); }
    /**
     * Gives null for EMPTY; Minecraft returns air for any empty stack.
     */
    public Item getItem() { return item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
}
