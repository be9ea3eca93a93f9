/*
 * Client-only entry point that does nothing except log, through the shared logger, that client
 * setup ran.
 */
package bralatro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AvengersHeartsClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        AvengersHearts.LOGGER.info("Avengers Hearts Mod Client Initializer loaded.");
    }
}
