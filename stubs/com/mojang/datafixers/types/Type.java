// Stand-in for Mojang's Type: data fixer type
package com.mojang.datafixers.types;

public abstract class Type<A> {}
