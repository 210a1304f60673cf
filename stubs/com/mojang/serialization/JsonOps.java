// Stand-in for Mojang's JsonOps: gson
package com.mojang.serialization;
import com.google.gson.JsonElement;
public final class JsonOps implements DynamicOps<JsonElement> { public static final JsonOps INSTANCE = new JsonOps(); }
