// Stand-in for Mojang's Applicative: applicative
package com.mojang.datafixers.kinds;
import java.util.function.BiFunction;
public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    interface Mu extends K1 {}
    <A> App<F, A> point(A a);
    <A, B, R> App<F, R> ap2(App<F, BiFunction<A, B, R>> f, App<F, A> a, App<F, B> b);
}
