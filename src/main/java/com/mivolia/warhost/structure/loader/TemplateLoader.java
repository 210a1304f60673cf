/*
 * Builds StructureTemplate objects from JSON: loadDirectory lists the .json files in a folder and
 * hands each stream to load, which fills name, size, offset, cell data, the rule and validation
 * maps, and the entity rules. Absent keys fall back to 0 for integers and to no entries for maps
 * and arrays, so a bare {} gives an empty template named after its file. The class holds no state
 * and cannot be instantiated.
 */
package com.mivolia.warhost.structure.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivolia.warhost.structure.template.StructureTemplate;
import com.mivolia.warhost.structure.template.TemplateRuleEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads structure templates from JSON, with the same keys as StructureTemplate's NBT.
 */
public final class TemplateLoader {

    private TemplateLoader() {}

    /**
     * Loads every *.json file in the folder. A missing folder gives none; a file that fails is
     * reported and skipped.
     */
    public static List<StructureTemplate> loadDirectory(File dir) {
        List<StructureTemplate> loaded = new ArrayList<>();
        // The filter only checks the suffix, case-sensitively, so a file ending in .JSON is not
        // loaded; File.listFiles guarantees no order, so templates come back in whatever order the
        // file system lists them.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        // listFiles returns null when the path is not a readable directory, which gives an empty
        // list instead of an exception.
        if (files == null) return loaded;
        for (File file : files) {
            try (InputStream in = new FileInputStream(file)) {
                StructureTemplate t = load(in, file.getPath());
                if (t != null) loaded.add(t);
            } catch (Exception e) {
                System.err.println("Skipping structure template " + file + ": " + e);
            }
        }
        return loaded;
    }

    /**
     * Reads one template, named by its "name" or else by the file name without extension. Returns
     * null when the JSON holds no template.
     */
    public static StructureTemplate load(InputStream in, String path) {
        JsonElement root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        // A root that is an array or a primitive holds no template and gives null, which
        // loadDirectory leaves out.
        if (!root.isJsonObject()) return null;
        JsonObject json = root.getAsJsonObject();

        String file = new File(path).getName();
        int dot = file.lastIndexOf('.');
        // Only the last dot is cut: the path a/tower.v2.json with no name key gives tower.v2, and
        // a file name without a dot is kept whole.
        String name = json.has("name") ? json.get("name").getAsString() : dot < 0 ? file : file.substring(0, dot);
        StructureTemplate t = new StructureTemplate(name,
                getInt(json, "sizeX"), getInt(json, "sizeY"), getInt(json, "sizeZ"),
                getInt(json, "offsetX"), getInt(json, "offsetY"), getInt(json, "offsetZ"));

        if (json.has("templateData")) {
            // Index = y*sizeX*sizeZ + z*sizeX + x
            List<JsonElement> cells = json.getAsJsonArray("templateData").asList();
            short[] data = new short[cells.size()];
            // Cells are copied in array order, so the JSON must already list them in the index
            // order above; a non-numeric cell throws.
            for (int i = 0; i < data.length; i++) data[i] = cells.get(i).getAsShort();
            t.setTemplateData(data);
        }
        for (Map.Entry<String, JsonElement> e : entries(json, "blockRules")) {
            // Keys are JSON strings parsed as integers, so a key such as "x" throws
            // NumberFormatException.
            t.getBlockRules().put(Integer.parseInt(e.getKey()), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : entries(json, "blockRuleData")) {
            t.getBlockRuleData().put(Integer.parseInt(e.getKey()), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : entries(json, "validationData")) {
            // Validation keys stay strings and are stored as written.
            t.getValidationData().put(e.getKey(), e.getValue().getAsString());
        }
        if (json.has("entityRules")) {
            // Rules are numbered in the order they appear.
            for (JsonElement text : json.getAsJsonArray("entityRules")) {
                TemplateRuleEntity rule = new TemplateRuleEntity();
                rule.parseFromText(text.getAsString());
                // The number is the list size before the add, so the first rule gets 0 and the
                // third gets 2.
                rule.setRuleNumber(t.getEntityRules().size());
                t.getEntityRules().add(rule);
            }
        }
        return t;
    }

    private static int getInt(JsonObject json, String key) {
        // A missing size or offset reads as 0 instead of failing.
        return json.has(key) ? json.get(key).getAsInt() : 0;
    }

    private static Iterable<Map.Entry<String, JsonElement>> entries(JsonObject json, String key) {
        // A missing key yields an empty list so the map loops run without checks; a present key
        // whose value is not an object throws.
        return json.has(key) ? json.getAsJsonObject(key).entrySet() : List.of();
    }
}
