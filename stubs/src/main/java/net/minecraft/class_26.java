// Stand-in for Minecraft's PersistentStateManager: one state per name, saved as <dir>/<name>.dat.
package net.minecraft;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/** Hands out one state per name, read from its file on first use. */
public class class_26 {

    private final Path directory;
    private final Map<String, class_18> states = new HashMap<>();

    /** Host: a manager over a world's data folder. */
    public class_26(Path directory) {
        this.directory = directory;
    }

    /** getOrCreate. */
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String name) {
        return (T) states.computeIfAbsent(name, key -> {
            Path file = directory.resolve(name + ".dat");
            if (!Files.exists(file)) {
                return create.get();
            }
            try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) {
                return read.apply((class_2487) in.readObject());
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        });
    }

    /** Host: writes every dirty state to its file. */
    public void save() {
        try {
            Files.createDirectories(directory);
            for (Map.Entry<String, class_18> entry : states.entrySet()) {
                if (entry.getValue().isDirty()) {
                    Path file = directory.resolve(entry.getKey() + ".dat");
                    try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(file))) {
                        out.writeObject(entry.getValue().method_75(new class_2487()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
