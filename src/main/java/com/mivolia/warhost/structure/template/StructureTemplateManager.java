package com.mivolia.warhost.structure.template;

import com.mivolia.warhost.structure.loader.TemplateLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;

/**
 * Central registry for all loaded {@link StructureTemplate} objects.
 *
 * <p>Also loads templates from directories, files and resources, and saves
 * templates to compressed NBT files.</p>
 */
public final class StructureTemplateManager {

    private static final Map<String, StructureTemplate> TEMPLATES = new HashMap<>();

    private StructureTemplateManager() {}

    // ── Registry ──────────────────────────────────────────────────────────────

    public static void register(StructureTemplate template) {
        // Templates are keyed by the name inside the template, and a later template with the same
        // name replaces the earlier one.
        TEMPLATES.put(template.name, template);
    }

    public static StructureTemplate get(String name) {
        // This returns null for an unknown name.
        return TEMPLATES.get(name);
    }

    public static List<String> getNames() {
        // This returns a snapshot; changing the list does not change the registry.
        return new ArrayList<>(TEMPLATES.keySet());
    }

    // ── Disk loading ──────────────────────────────────────────────────────────

    /**
     * Registers every template that {@link TemplateLoader} loads from {@code dir}.
     *
     * @return number of templates loaded
     */
    public static int loadDirectory(File dir) {
        List<StructureTemplate> loaded = TemplateLoader.loadDirectory(dir);
        for (StructureTemplate t : loaded) {
            register(t);
        }
        return loaded.size();
    }

    /**
     * Loads a single NBT-compressed structure file from disk.
     */
    public static void loadFromFile(File file) throws IOException {
        // The read has no size limit. The registered name comes from the file contents, not the
        // file name.
        CompoundTag tag = NbtIo.readCompressed(file.toPath(), NbtAccounter.unlimitedHeap());
        StructureTemplate t = StructureTemplate.deserializeNBT(tag);
        register(t);
    }

    /**
     * Saves a template to a compressed NBT file.
     */
    public static void saveToFile(StructureTemplate template, File file) throws IOException {
        CompoundTag tag = template.serializeNBT();
        NbtIo.writeCompressed(tag, file.toPath());
    }

    /**
     * Loads a structure template from a JAR resource path (e.g. "/structures/my_dungeon.json").
     */
    public static void loadFromResource(String resourcePath) {
        try (InputStream in = StructureTemplateManager.class.getResourceAsStream(resourcePath)) {
            // A missing resource is skipped silently.
            if (in == null) return;
            StructureTemplate t = TemplateLoader.load(in, resourcePath);
            // Nothing is registered when the loader returns null.
            if (t != null) register(t);
        } catch (Exception e) {
            // Load failures are printed and not rethrown, so callers cannot tell that a load
            // failed.
            e.printStackTrace();
        }
    }
}
