// Stand-in for NeoForge's ModContainer: container
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
public class ModContainer {
    public final Map<ModConfig.Type, IConfigSpec> configs = new LinkedHashMap<>();
    public ModContainer(String modId) {}
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.put(type, spec); }
}
