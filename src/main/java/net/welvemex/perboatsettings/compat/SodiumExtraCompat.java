/*
 * Mirrors a BoatProfile.SodiumExtraSettings into the live Sodium Extra options and back, one field
 * at a time, with no conversion. capture and apply touch the same 41 fields in the same order,
 * grouped by the animation, particle, detail, render and extra sections of SodiumExtraGameOptions.
 * Because every value is assigned directly, calling capture and then apply restores exactly the
 * captured values. Adding a setting means editing both methods and the profile class together, or
 * the round trip will drop it. Any failure is logged as a warning and is not rethrown.
 */
package net.welvemex.perboatsettings.compat;

import me.flashyreese.mods.sodiumextra.client.SodiumExtraClientMod;
import me.flashyreese.mods.sodiumextra.client.gui.SodiumExtraGameOptions;

import net.welvemex.perboatsettings.PerBoatSettings;
import net.welvemex.perboatsettings.config.BoatProfile;

public class SodiumExtraCompat {

    /**
     * Copies the current options into s. An exception partway through leaves s partly updated:
     * fields before the failing one are new and the rest keep their old values.
     */
    public static void capture(BoatProfile.SodiumExtraSettings s) {
        try {
            SodiumExtraGameOptions opts = SodiumExtraClientMod.options();
            // Animation section: seven fields, from the general animation flag through
            // sculkSensor.
            s.animation         = opts.animationSettings.animation;
            s.water             = opts.animationSettings.water;
            s.lava              = opts.animationSettings.lava;
            s.fire              = opts.animationSettings.fire;
            s.portal            = opts.animationSettings.portal;
            s.blockAnimations   = opts.animationSettings.blockAnimations;
            s.sculkSensor       = opts.animationSettings.sculkSensor;
            // Particle section: four fields.
            s.particles         = opts.particleSettings.particles;
            s.rainSplash        = opts.particleSettings.rainSplash;
            s.blockBreak        = opts.particleSettings.blockBreak;
            s.blockBreaking     = opts.particleSettings.blockBreaking;
            // Detail section: seven fields covering the sky, celestial bodies, precipitation and
            // colour blending.
            s.sky               = opts.detailSettings.sky;
            s.sun               = opts.detailSettings.sun;
            s.moon              = opts.detailSettings.moon;
            s.stars             = opts.detailSettings.stars;
            s.rainSnow          = opts.detailSettings.rainSnow;
            s.biomeColors       = opts.detailSettings.biomeColors;
            s.skyColors         = opts.detailSettings.skyColors;
            // Render section: twelve fields, starting with the two fog values and ending with the
            // name-tag switches.
            s.fogDistance       = opts.renderSettings.fogDistance;
            s.fogStart          = opts.renderSettings.fogStart;
            s.lightUpdates      = opts.renderSettings.lightUpdates;
            s.itemFrame         = opts.renderSettings.itemFrame;
            s.armorStand        = opts.renderSettings.armorStand;
            s.painting          = opts.renderSettings.painting;
            s.piston            = opts.renderSettings.piston;
            s.beaconBeam        = opts.renderSettings.beaconBeam;
            s.limitBeaconBeamHeight = opts.renderSettings.limitBeaconBeamHeight;
            s.enchantingTableBook = opts.renderSettings.enchantingTableBook;
            s.itemFrameNameTag  = opts.renderSettings.itemFrameNameTag;
            s.playerNameTag     = opts.renderSettings.playerNameTag;
            // Extra section: eleven fields covering the FPS and coordinate overlays, the toast
            // toggles, instant sneak and the two cloud values.
            s.showFps           = opts.extraSettings.showFps;
            s.showFPSExtended   = opts.extraSettings.showFPSExtended;
            s.showCoords        = opts.extraSettings.showCoords;
            s.toasts            = opts.extraSettings.toasts;
            s.advancementToast  = opts.extraSettings.advancementToast;
            s.recipeToast       = opts.extraSettings.recipeToast;
            s.systemToast       = opts.extraSettings.systemToast;
            s.tutorialToast     = opts.extraSettings.tutorialToast;
            s.instantSneak      = opts.extraSettings.instantSneak;
            s.cloudHeight       = opts.extraSettings.cloudHeight;
            s.cloudDistance     = opts.extraSettings.cloudDistance;
        } catch (Throwable e) {
            PerBoatSettings.LOGGER.warn("[PerBoatSettings] Failed to capture Sodium Extra settings.", e);
        }
    }

