/*
 * Drives the mod through TestGame the way a player would. The client starts once for the class,
 * with no profile file. Each test joins a fresh world, then queues presses of the save key or sets
 * the vehicle, and each of those ticks the mod's end-of-tick handler. The game options and the
 * Sodium and Sodium Extra option objects are static, so values carry over from test to test, and
 * each test sets what it checks. Teardown dismounts and drops Sodium and Sodium Extra from the
 * loaded set.
 */
package net.welvemex.perboatsettings;

import static net.welvemex.perboatsettings.TestGame.CLIENT;
import static net.welvemex.perboatsettings.TestGame.PROFILE;
import static net.welvemex.perboatsettings.TestGame.press;
import static net.welvemex.perboatsettings.TestGame.ride;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.util.List;

import com.google.gson.Gson;
import me.flashyreese.mods.sodiumextra.client.SodiumExtraClientMod;
import me.flashyreese.mods.sodiumextra.client.gui.SodiumExtraGameOptions;
import net.caffeinemc.mods.sodium.client.SodiumClientMod;
import net.caffeinemc.mods.sodium.client.gui.SodiumGameOptions;
import net.caffeinemc.mods.sodium.client.gui.SodiumGameOptions.GraphicsQuality;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1690;
import net.minecraft.class_315;
import net.minecraft.class_4063;
import net.minecraft.class_5498;
import net.welvemex.perboatsettings.config.BoatProfile;
import net.welvemex.perboatsettings.config.ConfigManager;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
    private final class_315 options = CLIENT.field_1690;

    @BeforeAll
    static void startClient() throws Exception {
        // Null leaves no profile file on disk when the mod loads.
        TestGame.start(null);
    }

    @BeforeEach
    void enterWorld() {
        // A new player each time, so its chat list starts empty and it rides nothing.
        TestGame.join();
    }

    @AfterEach
    void leaveBoat() {
        // If the test ended in a boat, getting off here ticks the mod so it puts back the earlier
        // settings before the next test starts.
        ride(null);
        // Only Sodium and Sodium Extra go; the mod's own id, added at load, stays in the set.
        FabricLoader.getInstance().loadedMods.removeAll(List.of("sodium", "sodium-extra"));
    }

    @Test
    void saveKeyWritesEachQueuedPressAndIgnoresPressesOutsideAWorld() throws Exception {
        CLIENT.field_1724 = null;
        Files.deleteIfExists(PROFILE);
        // One press and a tick with no player must not write the profile file.
        press(1);
        assertFalse(Files.exists(PROFILE));
        // The game's screen takes a press outside a world; drop the one the test queued.
        while (PerBoatSettingsClient.SAVE_BOAT_SETTINGS_KEY.method_1436()) { }

        List<String> chat = TestGame.join().chat;
        options.fov.method_41748(90);
        options.cloudRenderMode.method_41748(class_4063.OFF);
        // Two presses are queued before one tick. The key reports true twice and then false, so
        // the handler saves twice and sends two chat lines.
        press(2);
        assertEquals(2, chat.size());
        assertEquals("[PerBoatSettings] Saved current settings as boat profile.", chat.get(0));
        // Reads the file back with plain Gson, which works because enum settings are stored by
        // name, as "OFF" is here.
        BoatProfile saved = new Gson().fromJson(Files.readString(PROFILE), BoatProfile.class);
        assertEquals(90, saved.vanilla.fov);
        assertEquals("OFF", saved.vanilla.cloudRenderMode);
    }

    @Test
    void boardingAppliesTheProfile() {
        saveThenChangeSettings();
        ride(new class_1690());
        // Fov 100 and third person come from the profile, not the 60 and first person set after
        // saving.
        assertEquals(100, options.fov.method_41753());
        assertEquals(class_5498.THIRD_PERSON_BACK, options.field_26677);
    }

    @Test
    void leavingTheBoatPutsBackTheEarlierSettings() {
        saveThenChangeSettings();
        ride(new class_1690());
        ride(null);
        assertEquals(60, options.fov.method_41753());
        assertEquals(class_5498.FIRST_PERSON, options.field_26677);
    }

    @Test
    void boardingWithoutAProfileChangesNothing() {
        // Clears the profile the mod holds, so boarding has nothing to apply.
        ConfigManager.setBoatProfile(null);
        options.fov.method_41748(75);
        ride(new class_1690());
        assertEquals(75, options.fov.method_41753());
        ride(null);
        assertEquals(75, options.fov.method_41753());
    }

    @Test
    void ridingAnythingButABoatChangesNothing() {
        saveThenChangeSettings();
        // A plain entity, not a boat, so the saved fov 100 is not applied and 60 stays.
        ride(new class_1297());
        assertEquals(60, options.fov.method_41753());
    }

    @Test
    void unknownEnumNameSkipsOnlyThatSetting() {
        // Sodium must count as loaded before the save press so that its options go into the
        // profile.
        FabricLoader.getInstance().loadedMods.add("sodium");
        SodiumGameOptions sodium = SodiumClientMod.options();
        saveThenChangeSettings();
        BoatProfile profile = ConfigManager.getBoatProfile();
        // SIDEWAYS and ULTRA name no constant, so the perspective stays FIRST_PERSON and the
        // leaves stay FANCY. Fov 100 and weather FAST from the same profile still apply.
        profile.vanilla.perspective = "SIDEWAYS";
        profile.sodium.leavesQuality = "ULTRA";
        profile.sodium.weatherQuality = "FAST";
        sodium.quality.leavesQuality = GraphicsQuality.FANCY;
        ride(new class_1690());
        assertEquals(class_5498.FIRST_PERSON, options.field_26677);
        assertEquals(100, options.fov.method_41753());
        assertEquals(GraphicsQuality.FANCY, sodium.quality.leavesQuality);
        assertEquals(GraphicsQuality.FAST, sodium.quality.weatherQuality);
    }

    @Test
    void sodiumOptionsAreSavedAppliedAndRestored() {
        FabricLoader.getInstance().loadedMods.add("sodium");
        SodiumGameOptions sodium = SodiumClientMod.options();
        sodium.quality.leavesQuality = GraphicsQuality.FAST;
        sodium.performance.chunkBuilderThreads = 3;
        press(1);
        // Changed after saving: boarding must bring back FAST and 3, and getting off must bring
        // back FANCY and 1.
        sodium.quality.leavesQuality = GraphicsQuality.FANCY;
        sodium.performance.chunkBuilderThreads = 1;
        ride(new class_1690());
        assertEquals(GraphicsQuality.FAST, sodium.quality.leavesQuality);
        assertEquals(3, sodium.performance.chunkBuilderThreads);
        ride(null);
        assertEquals(GraphicsQuality.FANCY, sodium.quality.leavesQuality);
        assertEquals(1, sodium.performance.chunkBuilderThreads);
    }

    @Test
    void sodiumExtraOptionsAreSavedAppliedAndRestored() {
        FabricLoader.getInstance().loadedMods.add("sodium-extra");
        SodiumExtraGameOptions extra = SodiumExtraClientMod.options();
        extra.renderSettings.fogDistance = 8;
        extra.extraSettings.showFps = true;
        press(1);
        extra.renderSettings.fogDistance = 32;
        extra.extraSettings.showFps = false;
        ride(new class_1690());
        assertEquals(8, extra.renderSettings.fogDistance);
        assertEquals(true, extra.extraSettings.showFps);
        ride(null);
        assertEquals(32, extra.renderSettings.fogDistance);
        assertEquals(false, extra.extraSettings.showFps);
    }

    @Test
    void idIsInTheModsNamespace() {
        // class_2960 prints as namespace:path, so this checks the namespace the mod uses.
        assertEquals("perboatsettings:boat", PerBoatSettings.id("boat").toString());
    }

    // Saves fov 100 from the third-person camera as the profile, then moves to fov 60 in first
    // person.
    private void saveThenChangeSettings() {
        options.fov.method_41748(100);
        options.field_26677 = class_5498.THIRD_PERSON_BACK;
        press(1);
        options.fov.method_41748(60);
        options.field_26677 = class_5498.FIRST_PERSON;
    }
}
