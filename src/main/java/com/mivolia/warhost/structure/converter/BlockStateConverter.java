package com.mivolia.warhost.structure.converter;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Converts template block names and rule data into {@link BlockState} objects,
 * applying named block state properties where given.
 *
 * Legacy integer metadata is ignored.
 */
public final class BlockStateConverter {

    // Names that are replaced before lookup.
    private static final Map<String, String> SUBSTITUTIONS = new HashMap<>();

    static {
        // Exact-name substitutions; the replacement name is then looked up in the block registry.
        SUBSTITUTIONS.put("dungeontactics:iron_knife",      "minecraft:iron_sword");
        SUBSTITUTIONS.put("dungeontactics:iron_cutlass",    "minecraft:iron_sword");
        SUBSTITUTIONS.put("dungeontactics:iron_glaive",     "minecraft:iron_sword");
        SUBSTITUTIONS.put("dungeontactics:iron_battleaxe",  "minecraft:iron_axe");
        SUBSTITUTIONS.put("dungeontactics:iron_hammer",     "minecraft:iron_axe");
        SUBSTITUTIONS.put("dungeontactics:iron_shield",     "minecraft:shield");
        SUBSTITUTIONS.put("dungeontactics:stone_shield",    "minecraft:shield");
        SUBSTITUTIONS.put("dungeontactics:fire_starter",    "minecraft:flint_and_steel");
        // Every name in these namespaces becomes air.
        SUBSTITUTIONS.put("wizardry:*",  "minecraft:air");
        SUBSTITUTIONS.put("zawa:*",      "minecraft:air");
    }

    // Pattern: blockName:"X",properties:{facing:"west"}
    private static final Pattern RULE_BLOCK_NAME = Pattern.compile("blockName\\s*:\\s*\"([^\"]*)\"");
    /**
     * The property list ends at the first '}', so nested braces are not supported.
     */
    private static final Pattern RULE_PROPERTIES = Pattern.compile("properties\\s*:\\s*\\{([^}]*)\\}");
    /**
     * Quotes around values are optional. Values may only hold letters, digits, '_', '.' and '-'.
     */
    private static final Pattern PROPERTY_ENTRY  = Pattern.compile("([A-Za-z0-9_]+)\\s*:\\s*\"?([A-Za-z0-9_.-]+)\"?");

    private BlockStateConverter() {}

    /**
     * Converts a template block name to its default {@link BlockState}.
     *
     * @param mcName   Minecraft registry name from the template (e.g. "minecraft:oak_stairs")
     * @param metadata legacy metadata integer (ignored)
     * @return a valid BlockState, never null (falls back to AIR on failure)
     */
    public static BlockState convert(String mcName, int metadata) {
        return convert(mcName, null);
    }

    /**
     * Converts a template block name plus optional property overrides (from rule data).
     * Keys are property names, values their string form, e.g. "facing" → "west".
     * If any property is unknown or its value invalid, the default state is returned.
     */
    public static BlockState convert(String mcName, Map<String, String> properties) {
        // Check substitutions first
        String key = substitute(mcName);

        // Parse resource location
        ResourceLocation rl = ResourceLocation.tryParse(key);
        // Names that cannot be parsed as a resource location yield air.
        if (rl == null) return Blocks.AIR.defaultBlockState();

        Block block = BuiltInRegistries.BLOCK.get(rl);
        // The block registry returns air for unknown ids, so air is accepted only when it was
        // asked for by name.
        if (block == Blocks.AIR && !key.equals("minecraft:air")) {
            return Blocks.AIR.defaultBlockState();
        }

        BlockState state = block.defaultBlockState();

        // No overrides means the block's default state.
        if (properties == null || properties.isEmpty()) return state;

        // Apply property overrides
        BlockState current = state;
        // The overrides are all-or-nothing. For {facing=west, foo=1} on a block without "foo", the
        // result is the plain default state, so facing is not west either.
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            Property<?> prop = findProperty(current, entry.getKey());
            if (prop == null) return state;
            current = applyProperty(current, prop, entry.getValue());
            if (current == null) return state; // invalid value: fall back to default state
        }
        return current;
    }

    /**
     * Convenience: parse a full rule data string and convert.
     */
    public static BlockState convertFromRuleData(String ruleData) {
        // A null rule data string yields air.
        if (ruleData == null) return Blocks.AIR.defaultBlockState();

        // Extract block name
        String mcName = "";
        // Only the first blockName occurrence is used. For
        // blockName:"minecraft:oak_stairs",properties:{facing:"west"} the result is oak_stairs
        // with facing=west.
        Matcher mName = RULE_BLOCK_NAME.matcher(ruleData);
        if (mName.find()) mcName = mName.group(1);

        // Extract properties block
        Map<String, String> props = new HashMap<>();
        Matcher mProps = RULE_PROPERTIES.matcher(ruleData);
        if (mProps.find()) {
            Matcher mEntry = PROPERTY_ENTRY.matcher(mProps.group(1));
            while (mEntry.find()) {
                // A repeated property key keeps its last value.
                props.put(mEntry.group(1), mEntry.group(2));
            }
        }
        return convert(mcName, props);
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private static String substitute(String key) {
        // Wildcard namespace entries match any name with that prefix
        for (Map.Entry<String, String> e : SUBSTITUTIONS.entrySet()) {
            // Wildcards are checked first and the first match wins. The exact lookup below then
            // runs on the wildcard's result.
            if (e.getKey().endsWith(":*") && key.startsWith(e.getKey().substring(0, e.getKey().length() - 1))) {
                key = e.getValue();
                break;
            }
        }
        String sub = SUBSTITUTIONS.get(key);
        return sub != null ? sub : key;
    }

    /**
     * This returns null when the state has no property with that name.
     */
    private static Property<?> findProperty(BlockState state, String propName) {
        for (Property<?> p : state.getProperties()) {
            if (p.getName().equals(propName)) return p;
        }
        return null;
    }

    // Raw-generic property setter — avoids wildcard-capture type mismatch.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState applyProperty(BlockState state, Property prop, String value) {
        // This returns null when the value is not valid for the property; the caller treats null
        // as a failed override.
        Optional<?> parsed = prop.getValue(value);
        if (parsed.isEmpty()) return null;
        return state.setValue(prop, (Comparable) parsed.get());
    }
}
