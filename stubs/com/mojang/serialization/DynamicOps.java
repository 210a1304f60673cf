// Stand-in for Mojang's DynamicOps: marker
package com.mojang.serialization;
public interface DynamicOps<T> {}
