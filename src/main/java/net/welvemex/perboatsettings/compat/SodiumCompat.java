/*
 * Copies a fixed set of Sodium quality and performance options between the live object returned by
 * SodiumClientMod.options() and a BoatProfile.SodiumSettings, in either direction. The two quality
 * enums are stored in the profile by their constant names and turned back into constants with
 * valueOf. Each direction is wrapped so that any failure is logged as a warning and never reaches
 * the caller.
 */
package net.welvemex.perboatsettings.compat;

import net.caffeinemc.mods.sodium.client.SodiumClientMod;
import net.caffeinemc.mods.sodium.client.gui.SodiumGameOptions;
import net.welvemex.perboatsettings.PerBoatSettings;
import net.welvemex.perboatsettings.config.BoatProfile;

public class SodiumCompat {

    /**
     * Reads the live options into s. If something throws partway through, the fields already
     * assigned keep their new values and the rest stay as they were.
     */
    public static void capture(BoatProfile.SodiumSettings s) {
        try {
            SodiumGameOptions opts = SodiumClientMod.options();
            s.weatherQuality        = opts.quality.weatherQuality.name();
            s.leavesQuality         = opts.quality.leavesQuality.name();
            s.enableVignette        = opts.quality.enableVignette;
            s.chunkBuilderThreads   = opts.performance.chunkBuilderThreads;
            s.alwaysDeferChunkUpdates = opts.performance.alwaysDeferChunkUpdates;
            s.animateOnlyVisibleTextures = opts.performance.animateOnlyVisibleTextures;
            s.useEntityCulling      = opts.performance.useEntityCulling;
            s.useFogOcclusion       = opts.performance.useFogOcclusion;
            s.useBlockFaceCulling   = opts.performance.useBlockFaceCulling;
        } catch (Throwable e) {
            PerBoatSettings.LOGGER.warn("[PerBoatSettings] Failed to capture Sodium settings.", e);
        }
    }

    /**
     * Writes s into the live options object, following the same field order as capture.
     */
    public static void apply(BoatProfile.SodiumSettings s) {
        try {
            SodiumGameOptions opts = SodiumClientMod.options();
            // A name that matches no GraphicsQuality constant leaves the current value unchanged,
            // and the remaining fields are still applied.
            try { opts.quality.weatherQuality  = SodiumGameOptions.GraphicsQuality.valueOf(s.weatherQuality);  } catch (IllegalArgumentException ignored) {}
            try { opts.quality.leavesQuality   = SodiumGameOptions.GraphicsQuality.valueOf(s.leavesQuality);   } catch (IllegalArgumentException ignored) {}
            opts.quality.enableVignette        = s.enableVignette;
            opts.performance.chunkBuilderThreads    = s.chunkBuilderThreads;
            opts.performance.alwaysDeferChunkUpdates = s.alwaysDeferChunkUpdates;
            opts.performance.animateOnlyVisibleTextures = s.animateOnlyVisibleTextures;
            opts.performance.useEntityCulling  = s.useEntityCulling;
            opts.performance.useFogOcclusion   = s.useFogOcclusion;
            opts.performance.useBlockFaceCulling = s.useBlockFaceCulling;
        } catch (Throwable e) {
            PerBoatSettings.LOGGER.warn("[PerBoatSettings] Failed to apply Sodium settings.", e);
        }
    }
}