    /**
     * Writes every field of s into the live options object. Unlike SodiumCompat there is no enum
     * parsing, so the only way to stop partway is an exception thrown by the assignments
     * themselves, which leaves the earlier sections applied.
     */
    public static void apply(BoatProfile.SodiumExtraSettings s) {
        try {
            SodiumExtraGameOptions opts = SodiumExtraClientMod.options();
            // Each group below matches the same group in capture one for one; keep the two lists
            // aligned when editing.
            opts.animationSettings.animation        = s.animation;
            opts.animationSettings.water            = s.water;
            opts.animationSettings.lava             = s.lava;
            opts.animationSettings.fire             = s.fire;
            opts.animationSettings.portal           = s.portal;
            opts.animationSettings.blockAnimations  = s.blockAnimations;
            opts.animationSettings.sculkSensor      = s.sculkSensor;
            opts.particleSettings.particles         = s.particles;
            opts.particleSettings.rainSplash        = s.rainSplash;
            opts.particleSettings.blockBreak        = s.blockBreak;
            opts.particleSettings.blockBreaking     = s.blockBreaking;
            opts.detailSettings.sky                 = s.sky;
            opts.detailSettings.sun                 = s.sun;
            opts.detailSettings.moon                = s.moon;
            opts.detailSettings.stars               = s.stars;
            opts.detailSettings.rainSnow            = s.rainSnow;
            opts.detailSettings.biomeColors         = s.biomeColors;
            opts.detailSettings.skyColors           = s.skyColors;
            // The fog pair is written one after the other, so both come from the same profile.
            opts.renderSettings.fogDistance         = s.fogDistance;
            opts.renderSettings.fogStart            = s.fogStart;
            opts.renderSettings.lightUpdates        = s.lightUpdates;
            opts.renderSettings.itemFrame           = s.itemFrame;
            opts.renderSettings.armorStand          = s.armorStand;
            opts.renderSettings.painting            = s.painting;
            opts.renderSettings.piston              = s.piston;
            opts.renderSettings.beaconBeam          = s.beaconBeam;
            opts.renderSettings.limitBeaconBeamHeight = s.limitBeaconBeamHeight;
            opts.renderSettings.enchantingTableBook = s.enchantingTableBook;
            opts.renderSettings.itemFrameNameTag    = s.itemFrameNameTag;
            opts.renderSettings.playerNameTag       = s.playerNameTag;
            // The extra section is written last, so a failure here still leaves every earlier
            // section applied.
            opts.extraSettings.showFps              = s.showFps;
            opts.extraSettings.showFPSExtended      = s.showFPSExtended;
            opts.extraSettings.showCoords           = s.showCoords;
            opts.extraSettings.toasts               = s.toasts;
            opts.extraSettings.advancementToast     = s.advancementToast;
            opts.extraSettings.recipeToast          = s.recipeToast;
            opts.extraSettings.systemToast          = s.systemToast;
            opts.extraSettings.tutorialToast        = s.tutorialToast;
            opts.extraSettings.instantSneak         = s.instantSneak;
            opts.extraSettings.cloudHeight          = s.cloudHeight;
            opts.extraSettings.cloudDistance        = s.cloudDistance;
        } catch (Throwable e) {
            PerBoatSettings.LOGGER.warn("[PerBoatSettings] Failed to apply Sodium Extra settings.", e);
        }
    }
}
