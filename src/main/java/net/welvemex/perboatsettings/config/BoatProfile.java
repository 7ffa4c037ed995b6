package net.welvemex.perboatsettings.config;

/**
 * The settings that are swapped in while the player rides a boat. Gson reads and writes it as is,
 * so it holds plain public fields only. Enum settings are kept by constant name, so a profile
 * survives a constant that was renamed or removed.
 */
public class BoatProfile {
    /**
     * All three sections start filled because Gson runs the no-argument constructor first. A file
     * that leaves a section out still yields one, holding zeros, false and null.
     */
    public VanillaSettings vanilla = new VanillaSettings();
    // Filled only when Sodium is loaded at capture time.
    public SodiumSettings sodium = new SodiumSettings();
    // Filled only when Sodium Extra is loaded at capture time.
    public SodiumExtraSettings sodiumExtra = new SodiumExtraSettings();

    /**
     * A key missing from the file reads here as 0, false or null, and nothing marks it as missing
     * rather than saved with that value.
     */
    public static class VanillaSettings {
        public int fov;
        /**
         * Kept as a class_5498 constant name such as THIRD_PERSON_BACK. A name with no matching
         * constant skips only this setting, as unknownEnumNameSkipsOnlyThatSetting checks.
         */
        public String perspective;
        public double mouseSensitivity;
        public int viewDistance;
        public int simulationDistance;
        public double entityDistanceScaling;
        public double gamma;
        public boolean smoothCamera;
        public boolean bobView;
        public String cloudRenderMode;
        public String graphicsMode;
        public String particles;
        public int mipmapLevels;
        public boolean ambientOcclusion;
        public boolean entityShadows;
        public int maxFps;
    }

    public static class SodiumSettings {
        /**
         * Kept as Sodium GraphicsQuality constant names, the same way the vanilla enums are kept.
         */
        public String weatherQuality;
        public String leavesQuality;
        public boolean enableVignette;
        public int chunkBuilderThreads;
        public boolean alwaysDeferChunkUpdates;
        public boolean animateOnlyVisibleTextures;
        public boolean useEntityCulling;
        public boolean useFogOcclusion;
        public boolean useBlockFaceCulling;
    }

    // Grouped as SodiumExtraCompat copies them: animation, particles, detail, render and extra.
    public static class SodiumExtraSettings {
        public boolean animation;
        public boolean water;
        public boolean lava;
        public boolean fire;
        public boolean portal;
        public boolean blockAnimations;
        public boolean sculkSensor;
        public boolean particles;
        public boolean rainSplash;
        public boolean blockBreak;
        public boolean blockBreaking;
        public boolean sky;
        public boolean sun;
        public boolean moon;
        public boolean stars;
        public boolean rainSnow;
        public boolean biomeColors;
        public boolean skyColors;
        public int fogDistance;
        public int fogStart;
        public boolean lightUpdates;
        public boolean itemFrame;
        public boolean armorStand;
        public boolean painting;
        public boolean piston;
        public boolean beaconBeam;
        public boolean limitBeaconBeamHeight;
        public boolean enchantingTableBook;
        public boolean itemFrameNameTag;
        public boolean playerNameTag;
        public boolean showFps;
        public boolean showFPSExtended;
        public boolean showCoords;
        public boolean toasts;
        public boolean advancementToast;
        public boolean recipeToast;
        public boolean systemToast;
        public boolean tutorialToast;
        public boolean instantSneak;
        public int cloudHeight;
        public int cloudDistance;
    }
}
