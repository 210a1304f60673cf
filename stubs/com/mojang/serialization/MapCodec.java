// Stand-in for Mojang's MapCodec: fields
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
public abstract class MapCodec<A> {
    public abstract A decode(JsonObject obj);
    public abstract void encode(A value, JsonObject obj);
    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
    public Codec<A> codec() {
        return new Codec<>() {
            // A non-object input throws here, while the real MapCodec's codec returns an error
            // DataResult.
            public A decodeJson(JsonElement j) { if (j instanceof JsonObject o) return decode(o); throw new IllegalArgumentException(); }
            public JsonElement encodeJson(A v) { JsonObject o = new JsonObject(); encode(v, o); return o; }
        };
    }
}
