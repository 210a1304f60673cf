// Stand-in for Mojang's K1: kind marker
package com.mojang.datafixers.kinds;

public interface K1 {}
