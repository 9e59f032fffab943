/*
 * Builds the /glasses command tree and runs its executors against the server-wide BlindnessManager
 * and the player's worn glasses. The assign, remove and info executors each resolve one player
 * argument and fetch the manager through the server, so an assignment holds in every dimension.
 * Assigning only changes the set; GlassesTickHandler applies or drops Poor Vision on later ticks.
 * setyoffset acts on the executing player alone and writes a pixel offset onto the worn stack,
 * which GlassesArmorRenderer reads when drawing. remove and setYOffset return 0 after sending an
 * error, and every other path returns 1.
 */
package aqys.glasses.command;

import aqys.glasses.BlindnessManager;
import aqys.glasses.compat.GlassesCompat;
import aqys.glasses.effect.ModEffects;
import aqys.glasses.item.GlassesItem;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * {@code /glasses} commands.
 *
 * <ul>
 *   <li>{@code /glasses assign <player>}   — permanently grant glasses (permission level 2)</li>
 *   <li>{@code /glasses remove <player>}   — revoke assignment (permission level 2)</li>
 *   <li>{@code /glasses info   <player>}   — show assignment status (permission level 2)</li>
 *   <li>{@code /glasses setyoffset <pixels>} — adjust the worn glasses' Y offset</li>
 * </ul>
 */
public final class GlassesCommand {

    private GlassesCommand() { }

    /**
     * assign, remove and info are gated by permission level 2, while setyoffset has no requires
     * clause. Its float argument is bounded by GlassesItem.MIN_Y_OFFSET and MAX_Y_OFFSET, so the
     * parser rejects out-of-range values before setYOffset runs.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
            class_2170.method_9247("glasses")

                // ── /glasses assign <player> ──────────────────────────────
                .then(class_2170.method_9247("assign")
                    .requires(src -> src.method_9259(2))
                    .then(class_2170.method_9244("player", class_2186.method_9305())
                        .executes(GlassesCommand::assign)))

                // ── /glasses remove <player> ──────────────────────────────
                .then(class_2170.method_9247("remove")
                    .requires(src -> src.method_9259(2))
                    .then(class_2170.method_9244("player", class_2186.method_9305())
                        .executes(GlassesCommand::remove)))

                // ── /glasses info <player> ────────────────────────────────
                .then(class_2170.method_9247("info")
                    .requires(src -> src.method_9259(2))
                    .then(class_2170.method_9244("player", class_2186.method_9305())
                        .executes(GlassesCommand::info)))

                // ── /glasses setyoffset <pixels> ──────────────────────────
                // Self-use only; no permission required. Applies a Y offset
                // (in pixels) to the glasses currently worn by the executor.
                .then(class_2170.method_9247("setyoffset")
                    .then(class_2170.method_9244("pixels",
                            FloatArgumentType.floatArg(GlassesItem.MIN_Y_OFFSET, GlassesItem.MAX_Y_OFFSET))
                        .executes(GlassesCommand::setYOffset)))
        );
    }

    // -------------------------------------------------------------------------
    // Executors
    // -------------------------------------------------------------------------

    private static int assign(CommandContext<class_2168> ctx)
            throws CommandSyntaxException {
        class_3222 player = class_2186.method_9315(ctx, "player");
        BlindnessManager mgr = BlindnessManager.get(ctx.getSource().method_9211());
        // Adding to the set is idempotent, but the manager is marked dirty on every call. No
        // effect is applied here: on the next tick, an assigned player without glasses gets Poor
        // Vision I.
        mgr.assign(player.method_5667());
        ctx.getSource().method_9226(
                () -> class_2561.method_43470("Assigned glasses to " + player.method_5477().getString()),
                true);
        return 1;
    }

    private static int remove(CommandContext<class_2168> ctx)
            throws CommandSyntaxException {
        class_3222 player = class_2186.method_9315(ctx, "player");
        BlindnessManager mgr = BlindnessManager.get(ctx.getSource().method_9211());

        // An unassigned target is reported as a failure and returns 0, leaving both the set and
        // any active effect untouched.
        if (!mgr.isAssigned(player.method_5667())) {
            ctx.getSource().method_9213(
                    class_2561.method_43470(player.method_5477().getString() + " has no glasses assignment."));
            return 0;
        }

        // Unlike GlassesTickHandler.removeModEffect, the following line strips any Poor Vision
        // instance without checking its duration or ambient flag. If the player still wears
        // glasses, the next tick treats them as unassigned and applies Poor Vision II.
        mgr.remove(player.method_5667());

        // Immediately strip the Poor Vision effect
        player.method_6016(ModEffects.POOR_VISION);

        ctx.getSource().method_9226(
                () -> class_2561.method_43470("Removed glasses assignment from " + player.method_5477().getString()),
                true);
        return 1;
    }

    private static int setYOffset(CommandContext<class_2168> ctx)
            throws CommandSyntaxException {
        class_3222 player = ctx.getSource().method_9207();
        float pixels = FloatArgumentType.getFloat(ctx, "pixels");

        // An empty stack, not null, signals that no glasses are worn, which is why method_7960 is
        // the check.
        class_1799 glasses = GlassesCompat.findWornGlasses(player);
        if (glasses.method_7960()) {
            ctx.getSource().method_9213(class_2561.method_43470("You are not wearing glasses."));
            return 0;
        }

        // The offset is written onto the worn stack itself, so the renderer uses it on the next
        // frame. For example, 2 pixels becomes 2 × 1/16 = 0.125 blocks, moving the model from
        // -0.25 to -0.125.
        GlassesItem.setYOffset(glasses, pixels);
        ctx.getSource().method_9226(
                () -> class_2561.method_43470("Set glasses Y offset to " + pixels + " pixels"),
                false);
        return 1;
    }

    /**
     * Always returns 1, because an unassigned player is a valid answer here and not an error.
     */
    private static int info(CommandContext<class_2168> ctx)
            throws CommandSyntaxException {
        class_3222 player = class_2186.method_9315(ctx, "player");
        BlindnessManager mgr = BlindnessManager.get(ctx.getSource().method_9211());

        boolean assigned = mgr.isAssigned(player.method_5667());
        if (assigned) {
            ctx.getSource().method_9226(
                    () -> class_2561.method_43470(player.method_5477().getString() + " is assigned glasses."),
                    false);
        } else {
            ctx.getSource().method_9226(
                    () -> class_2561.method_43470(player.method_5477().getString() + " has no glasses assignment."),
                    false);
        }

        // Also show the worn glasses' Y offset if present
        class_1799 glasses = GlassesCompat.findWornGlasses(player);
        // The offset line is added only when glasses are found, so a player without glasses gets
        // just the assignment message.
        if (!glasses.method_7960()) {
            float yOff = GlassesItem.getYOffset(glasses);
            ctx.getSource().method_9226(
                    () -> class_2561.method_43470("Glasses Y offset: " + yOff + " pixels"),
                    false);
        }

        return 1;
    }
}
