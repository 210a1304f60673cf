// Stand-in for Mojang's App: marker
package com.mojang.datafixers.kinds;
public interface App<F extends K1, A> {}
