// Stand-in for Mojang's DataResult: value or error
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
    private final R v;
    private final Supplier<String> err;
    private DataResult(R v, Supplier<String> err) { this.v = v; this.err = err; }
    public static <R> DataResult<R> success(R v) { return new DataResult<>(v, null); }
    public static <R> DataResult<R> error(Supplier<String> m) { return new DataResult<>(null, m); }
    public Optional<R> result() { return Optional.ofNullable(v); }
    public R getOrThrow() { if (err != null) throw new IllegalStateException(err.get()); return v; }
    public boolean isSuccess() { return err == null; }
    public boolean isError() { return err != null; }
    public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return err != null ? error(err) : success(f.apply(v)); }
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return err != null ? error(err) : f.apply(v); }
}
