// Stand-in for Minecraft's MutableComponent: text
package net.minecraft.network.chat;
import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
public class MutableComponent implements Component {
    private static final Map<String, Map<String, String>> LANG = new ConcurrentHashMap<>();
    private final String text; private final boolean key;
    MutableComponent(String text, boolean key) { this.text = Objects.requireNonNull(text); this.key = key; }
    /**
     * Keys resolve through en_us.json files found on the classpath for the key's second segment,
     * while Minecraft uses the active Language.
     */
    public String getString() { String[] p = text.split("\\."); return key ? LANG.computeIfAbsent(p.length > 1 ? p[1] : "minecraft", MutableComponent::load).getOrDefault(text, text) : text; }
    private static Map<String, String> load(String ns) {
        Map<String, String> m = new HashMap<>();
        try {
            for (URL u : Collections.list(MutableComponent.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json")))
                try (Reader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) { m.putAll(new Gson().fromJson(r, Map.class)); }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return m;
    }
    public boolean equals(Object o) { return o instanceof MutableComponent c && key == c.key && text.equals(c.text); }
    public int hashCode() { return text.hashCode() * 31 + (key ? 1 : 0); }
}
