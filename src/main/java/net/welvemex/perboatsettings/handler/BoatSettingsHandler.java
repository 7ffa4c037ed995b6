/*
 * Swaps the client's settings when the player boards or leaves a boat, driven by repeated calls to
 * tick with the current in-boat state. Two static fields carry state between calls: the in-boat
 * flag from the previous call, and a snapshot of the settings captured on boarding. On boarding
 * with a stored profile, the current settings are captured into that snapshot and the profile is
 * applied. On leaving, the snapshot is applied again and then cleared. Capture and apply always
 * handle the vanilla options, and handle the sodium and sodium-extra sections only when those mods
 * are loaded.
 */
package net.welvemex.perboatsettings.handler;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_4063;
import net.minecraft.class_4066;
import net.minecraft.class_5365;
import net.minecraft.class_5498;
import net.welvemex.perboatsettings.PerBoatSettings;
import net.welvemex.perboatsettings.compat.SodiumCompat;
import net.welvemex.perboatsettings.compat.SodiumExtraCompat;
import net.welvemex.perboatsettings.config.BoatProfile;
import net.welvemex.perboatsettings.config.ConfigManager;

public class BoatSettingsHandler {

    /**
     * Starts false, so a player who is already in a boat on the first call is treated as boarding.
     */
    private static boolean wasInBoat = false;
    // Snapshot of the "normal" settings taken when mounting, restored on dismount
    private static BoatProfile preBoatSnapshot = null;

    /**
     * Acts only on a change between calls: false then true boards once, true then true does
     * nothing, true then false leaves once.
     */
    public static void tick(class_310 client, boolean inBoat) {
        if (inBoat && !wasInBoat) {
            onMountBoat(client);
        } else if (!inBoat && wasInBoat) {
            onDismountBoat(client);
        }
        // Updated after the handlers run, so the next call compares against this call's state.
        wasInBoat = inBoat;
    }

    // Saves current settings as the boat profile
    public static void saveCurrentAsBoatProfile(class_310 client) {
        // Replaces any stored profile and persists it at once; if boat settings are active, those
        // applied values are what gets captured.
        ConfigManager.setBoatProfile(captureSettings(client));
        ConfigManager.save();
    }

    private static void onMountBoat(class_310 client) {
        BoatProfile boatProfile = ConfigManager.getBoatProfile();
        // Returning before the snapshot leaves it null, so the matching dismount restores nothing.
        if (boatProfile == null) {
            PerBoatSettings.LOGGER.info("[PerBoatSettings] No boat profile configured yet. Press the save keybind while on a boat to create one.");
            return;
        }
        // Snapshot current settings before applying the boat profile
        preBoatSnapshot = captureSettings(client);
        applySettings(client, boatProfile);
        PerBoatSettings.LOGGER.info("[PerBoatSettings] Applied boat settings.");
    }

    private static void onDismountBoat(class_310 client) {
        // Null when boarding found no profile, or when this dismount has already restored.
        if (preBoatSnapshot == null) return;
        applySettings(client, preBoatSnapshot);
        // Cleared so a second dismount without a new boarding cannot reapply stale values.
        preBoatSnapshot = null;
        PerBoatSettings.LOGGER.info("[PerBoatSettings] Restored pre-boat settings.");
    }

    private static BoatProfile captureSettings(class_310 client) {
        BoatProfile profile = new BoatProfile();
        captureVanilla(client, profile.vanilla);
        // When the mod is absent, the sodium section keeps whatever the new profile holds by
        // default.
        if (FabricLoader.getInstance().isModLoaded("sodium")) {
            SodiumCompat.capture(profile.sodium);
        }
        if (FabricLoader.getInstance().isModLoaded("sodium-extra")) {
            SodiumExtraCompat.capture(profile.sodiumExtra);
        }
        return profile;
    }

    private static void applySettings(class_310 client, BoatProfile profile) {
        applyVanilla(client, profile.vanilla);
        // A profile saved with the mod present is still applied without it; that section is
        // skipped.
        if (FabricLoader.getInstance().isModLoaded("sodium")) {
            SodiumCompat.apply(profile.sodium);
        }
        if (FabricLoader.getInstance().isModLoaded("sodium-extra")) {
            SodiumExtraCompat.apply(profile.sodiumExtra);
        }
    }

    private static void captureVanilla(class_310 client, BoatProfile.VanillaSettings s) {
        s.fov                  = client.field_1690.method_41808().method_41753();
        // Enum options are stored by constant name, so the profile holds strings, and applyVanilla
        // maps them back with valueOf.
        s.perspective          = client.field_1690.field_26677.name();
        s.mouseSensitivity     = client.field_1690.method_42495().method_41753();
        s.viewDistance         = client.field_1690.method_42503().method_41753();
        s.simulationDistance   = client.field_1690.method_42510().method_41753();
        s.entityDistanceScaling= client.field_1690.method_42517().method_41753();
        s.gamma                = client.field_1690.method_42473().method_41753();
        s.smoothCamera         = client.field_1690.field_1914;
        s.bobView              = client.field_1690.method_42448().method_41753();
        s.cloudRenderMode      = client.field_1690.method_42528().method_41753().name();
        s.graphicsMode         = client.field_1690.method_42534().method_41753().name();
        s.particles            = client.field_1690.method_42475().method_41753().name();
        s.mipmapLevels         = client.field_1690.method_42563().method_41753();
        s.ambientOcclusion     = client.field_1690.method_41792().method_41753();
        s.entityShadows        = client.field_1690.method_42435().method_41753();
        s.maxFps               = client.field_1690.method_42524().method_41753();
    }

    private static void applyVanilla(class_310 client, BoatProfile.VanillaSettings s) {
        client.field_1690.method_41808().method_41748(s.fov);
        // A name that matches no constant throws IllegalArgumentException, which is caught, so
        // that option keeps its current value and the remaining options still apply.
        try { client.field_1690.field_26677 = class_5498.valueOf(s.perspective); } catch (IllegalArgumentException ignored) {}
        client.field_1690.method_42495().method_41748(s.mouseSensitivity);
        client.field_1690.method_42503().method_41748(s.viewDistance);
        client.field_1690.method_42510().method_41748(s.simulationDistance);
        client.field_1690.method_42517().method_41748(s.entityDistanceScaling);
        client.field_1690.method_42473().method_41748(s.gamma);
        // Assigned as a plain field, the same way captureVanilla reads it, rather than through an
        // accessor.
        client.field_1690.field_1914 = s.smoothCamera;
        client.field_1690.method_42448().method_41748(s.bobView);
        try { client.field_1690.method_42528().method_41748(class_4063.valueOf(s.cloudRenderMode)); } catch (IllegalArgumentException ignored) {}
        try { client.field_1690.method_42534().method_41748(class_5365.valueOf(s.graphicsMode)); } catch (IllegalArgumentException ignored) {}
        try { client.field_1690.method_42475().method_41748(class_4066.valueOf(s.particles)); } catch (IllegalArgumentException ignored) {}
        client.field_1690.method_42563().method_41748(s.mipmapLevels);
        client.field_1690.method_41792().method_41748(s.ambientOcclusion);
        client.field_1690.method_42435().method_41748(s.entityShadows);
        client.field_1690.method_42524().method_41748(s.maxFps);
    }
}
