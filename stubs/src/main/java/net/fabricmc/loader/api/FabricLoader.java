// Stand-in for Fabric Loader: finds the mods, keeps their mixin handlers and starts their entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The mods found on the class path, once per JVM. */
public final class FabricLoader {

    private static final ClassLoader CLASS_LOADER = FabricLoader.class.getClassLoader();
    private static final FabricLoader INSTANCE = new FabricLoader();

    /**
     * Fabric Loader reports every mod it found, including built-in ones; here the ids are four
     * fixed names plus the id of each fabric.mod.json on the class path.
     */
    private final Set<String> modIds = new LinkedHashSet<>(List.of("minecraft", "fabricloader", "fabric-api", "java"));
    private final List<JsonObject> mods = new ArrayList<>();
    /** Static @Inject handlers by target method name and injection point, as "method_3211@TAIL". */
    private final Map<String, List<Method>> handlers = new HashMap<>();
    private boolean launched;

    private FabricLoader() {
        try {
            for (JsonObject mod : readAll("fabric.mod.json")) {
                modIds.add(mod.get("id").getAsString());
                mods.add(mod);
                if (mod.has("mixins")) {
                    for (JsonElement config : mod.getAsJsonArray("mixins")) {
                        // Each mixins entry is read only as a plain string, while Fabric Loader
                        // also accepts an object naming a config and its environment.
                        for (JsonObject mixins : readAll(config.getAsString())) {
                            readMixins(mixins);
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The loader. */
    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** Whether a mod of that id is loaded. */
    public boolean isModLoaded(String id) {
        return modIds.contains(id);
    }

    /** Host: the ids of the loaded mods. */
    public Set<String> getModIds() {
        return modIds;
    }

    /** Host: calls every main entrypoint, then every client entrypoint; only the first call does. */
    public synchronized void launch() {
        if (launched) {
            return;
        }
        launched = true;
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) {
                    continue;
                }
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                    // Entrypoints are only built through a no-arg constructor, while Fabric Loader
                    // also accepts object entries and method or field references.
                    Object entrypoint = newInstance(name.getAsString());
                    if (entrypoint instanceof ModInitializer initializer) {
                        initializer.onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }

    /** Host: the mixin hook; a stand-in target calls it at its injection point with its arguments. */
    public void inject(String method, String at, Object... arguments) {
        Object[] handlerArguments = Arrays.copyOf(arguments, arguments.length + 1);
        handlerArguments[arguments.length] = new CallbackInfo(method, false);
        for (Method handler : handlers.getOrDefault(method + "@" + at, List.of())) {
            try {
                handler.invoke(null, handlerArguments);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Keeps the static @Inject handlers of every class a mixin config lists. */
    private void readMixins(JsonObject config) throws ClassNotFoundException {
        String prefix = config.get("package").getAsString() + ".";
        // The "server" list of a mixin config is never read, and no bytecode is changed: the stub
        // keeps only static @Inject handlers, which inject later calls by reflection.
        for (String side : List.of("mixins", "client")) {
            if (!config.has(side)) {
                continue;
            }
            for (JsonElement name : config.getAsJsonArray(side)) {
                for (Method method : Class.forName(prefix + name.getAsString(), true, CLASS_LOADER).getDeclaredMethods()) {
                    Inject inject = method.getAnnotation(Inject.class);
                    if (inject == null || !Modifier.isStatic(method.getModifiers())) {
                        continue;
                    }
                    method.setAccessible(true);
                    for (String target : inject.method()) {
                        for (At at : inject.at()) {
                            handlers.computeIfAbsent(target + "@" + at.value(), key -> new ArrayList<>()).add(method);
                        }
                    }
                }
            }
        }
    }

    private Object newInstance(String className) {
        try {
            return Class.forName(className, true, CLASS_LOADER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    /** Host: every resource of that path on the class path, as JSON. */
    public static List<JsonObject> readAll(String path) {
        List<JsonObject> objects = new ArrayList<>();
        try {
            for (URL url : Collections.list(CLASS_LOADER.getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    objects.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return objects;
    }
}
