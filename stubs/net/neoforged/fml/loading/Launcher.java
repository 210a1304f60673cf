// Stand-in for NeoForge's loader: startup
package net.neoforged.fml.loading;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public final class Launcher {
    public static IEventBus modBus, gameBus; public static ServerLevel level; public static ModContainer container;
    public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
    public static final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
    private static final List<Registry<?>> ORDER = List.of(BLOCK, ENTITY_TYPE, ITEM, BLOCK_ENTITY_TYPE, MENU, RECIPE_TYPE, RECIPE_SERIALIZER, CREATIVE_MODE_TAB);
    private static String modId;
    public static void main(String[] args) {
        start(Path.of(args.length > 1 ? args[1] : "run"));
        tick(args.length > 0 ? Integer.parseInt(args[0]) : 20);
        for (var r : ORDER) System.out.println(r.key().location().getPath() + ": " + r.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList());
        for (CreativeModeTab tab : CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false, RegistryAccess.EMPTY));
            System.out.println("tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream().map(s -> s.getItem().getDescription().getString()).toList());
        }
        container.configs.values().forEach(spec -> ((ModConfigSpec) spec).getValues().forEach(v -> System.out.println(v.path + " = " + v.get())));
        System.exit(0);
    }
    public static synchronized void start(Path runDir) {
        if (container != null) return;
        try {
            ClassLoader loader = Launcher.class.getClassLoader();
            URL toml = loader.getResource("META-INF/neoforge.mods.toml");
            modId = TomlFormat.instance().createParser().parse(toml).<List<CommentedConfig>>get("mods").get(0).get("modId");
            Path root = Path.of(toml.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            for (Path f : Files.walk(root).toList()) {
                String name = root.relativize(f).toString().replace('/', '.');
                if (name.endsWith(".class")) try { classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader)); } catch (ClassNotFoundException | LinkageError e) {}
            }
            modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            gameBus = BusBuilder.builder().build();
            ModContainer mod = new ModContainer(modId);
            classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow().getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, mod);
            for (Class<?> c : classes) {
                EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
                if (s != null && List.of(s.value()).contains(Dist.CLIENT) && (s.modid().isEmpty() || s.modid().equals(modId))) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
            }
            // Only these eight registries get a RegisterEvent, in this fixed order; NeoForge fires
            // one for every registry.
            for (var r : ORDER) modBus.post(new RegisterEvent(r.key(), r));
            modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
            modBus.post(new RegisterPayloadHandlersEvent());
            modBus.post(new RegisterMenuScreensEvent(screens));
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
            modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
            container = mod; loadConfigs(runDir); level = new ServerLevel();
        } catch (Exception e) { throw e instanceof RuntimeException r ? r : new RuntimeException(e); }
    }
    /**
     * Posts only the Post phase, while NeoForge also posts a Pre event for each tick.
     */
    public static void tick(int n) { for (int i = 0; i < n; i++) gameBus.post(new ServerTickEvent.Post()); }
    public static void loadConfigs(Path runDir) {
        container.configs.forEach((type, spec) -> {
            // Every config type is written to runDir/serverconfig here, whereas NeoForge keeps all
            // but server configs in the config folder.
            Path file = runDir.resolve("serverconfig/" + modId + "-" + type.name().toLowerCase() + ".toml");
            try {
                boolean exists = Files.exists(file);
                CommentedConfig toml = exists ? TomlFormat.instance().createParser().parse(Files.readString(file)) : TomlFormat.newConfig(LinkedHashMap::new);
                // Missing or wrong-typed entries in an existing file fall back to the default in
                // memory only, and the file is not rewritten, whereas NeoForge corrects and saves
                // it.
                for (var v : ((ModConfigSpec) spec).getValues()) { load(v, toml.get(v.path)); if (!exists) { toml.set(v.path, v.getDefault()); toml.setComment(v.path, v.comment); } }
                if (!exists) Files.writeString(Files.createDirectories(file.getParent()).resolve(file.getFileName()), TomlFormat.instance().createWriter().writeToString(toml));
            } catch (Exception e) { throw new RuntimeException(e); }
        });
    }
    @SuppressWarnings("unchecked")
    private static <T> void load(ModConfigSpec.ConfigValue<T> value, Object raw) { value.set(value.getDefault().getClass().isInstance(raw) ? (T) raw : value.getDefault()); }
}
