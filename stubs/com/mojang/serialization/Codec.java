// Stand-in for Mojang's Codec: codec
package com.mojang.serialization;
import com.google.gson.*;
import java.util.Objects;
public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
        public String decodeJson(JsonElement j) { if (j instanceof JsonPrimitive p && p.isString()) return p.getAsString(); throw new IllegalArgumentException(); }
        public JsonElement encodeJson(String s) { return new JsonPrimitive(s); }
    };
    A decodeJson(JsonElement json);
    JsonElement encodeJson(A value);
    default MapCodec<A> fieldOf(String name) { return field(name, false, null); }
    default MapCodec<A> optionalFieldOf(String name, A def) { return field(name, true, def); }
    private MapCodec<A> field(String name, boolean opt, A def) {
        return new MapCodec<>() {
            public A decode(JsonObject o) { JsonElement e = o.get(name); if (e == null && !opt) throw new IllegalArgumentException(); return e == null ? def : decodeJson(e); }
            public void encode(A v, JsonObject o) { if (!opt || !Objects.equals(v, def)) o.add(name, encodeJson(v)); }
        };
    }
    /**
     * Ignores ops and casts the input to JsonElement; the real parse decodes through the given
     * DynamicOps.
     */
    default <T> DataResult<A> parse(DynamicOps<T> ops, T in) { try { return DataResult.success(decodeJson((JsonElement) in)); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
}
