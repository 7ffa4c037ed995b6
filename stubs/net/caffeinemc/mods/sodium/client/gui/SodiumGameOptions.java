// Stand-in for Sodium's options: the fields the mod copies, in their two sections.
package net.caffeinemc.mods.sodium.client.gui;

public class SodiumGameOptions {
    public final QualitySettings quality = new QualitySettings();
    public final PerformanceSettings performance = new PerformanceSettings();

    public static class QualitySettings {
        public GraphicsQuality weatherQuality = GraphicsQuality.DEFAULT;
        public GraphicsQuality leavesQuality = GraphicsQuality.DEFAULT;
        public boolean enableVignette;
    }

    public static class PerformanceSettings {
        public int chunkBuilderThreads;
        public boolean alwaysDeferChunkUpdates;
        public boolean animateOnlyVisibleTextures;
        /**
         * The culling switches start false here, unlike Sodium, which turns them on by default.
         */
        public boolean useEntityCulling;
        public boolean useFogOcclusion;
        public boolean useBlockFaceCulling;
    }

    public enum GraphicsQuality {
        DEFAULT, FANCY, FAST
    }
}
