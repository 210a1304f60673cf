/*
 * Holds one structure template in memory: its size, the offsets naming the cell that lands on the
 * build origin, a flat array of rule ids, maps from rule id to block name and to rule data text,
 * validation strings and entity rules. Builders read these through getters that return the stored
 * objects themselves, so changes made through them change the template. serializeNBT writes every
 * field into a CompoundTag, and deserializeNBT rebuilds a template from one, reading each entity
 * rule back as a TemplateRuleEntity numbered by its list position.
 */
package com.mivolia.warhost.structure.template;

import com.mivolia.warhost.structure.api.TemplateRuleEntityBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

/**
 * In-memory representation of a loaded structure template.
 *
 * <p>Holds the flat block-ID array, offsets, and auxiliary data (rules, entities).
 * Also serialises/deserialises to/from {@link CompoundTag}.</p>
 */
public class StructureTemplate {

    /** Lookup key in {@link StructureTemplateManager}. */
    public final String name;

    // ── Bounding-box dimensions ──────────────────────────────────────────────
    public final int sizeX;
    public final int sizeY;
    public final int sizeZ;

    // ── Build-origin offsets ──────────────────────────────────────────────────
    /** Subtracted from template coordinates when placing relative to the origin. */
    public final int offsetX;
    /**
     * With offsets (2, 0, 1), template cell (2, 0, 1) is placed on origin, and cell (0, 0, 0) sits
     * at origin offset (-2, 0, -1) before rotation.
     */
    public final int offsetY;
    public final int offsetZ;

    /** Flattened block-ID array. Index = y*sizeX*sizeZ + z*sizeX + x */
    private short[] templateData;

    /** rule ID → block registry name */
    private Map<Integer, String> blockRules = new HashMap<>();

    /** rule ID → rule data string (block name and properties) */
    private Map<Integer, String> blockRuleData = new HashMap<>();

    /**
     * This map defaults to empty.
     */
    private Map<String, String> validationData = new HashMap<>();

    /**
     * This list defaults to empty.
     */
    private List<TemplateRuleEntityBase> entityRules = new ArrayList<>();

    // ─────────────────────────────────────────────────────────────────────────

    public StructureTemplate(String name, int sizeX, int sizeY, int sizeZ,
                              int offsetX, int offsetY, int offsetZ) {
        this.name    = name;
        this.sizeX   = sizeX;
        this.sizeY   = sizeY;
        this.sizeZ   = sizeZ;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    // ── Accessors ─────────────────────────────────────────────────────────────

    public short[] getTemplateData()              { return templateData; }
    /**
     * A null array makes both builders place nothing, not even entities.
     */
    public void    setTemplateData(short[] data)  { this.templateData = data; }

    public Map<Integer, String> getBlockRules()                         { return blockRules; }
    public void                 setBlockRules(Map<Integer, String> r)   { this.blockRules = r; }

    public Map<Integer, String> getBlockRuleData()                      { return blockRuleData; }
    public void                 setBlockRuleData(Map<Integer, String> d){ this.blockRuleData = d; }

    public Map<String, String> getValidationData()                      { return validationData; }
    public void                setValidationData(Map<String, String> v) { this.validationData = v; }

    public List<TemplateRuleEntityBase> getEntityRules()                            { return entityRules; }
    /**
     * Builders and serializeNBT iterate this list, so it must not be null.
     */
    public void                         setEntityRules(List<TemplateRuleEntityBase> e) { this.entityRules = e; }

    // ── NBT serialisation ─────────────────────────────────────────────────────

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.putString("name", name);
        tag.putInt("sizeX", sizeX);
        tag.putInt("sizeY", sizeY);
        tag.putInt("sizeZ", sizeZ);
        tag.putInt("offsetX", offsetX);
        tag.putInt("offsetY", offsetY);
        tag.putInt("offsetZ", offsetZ);

        // Without data the key is left out, and deserializeNBT then leaves templateData null.
        if (templateData != null) {
            // Shorts widen to int for the int array tag, and the sign carries over, so -3 stays
            // -3.
            int[] arr = new int[templateData.length];
            for (int i = 0; i < templateData.length; i++) arr[i] = templateData[i];
            tag.putIntArray("templateData", arr);
        }
        // Keys become strings through String.valueOf, so rule id 7 is written as "7".
        tag.put("blockRules", writeMap(blockRules));
        tag.put("blockRuleData", writeMap(blockRuleData));
        tag.put("validationData", writeMap(validationData));
        // Each entity rule is written in the layout its parseRule reads back.
        ListTag entities = new ListTag();
        for (TemplateRuleEntityBase rule : entityRules) {
            CompoundTag ruleTag = new CompoundTag();
            // Tags go in list order, which becomes each rule's number on load.
            rule.writeRuleData(ruleTag);
            entities.add(ruleTag);
        }
        tag.put("entityRules", entities);
        return tag;
    }

    public static StructureTemplate deserializeNBT(CompoundTag tag) {
        // Missing keys read as 0 or an empty name, since CompoundTag getters return defaults.
        StructureTemplate t = new StructureTemplate(
                tag.getString("name"),
                tag.getInt("sizeX"),  tag.getInt("sizeY"),  tag.getInt("sizeZ"),
                tag.getInt("offsetX"), tag.getInt("offsetY"), tag.getInt("offsetZ")
        );
        if (tag.contains("templateData")) {
            int[] arr = tag.getIntArray("templateData");
            short[] data = new short[arr.length];
            // The cast keeps the low 16 bits, so values written from shorts come back exactly,
            // while larger ints would wrap.
            for (int i = 0; i < arr.length; i++) data[i] = (short) arr[i];
            t.setTemplateData(data);
        }
        CompoundTag rules = tag.getCompound("blockRules");
        // Each key must parse as an int, or Integer.parseInt throws and the load fails.
        for (String key : rules.getAllKeys()) t.blockRules.put(Integer.parseInt(key), rules.getString(key));
        CompoundTag ruleData = tag.getCompound("blockRuleData");
        for (String key : ruleData.getAllKeys()) t.blockRuleData.put(Integer.parseInt(key), ruleData.getString(key));
        CompoundTag validation = tag.getCompound("validationData");
        for (String key : validation.getAllKeys()) t.validationData.put(key, validation.getString(key));
        // A missing list, or one with another element type, reads as empty.
        ListTag entities = tag.getList("entityRules", Tag.TAG_COMPOUND);
        for (int i = 0; i < entities.size(); i++) {
            // Every entry is read as a TemplateRuleEntity, whatever subclass wrote it.
            TemplateRuleEntity rule = new TemplateRuleEntity();
            rule.parseRule(entities.getCompound(i));
            // Numbers follow list position, starting at 0.
            rule.setRuleNumber(i);
            t.entityRules.add(rule);
        }
        return t;
    }

    private static CompoundTag writeMap(Map<?, String> map) {
        CompoundTag tag = new CompoundTag();
        map.forEach((key, value) -> tag.putString(String.valueOf(key), value));
        return tag;
    }
}
