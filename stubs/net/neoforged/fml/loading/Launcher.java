// Stand-in for NeoForge's loader: startup
package net.neoforged.fml.loading;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
public final class Launcher {
    public static IEventBus modBus, gameBus; public static ServerLevel level; public static ModContainer container;
    public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
    public static final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
    private static final List<Registry<?>> ORDER = List.of(BLOCK, ENTITY_TYPE, ITEM, BLOCK_ENTITY_TYPE, MENU, RECIPE_TYPE, RECIPE_SERIALIZER, CREATIVE_MODE_TAB);
    private static String modId;
    public static void main(String[] a) {
        start(Path.of(a.length > 1 ? a[1] : "run"));
        tick(a.length > 0 ? Integer.parseInt(a[0]) : 20);
        for (var r : ORDER) System.out.println(r.key().location().getPath() + ": " + r.keySet().stream().filter(i -> i.getNamespace().equals(modId)).toList());
        for (var t : CREATIVE_MODE_TAB) {
            t.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false, RegistryAccess.EMPTY));
            System.out.println("tab " + t.getDisplayName().getString() + ": " + t.getDisplayItems().stream().map(s -> s.getItem().getDescription().getString()).toList());
        }
        container.configs.values().forEach(p -> ((ModConfigSpec) p).getValues().forEach(v -> System.out.println(v.path + " = " + v.get())));
        System.exit(0);
    }
    public static synchronized void start(Path d) {
        if (container != null) return;
        try {
            var l = Launcher.class.getClassLoader();
            var t = l.getResource("META-INF/neoforge.mods.toml");
            modId = TomlFormat.instance().createParser().parse(t).<List<CommentedConfig>>get("mods").get(0).get("modId");
            var o = Path.of(t.toURI()).getParent().getParent();
            var a = new ArrayList<Class<?>>();
            for (var f : Files.walk(o).toList()) {
                var n = o.relativize(f).toString().replace('/', '.');
                if (n.endsWith(".class")) try { a.add(Class.forName(n.substring(0, n.length() - 6), false, l)); } catch (ClassNotFoundException | LinkageError e) {}
            }
            modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            gameBus = BusBuilder.builder().build();
            var m = new ModContainer(modId);
            a.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow().getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, m);
            for (var c : a) {
                var s = c.getAnnotation(EventBusSubscriber.class);
                if (s != null && List.of(s.value()).contains(Dist.CLIENT) && (s.modid().isEmpty() || s.modid().equals(modId))) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
            }
            for (var r : ORDER) modBus.post(new RegisterEvent(r.key(), r));
            List.of(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(screens), new EntityRenderersEvent.RegisterLayerDefinitions(layers), new EntityRenderersEvent.RegisterRenderers(renderers)).forEach(modBus::post);
            container = m; loadConfigs(d); level = new ServerLevel();
        } catch (Exception e) { throw e instanceof RuntimeException r ? r : new RuntimeException(e); }
    }
    public static void tick(int n) { for (int i = 0; i < n; i++) gameBus.post(new ServerTickEvent.Post()); }
    public static void loadConfigs(Path d) {
        container.configs.forEach((y, p) -> {
            var f = d.resolve("serverconfig/" + modId + "-" + y.name().toLowerCase() + ".toml");
            try {
                var x = Files.exists(f);
                var t = x ? TomlFormat.instance().createParser().parse(Files.readString(f)) : TomlFormat.newConfig(LinkedHashMap::new);
                for (var v : ((ModConfigSpec) p).getValues()) { load(v, t.get(v.path)); if (!x) { t.set(v.path, v.getDefault()); t.setComment(v.path, v.comment); } }
                if (!x) Files.writeString(Files.createDirectories(f.getParent()).resolve(f.getFileName()), TomlFormat.instance().createWriter().writeToString(t));
            } catch (Exception e) { throw new RuntimeException(e); }
        });
    }
    private static <T> void load(ModConfigSpec.ConfigValue<T> v, Object r) { v.set(v.getDefault().getClass().isInstance(r) ? (T) r : v.getDefault()); }
}
