package net.welvemex.perboatsettings;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

/**
 * Plays the game's part for the tests: one start through fabric.mod.json per JVM (Surefire forks
 * one for each test class), then ticks through the handler that the mod registered.
 */
final class TestGame {
    static final class_310 CLIENT = new class_310();
    /**
     * A relative path, so it resolves against the working directory, like the loader's config
     * directory.
     */
    static final Path PROFILE = Path.of("config", "perboatsettings", "boat-profile.json");

    // A profile given here is on disk before the client starts; null starts with none.
    static void start(String profileJson) throws Exception {
        Files.deleteIfExists(PROFILE);
        if (profileJson != null) {
            Files.createDirectories(PROFILE.getParent());
            Files.writeString(PROFILE, profileJson);
        }
        // No extra mod ids are passed, so Sodium counts as loaded only when a test adds it.
        Main.loadMods();
    }

    static void tick() {
        ClientTickEvents.END_CLIENT_TICK.fire(CLIENT);
    }

    static class_746 join() {
        CLIENT.field_1724 = new class_746();
        return CLIENT.field_1724;
    }

    static void ride(class_1297 vehicle) {
        // Needs join() first; with no player this throws NullPointerException.
        CLIENT.field_1724.vehicle = vehicle;
        tick();
    }

    static void press(int times) {
        // Every press is queued before the single tick, so one tick takes them all.
        for (int i = 0; i < times; i++) PerBoatSettingsClient.SAVE_BOAT_SETTINGS_KEY.press();
        tick();
    }
}
