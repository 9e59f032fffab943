// The stand-in host's console: loads the mods, runs a server over a world folder and a client frame.
package host;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.emi.trinkets.api.TrinketsApi;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Optional;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_746;
import net.minecraft.class_758;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** Reads one line a command: join, as, wear, tick, look, creative, stop, or a console command. */
public final class Console {

    /** Full brightness, the light every draw gets. */
    private static final int LIGHT = 0xF000F0;

    public final MinecraftServer server;
    private final PrintStream out;
    private final class_2168 consoleSource;

    /** Starts the mods (once per JVM) and a server over the world folder. */
    public Console(Path world, PrintStream out) {
        FabricLoader.getInstance().launch();
        this.server = new MinecraftServer(world);
        this.out = out;
        this.consoleSource = new class_2168(server, null, 4, out);
    }

    /** Runs the lines of standard input over the world folder given, "world" by default. */
    public static void main(String[] args) throws IOException {
        Console console = new Console(Path.of(args.length > 0 ? args[0] : "world"), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // End of input counts as stop, so the world is still saved and the loop still ends when
        // the input has no stop line.
        do {
            line = in.readLine();
        } while (console.execute(line == null ? "stop" : line));
    }

    /** Runs one line; false once it was stop, after saving. */
    public boolean execute(String line) {
        String[] words = line.trim().split(" +");
        try {
            switch (words[0]) {
                case "" -> { }
                case "stop" -> {
                    server.stop();
                    return false;
                }
                case "join" -> {
                    server.join(words[1]);
                    out.println(words[1] + " joined the game");
                }
                // The line is split into at most three parts, so the command keeps its spaces: "as
                // alex say hi there" runs "say hi there" as alex with level 0.
                case "as" -> server.execute(new class_2168(server, player(words[1]), 0, out), line.trim().split(" +", 3)[2]);
                case "wear" -> wear(player(words[1]), words[2], words[3]);
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                        server.tick();
                    }
                }
                case "look" -> look(player(words[1]), words.length > 2 ? Float.parseFloat(words[2]) : 192.0F);
                case "creative" -> ItemGroupEvents.EVENTS.forEach((group, event) -> {
                    FabricItemGroupEntries entries = new FabricItemGroupEntries();
                    event.listeners().forEach(listener -> listener.modifyEntries(entries));
                    out.println(group + ": " + entries.items().stream()
                            .map(item -> String.valueOf(class_7923.field_41178.getId(item))).collect(Collectors.joining(", ")));
                });
                default -> server.execute(consoleSource, line);
            }
        } catch (RuntimeException e) {
            out.println("Error: " + e.getMessage());
        }
        return true;
    }

    private class_3222 player(String name) {
        class_3222 player = server.method_3760().getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException("No player named " + name);
        }
        return player;
    }

    /** Puts an item id, or none, in the head slot or a trinket slot. */
    private void wear(class_3222 player, String itemId, String slot) {
        class_1792 item = null;
        if (!itemId.equals("none")) {
            int colon = itemId.indexOf(':');
            item = class_7923.field_41178.get(new class_2960(itemId.substring(0, colon), itemId.substring(colon + 1)));
            if (item == null) {
                throw new IllegalArgumentException("No item " + itemId);
            }
        }
        class_1799 stack = item == null ? class_1799.field_8037 : new class_1799(item);
        if (slot.equals("head")) {
            player.equip(class_1304.field_6169, stack);
        } else if (!TrinketsApi.getTrinketComponent(player).map(component -> component.equip(slot, stack)).orElse(false)) {
            throw new IllegalArgumentException(itemId + " cannot go in " + slot);
        }
    }

    /** Renders a client frame for the player at a view distance: fog, HUD and worn items; then its effects. */
    private void look(class_3222 player, float viewDistance) {
        class_310 client = class_310.method_1551();
        class_746 local = new class_746(player);
        client.field_1724 = local;
        client.output = out;

        class_758.method_3211(new class_4184(local), class_758.class_4596.field_20946, viewDistance, false, 0.0F);
        out.println("fog " + RenderSystem.getShaderFogStart() + " to " + RenderSystem.getShaderFogEnd());

        HudRenderCallback.EVENT.listeners().forEach(listener -> listener.onHudRender(new class_332(), 0.0F));

        class_572<class_1309> model = new class_572<>(new class_630());
        class_1799 head = local.method_6118(class_1304.field_6169);
        if (!head.method_7960()) {
            describe("head", head);
            Optional.ofNullable(ArmorRenderer.RENDERERS.get(head.method_7909())).ifPresent(renderer ->
                    renderer.render(new class_4587(), null, head, local, class_1304.field_6169, LIGHT, model));
        }
        TrinketsApi.getTrinketComponent(player).ifPresent(component -> component.forEach((slot, stack) -> {
            if (!stack.method_7960()) {
                describe(slot.id(), stack);
                TrinketRendererRegistry.getRenderer(stack.method_7909()).ifPresent(renderer -> renderer.render(
                        stack, slot, model, new class_4587(), null, LIGHT, local, 0, 0, 0, 0, 0, 0));
            }
        }));

        for (class_1293 effect : local.getEffects()) {
            out.println("effect " + class_7923.field_41174.getId(effect.getEffect()) + " amplifier "
                    + effect.method_5578() + " duration " + effect.method_5584());
        }
    }

    private void describe(String slot, class_1799 stack) {
        class_1792 item = stack.method_7909();
        out.println("wears " + class_7923.field_41178.getId(item) + " in " + slot + (item instanceof class_1738 armor
                ? " durability " + armor.getDurability() + " protection " + armor.getProtection() : ""));
    }
}
