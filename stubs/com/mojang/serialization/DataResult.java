// Stand-in for Mojang's DataResult: result
package com.mojang.serialization;
import java.util.function.Supplier;
public final class DataResult<R> {
    private final R v; private final Supplier<String> err;
    private DataResult(R v, Supplier<String> err) { this.v = v; this.err = err; }
    public static <R> DataResult<R> success(R v) { return new DataResult<>(v, null); }
    public static <R> DataResult<R> error(Supplier<String> m) { return new DataResult<>(null, m); }
    public R getOrThrow() { if (err != null) throw new IllegalStateException(err.get()); return v; }
    public boolean isError() { return err != null; }
}
