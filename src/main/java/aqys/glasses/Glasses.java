package aqys.glasses;

import aqys.glasses.command.GlassesCommand;
import aqys.glasses.effect.ModEffects;
import aqys.glasses.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point, so this setup runs on both client and dedicated server.
 */
public class Glasses implements ModInitializer {

    public static final String MOD_ID = "glasses";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Items and the effect are registered before the command and tick callbacks, which refer to
     * them.
     */
    @Override
    public void onInitialize() {
        // Register the two glasses items
        ModItems.registerAll();

        // Register the poor vision effect definition
        ModEffects.registerAll();

        // Register /glasses commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                GlassesCommand.register(dispatcher));

        // Start the per-tick check that applies/removes poor vision based on glasses
        ServerTickEvents.END_SERVER_TICK.register(GlassesTickHandler::onServerTick);

        LOGGER.info("Glasses mod initialized!");
    }
}
