// Stand-in for Minecraft's MutableComponent: text
package net.minecraft.network.chat;
import com.google.gson.Gson;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
public class MutableComponent implements Component {
    private static final Map<String, Map<String, String>> LANG = new ConcurrentHashMap<>();
    private final String text; private final boolean key;
    MutableComponent(String t, boolean k) { text = Objects.requireNonNull(t); key = k; }
    public String getString() { var p = text.split("\\."); return key ? LANG.computeIfAbsent(p.length > 1 ? p[1] : "minecraft", MutableComponent::load).getOrDefault(text, text) : text; }
    private static Map<String, String> load(String n) {
        var m = new HashMap<String, String>();
        try {
            for (var u : Collections.list(MutableComponent.class.getClassLoader().getResources("assets/" + n + "/lang/en_us.json")))
                try (var r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) { m.putAll(new Gson().fromJson(r, Map.class)); }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return m;
    }
    public boolean equals(Object o) { return o instanceof MutableComponent c && key == c.key && text.equals(c.text); }
    public int hashCode() { return text.hashCode() * 31 + (key ? 1 : 0); }
}
