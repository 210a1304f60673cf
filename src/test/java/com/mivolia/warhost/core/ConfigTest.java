/*
 * Checks that Config.EXAMPLE follows the server TOML in the run folder: the file must start with
 * example = true, rewriting it to false and reloading must flip the value, and the finally block
 * restores the text and reloads so later tests see the original file.
 */
package com.mivolia.warhost.core;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigTest {
    static final Path RUN = Path.of("target/run"), FILE = RUN.resolve("serverconfig/warhost-server.toml");

    @BeforeAll static void start() { Launcher.start(RUN); }

    @Test void exampleReadFromServerToml() throws Exception {
        String text = Files.readString(FILE);
        // (?s) lets .* cross line breaks, and \b keeps a key such as my_example from matching.
        assertTrue(text.matches("(?s).*\\bexample\\s*=\\s*true\\b.*"), text);
        assertTrue(Config.EXAMPLE.get());
        try {
            // $1 keeps the key and its spacing, so only the first true after example becomes
            // false.
            Files.writeString(FILE, text.replaceFirst("(example\\s*=\\s*)true", "$1false"));
            Launcher.loadConfigs(RUN);
            assertFalse(Config.EXAMPLE.get());
        } finally {
            Files.writeString(FILE, text);
            Launcher.loadConfigs(RUN);
        }
        assertTrue(Config.EXAMPLE.get());
    }
}
