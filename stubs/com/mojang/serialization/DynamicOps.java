// Stand-in for Mojang's DynamicOps: format marker
package com.mojang.serialization;

public interface DynamicOps<T> {}
