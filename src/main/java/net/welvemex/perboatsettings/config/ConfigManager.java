/*
 * Keeps the one boat profile in a static field and moves it between memory and a pretty-printed
 * JSON file under the Fabric config directory, using Gson. load reads the file once, typically at
 * client start, save writes the current profile back, and the getter and setter share that same
 * field. A null profile means none exists yet.
 */
package net.welvemex.perboatsettings.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.welvemex.perboatsettings.PerBoatSettings;

public class ConfigManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Resolves to boat-profile.json inside a folder named MOD_ID in the Fabric config directory.
     */
    private static final Path CONFIG_PATH = FabricLoader.getInstance()
        .getConfigDir()
        .resolve(PerBoatSettings.MOD_ID)
        .resolve("boat-profile.json");

    /**
     * Stays null when the file is missing or its read fails, so callers of getBoatProfile must
     * handle null.
     */
    private static BoatProfile boatProfile = null;

    public static void load() {
        if (!Files.exists(CONFIG_PATH)) {
            PerBoatSettings.LOGGER.info("[PerBoatSettings] No boat profile found. Assign the save keybind in Controls and press it while riding a boat to create one.");
            return;
        }
        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            // Gson returns null for an empty file, which leaves the profile unset just as a
            // missing file would.
            boatProfile = GSON.fromJson(reader, BoatProfile.class);
            PerBoatSettings.LOGGER.info("[PerBoatSettings] Loaded boat profile from config.");
        } catch (IOException e) {
            PerBoatSettings.LOGGER.error("[PerBoatSettings] Failed to load boat profile.", e);
        }
    }

    public static void save() {
        // Without a profile there is nothing to write, so the file is neither created nor touched.
        if (boatProfile == null) return;
        try {
            // Creates the MOD_ID folder first, so the very first save works on a fresh install.
            Files.createDirectories(CONFIG_PATH.getParent());
            // The default open options truncate any existing file, so each save fully replaces the
            // previous contents.
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(boatProfile, writer);
            }
            PerBoatSettings.LOGGER.info("[PerBoatSettings] Saved boat profile to config.");
        } catch (IOException e) {
            PerBoatSettings.LOGGER.error("[PerBoatSettings] Failed to save boat profile.", e);
        }
    }

    public static BoatProfile getBoatProfile() { return boatProfile; }
    /**
     * Only replaces the profile held in memory; call save afterwards to keep it across restarts.
     */
    public static void setBoatProfile(BoatProfile profile) { boatProfile = profile; }
}
