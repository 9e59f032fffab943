package aqys.glasses;

import aqys.glasses.compat.GlassesCompat;
import aqys.glasses.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Runs on each server tick and keeps every online player's Poor Vision
 * effect in sync with whether they are wearing glasses and whether they are assigned.
 *
 * <p>Rules:
 * <ul>
 *   <li>Assigned, NOT wearing glasses: Poor Vision I</li>
 *   <li>Assigned, wearing glasses: no effect</li>
 *   <li>Not assigned, wearing glasses: Poor Vision II</li>
 *   <li>Not assigned, not wearing glasses: no effect</li>
 * </ul>
 */
public final class GlassesTickHandler {

    /**
     * 100 ticks is 5 seconds at 20 ticks per second; applyPoorVision refreshes once 20 or fewer
     * remain, so the effect never lapses while its condition holds.
     */
    private static final int EFFECT_DURATION = 100;
    private static final int AMP_MILD   = 0; // Poor Vision I
    private static final int AMP_STRONG = 1; // Poor Vision II

    private GlassesTickHandler() { }

    public static void onServerTick(MinecraftServer server) {
        // Runs every tick for every online player, and each player call fetches the manager again.
        for (class_3222 player : server.method_3760().method_14571()) {
            handlePlayer(player, server);
        }
    }

    private static void handlePlayer(class_3222 player, MinecraftServer server) {
        BlindnessManager mgr = BlindnessManager.get(server);
        boolean wearingGlasses = GlassesCompat.isWearingGlasses(player);
        boolean assigned       = mgr.isAssigned(player.method_5667());

        if (assigned) {
            if (wearingGlasses) {
                // Assigned and wearing glasses: no effect
                removeModEffect(player);
            } else {
                // Assigned without glasses: mild poor vision
                applyPoorVision(player, AMP_MILD);
            }
        } else {
            if (wearingGlasses) {
                // Not assigned but wearing glasses: strong poor vision
                applyPoorVision(player, AMP_STRONG);
            } else {
                // Neither: clean up mod effect
                removeModEffect(player);
            }
        }
    }

    private static void applyPoorVision(class_3222 player, int amplifier) {
        class_1293 current = player.method_6112(ModEffects.POOR_VISION);
        if (current != null && current.method_5578() == amplifier && current.method_5584() > 20) {
            return; // already applied and not close to expiry
        }
        player.method_6092(new class_1293(
                ModEffects.POOR_VISION,
                EFFECT_DURATION,
                amplifier,
                false,  // ambient
                false,  // particles
                true    // icon in HUD
        ));
    }

    private static void removeModEffect(class_3222 player) {
        // An instance lasting longer than EFFECT_DURATION cannot come from applyPoorVision, so it
        // is left in place.
        class_1293 current = player.method_6112(ModEffects.POOR_VISION);
        // Only remove instances that match what this handler applies
        if (current != null && !current.method_5581() && current.method_5584() <= EFFECT_DURATION) {
            player.method_6016(ModEffects.POOR_VISION);
        }
    }
}
