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
        public Builder comment(String c) { comment = c; return this; }
        public BooleanValue define(String p, boolean d) { var v = new BooleanValue(p, comment, d); spec.values.add(v); comment = null; return v; }
        public ModConfigSpec build() { return spec; }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        public final String path, comment; private final T def; private T value;
        ConfigValue(String p, String c, T d) { path = p; comment = c; def = value = d; }
        public T get() { return value; }
        public T getDefault() { return def; }
        public void set(T v) { value = v; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(String p, String c, boolean d) { super(p, c, d); } }
}
