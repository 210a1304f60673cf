package com.mivolia.warhost.structure.template;

import com.mivolia.warhost.core.util.BlockTools;
import com.mivolia.warhost.structure.api.TemplateRuleEntityBase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Parsed entity-spawn rule from a template's rule block.
 * The entity type is looked up by its registry name.
 */
public class TemplateRuleEntity extends TemplateRuleEntityBase {

    private static final Pattern MOB_ID = Pattern.compile("mobID\\s*:\\s*\"([^\"]*)\"");
    /**
     * Numbers may be signed and may have a fraction and an exponent, such as -1.5e2.
     */
    private static final Pattern NUMBER_FIELD = Pattern.compile("(xOffset|yOffset|zOffset|rotation)\\s*:\\s*(-?[0-9]+(?:\\.[0-9]+)?(?:[eE][-+]?[0-9]+)?)");

    /**
     * This stays -1 until setRuleNumber is called.
     */
    private int ruleNumber = -1;

    public TemplateRuleEntity() { super(); }

    /**
     * Parses mob data from the rule text, e.g.:
     * {@code mobID:"minecraft:zombie",xOffset:0.5,yOffset:0,zOffset:0.5,rotation:90}
     * Missing numeric fields default to 0.
     */
    public void parseFromText(String data) {
        Matcher mobMatcher = MOB_ID.matcher(data);
        if (mobMatcher.find()) {
            // This is left unchanged when there is no mobID or the id cannot be parsed.
            registryName = ResourceLocation.tryParse(mobMatcher.group(1));
        }

        // Each field is looked up separately and the first occurrence wins. For example,
        // "xOffset:0.5" gives 0.5f, and a missing field gives 0.
        xOffset  = extractFloat(data, "xOffset");
        yOffset  = extractFloat(data, "yOffset");
        zOffset  = extractFloat(data, "zOffset");
        rotation = extractFloat(data, "rotation");
    }

    /**
     * This rescans the whole text for every field. The regex accepts only numeric text, so
     * parseFloat receives a well-formed number.
     */
    private static float extractFloat(String data, String field) {
        Matcher m = NUMBER_FIELD.matcher(data);
        while (m.find()) {
            if (field.equals(m.group(1))) {
                return Float.parseFloat(m.group(2));
            }
        }
        return 0.0f;
    }

    @Override
    public void handlePlacement(Level level, int turns, BlockPos pos) {
        // Without a parsed entity id nothing is spawned.
        if (registryName == null) return;
        // An unknown entity id spawns nothing.
        EntityType.byString(registryName.toString()).ifPresent(type -> {
            Entity entity = type.create(level);
            if (entity != null) {
                // Only the horizontal offsets are rotated by turns, about the centre of the pos
                // cell as the builders turn cells about it; yOffset is applied unchanged.
                float rotX = BlockTools.rotateFloatX(xOffset - 0.5f, zOffset - 0.5f, turns);
                float rotZ = BlockTools.rotateFloatZ(xOffset - 0.5f, zOffset - 0.5f, turns);
                // rotation, turned a quarter clockwise for each turn, is used as yaw; pitch is 0.
                entity.moveTo(pos.getX() + 0.5 + rotX, pos.getY() + yOffset,
                              pos.getZ() + 0.5 + rotZ, rotation + 90 * turns, 0);
                level.addFreshEntity(entity);
            }
        });
    }

    @Override
    public int getRuleNumber() { return ruleNumber; }

    @Override
    public void setRuleNumber(int n) { ruleNumber = n; }
}
