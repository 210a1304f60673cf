// Stand-in for NeoForge's ModContainer: container
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
public class ModContainer {
    public final Map<ModConfig.Type, IConfigSpec> configs = new LinkedHashMap<>();
    public ModContainer(String m) {}
    public void registerConfig(ModConfig.Type t, IConfigSpec s) { configs.put(t, s); }
}
