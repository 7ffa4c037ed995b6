// Stand-in for Sodium Extra's options: the fields the mod copies, in their five sections.
package me.flashyreese.mods.sodiumextra.client.gui;

public class SodiumExtraGameOptions {
    public final AnimationSettings animationSettings = new AnimationSettings();
    public final ParticleSettings particleSettings = new ParticleSettings();
    public final DetailSettings detailSettings = new DetailSettings();
    public final RenderSettings renderSettings = new RenderSettings();
    public final ExtraSettings extraSettings = new ExtraSettings();

    /**
     * Every switch here starts false, whereas Sodium Extra turns animations, particles and sky
     * details on by default.
     */
    public static class AnimationSettings {
        public boolean animation, water, lava, fire, portal, blockAnimations, sculkSensor;
    }

    public static class ParticleSettings {
        public boolean particles, rainSplash, blockBreak, blockBreaking;
    }

    public static class DetailSettings {
        public boolean sky, sun, moon, stars, rainSnow, biomeColors, skyColors;
    }

    public static class RenderSettings {
        public int fogDistance, fogStart;
        public boolean lightUpdates, itemFrame, armorStand, painting, piston, beaconBeam,
            limitBeaconBeamHeight, enchantingTableBook, itemFrameNameTag, playerNameTag;
    }

    public static class ExtraSettings {
        public boolean showFps, showFPSExtended, showCoords, toasts, advancementToast, recipeToast,
            systemToast, tutorialToast, instantSneak;
        public int cloudHeight, cloudDistance;
    }
}
