// Stand-in for Mojang's Products: groups
package com.mojang.datafixers;
import com.mojang.datafixers.kinds.*;
import java.util.function.BiFunction;
public interface Products {
    record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) { public <R> App<F, R> apply(Applicative<F, ?> inst, BiFunction<T1, T2, R> f) { return inst.ap2(inst.point(f), t1, t2); } }
}
