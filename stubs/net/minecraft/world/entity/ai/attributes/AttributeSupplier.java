// Stand-in for Minecraft's AttributeSupplier: values
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
    private final Map<Attribute, Double> values = new HashMap<>();
    public double getValue(Attribute a) { Double v = values.get(a); if (v == null) throw new IllegalArgumentException(); return v; }
    public static class Builder {
        private final AttributeSupplier s = new AttributeSupplier();
        public Builder add(Attribute a) { return add(a, a.getDefaultValue()); }
        public Builder add(Attribute a, double v) { s.values.put(a, v); return this; }
        /**
         * Later add calls still change the built supplier; Minecraft rejects them.
         */
        public AttributeSupplier build() { return s; }
    }
}
