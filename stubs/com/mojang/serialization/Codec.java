// Stand-in for Mojang's Codec: codec
package com.mojang.serialization;
import com.google.gson.*;
import java.util.Objects;
public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
        public String decodeJson(JsonElement j) { if (j instanceof JsonPrimitive p && p.isString()) return p.getAsString(); throw new IllegalArgumentException(); }
        public JsonElement encodeJson(String s) { return new JsonPrimitive(s); }
    };
    A decodeJson(JsonElement j);
    JsonElement encodeJson(A v);
    default MapCodec<A> fieldOf(String n) { return field(n, false, null); }
    default MapCodec<A> optionalFieldOf(String n, A d) { return field(n, true, d); }
    private MapCodec<A> field(String n, boolean p, A d) {
        return new MapCodec<>() {
            public A decode(JsonObject o) { var e = o.get(n); if (e == null && !p) throw new IllegalArgumentException(); return e == null ? d : decodeJson(e); }
            public void encode(A v, JsonObject o) { if (!p || !Objects.equals(v, d)) o.add(n, encodeJson(v)); }
        };
    }
    default <T> DataResult<A> parse(DynamicOps<T> o, T i) { try { return DataResult.success(decodeJson((JsonElement) i)); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
}
