// Stand-in for Mojang's Type: type
package com.mojang.datafixers.types;
public abstract class Type<A> {}
