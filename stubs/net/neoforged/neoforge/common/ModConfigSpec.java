// Stand-in for NeoForge's ModConfigSpec: config
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.Supplier;
import net.neoforged.fml.config.IConfigSpec;
public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    public List<ConfigValue<?>> getValues() { return values; }
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String comment;
        public Builder comment(String comment) { this.comment = comment; return this; }
        public BooleanValue define(String path, boolean def) { BooleanValue v = new BooleanValue(path, comment, def); spec.values.add(v); comment = null; return v; }
        public ModConfigSpec build() { return spec; }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        public final String path, comment; private final T def; private T value;
        ConfigValue(String path, String comment, T def) { this.path = path; this.comment = comment; this.def = value = def; }
        /**
         * Returns the default before any load, whereas NeoForge throws IllegalStateException.
         */
        public T get() { return value; }
        public T getDefault() { return def; }
        /**
         * Only changes the in-memory value; NeoForge writes it into the loaded config.
         */
        public void set(T value) { this.value = value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(String path, String comment, boolean def) { super(path, comment, def); } }
}
