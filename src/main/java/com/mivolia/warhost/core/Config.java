/*
 * Builds the server config spec with one boolean, example, that defaults to true; Warhost
 * registers this spec as a server config.
 */
package com.mivolia.warhost.core;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {
    private Config() {}

    public static final ModConfigSpec SERVER_SPEC;

    public static final ModConfigSpec.ConfigValue<Boolean> EXAMPLE;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        EXAMPLE = builder
                .comment("Example toggle")
                .define("example", true);
        SERVER_SPEC = builder.build();
    }
}
