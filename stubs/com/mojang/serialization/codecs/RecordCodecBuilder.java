// Stand-in for Mojang's RecordCodecBuilder: records
package com.mojang.serialization.codecs;
import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.MapCodec;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<JsonObject, F> dec; private final BiConsumer<O, JsonObject> enc;
    private RecordCodecBuilder(Function<JsonObject, F> dec, BiConsumer<O, JsonObject> enc) { this.dec = dec; this.enc = enc; }
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> c) { return new RecordCodecBuilder<>(c::decode, (o, j) -> c.encode(getter.apply(o), j)); }
    public static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) { return (RecordCodecBuilder<O, F>) box; }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        var b = unbox(builder.apply(new Instance<>()));
        return new MapCodec<>() {
            public O decode(JsonObject j) { return b.dec.apply(j); }
            public void encode(O v, JsonObject j) { b.enc.accept(v, j); }
        };
    }
    public static final class Mu<O> implements K1 {}
    public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
        public static final class Mu<O> implements Applicative.Mu {}
        /**
         * Only a two-field group exists here; the real Instance has group overloads for many more
         * field counts.
         */
        public <T1, T2> Products.P2<RecordCodecBuilder.Mu<O>, T1, T2> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2) { return new Products.P2<>(t1, t2); }
        public <A> App<RecordCodecBuilder.Mu<O>, A> point(A a) { return new RecordCodecBuilder<O, A>(j -> a, (o, j) -> {}); }
        public <A, B, R> App<RecordCodecBuilder.Mu<O>, R> ap2(App<RecordCodecBuilder.Mu<O>, BiFunction<A, B, R>> f, App<RecordCodecBuilder.Mu<O>, A> a, App<RecordCodecBuilder.Mu<O>, B> b) {
            var x = unbox(f); var y = unbox(a); var z = unbox(b);
            return new RecordCodecBuilder<O, R>(j -> x.dec.apply(j).apply(y.dec.apply(j), z.dec.apply(j)), (o, j) -> { x.enc.accept(o, j); y.enc.accept(o, j); z.enc.accept(o, j); });
        }
    }
}
