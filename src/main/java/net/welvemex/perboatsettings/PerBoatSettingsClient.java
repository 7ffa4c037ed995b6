/*
 * Sets up the client side: it loads the stored boat profile, registers the save key and hooks a
 * callback that runs at the end of every client tick. Each tick first handles pending save-key
 * presses, then tells BoatSettingsHandler whether the player is riding a class_1690.
 */
package net.welvemex.perboatsettings;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1690;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.welvemex.perboatsettings.config.ConfigManager;
import net.welvemex.perboatsettings.handler.BoatSettingsHandler;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class PerBoatSettingsClient implements ClientModInitializer {
    public static class_304 SAVE_BOAT_SETTINGS_KEY;

    @Override
    public void onInitializeClient() {
        // Runs before the tick callback is registered, so the first tick already sees any stored
        // profile.
        ConfigManager.load();

        // Unbound by default; the user assigns it in Controls
        SAVE_BOAT_SETTINGS_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.perboatsettings.save",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_UNKNOWN,
            "category.perboatsettings"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With no player, the tick is skipped entirely, including the BoatSettingsHandler.tick
            // call.
            if (client.field_1724 == null) return;

            // Loops for as long as method_1436 returns true, saving and posting the chat message
            // once per pass.
            while (SAVE_BOAT_SETTINGS_KEY.method_1436()) {
                BoatSettingsHandler.saveCurrentAsBoatProfile(client);
                client.field_1724.method_7353(
                    class_2561.method_43470("[PerBoatSettings] Saved current settings as boat profile."), false
                );
            }

            // The instanceof check is false when method_5854 returns null, so riding nothing
            // counts as not in a boat.
            boolean inBoat = client.field_1724.method_5854() instanceof class_1690;
            BoatSettingsHandler.tick(client, inBoat);
        });
    }
}
