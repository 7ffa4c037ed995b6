// Stand-in for the game's options (intermediary class_315): the settings the mod swaps, each with
// the game's default value.
package net.minecraft;

public class class_315 {
    /**
     * The game keeps these option fields private and hands them out only through the getters
     * below; here both routes reach the same holder.
     */
    public final class_7172<Integer> fov = new class_7172<>(70);
    public final class_7172<Double> mouseSensitivity = new class_7172<>(0.5);
    public final class_7172<Integer> viewDistance = new class_7172<>(12);
    public final class_7172<Integer> simulationDistance = new class_7172<>(12);
    public final class_7172<Double> entityDistanceScaling = new class_7172<>(1.0);
    public final class_7172<Double> gamma = new class_7172<>(0.5);
    public final class_7172<Boolean> bobView = new class_7172<>(true);
    public final class_7172<class_4063> cloudRenderMode = new class_7172<>(class_4063.FANCY);
    public final class_7172<class_5365> graphicsMode = new class_7172<>(class_5365.FANCY);
    public final class_7172<class_4066> particles = new class_7172<>(class_4066.ALL);
    public final class_7172<Integer> mipmapLevels = new class_7172<>(4);
    public final class_7172<Boolean> ambientOcclusion = new class_7172<>(true);
    public final class_7172<Boolean> entityShadows = new class_7172<>(true);
    public final class_7172<Integer> maxFps = new class_7172<>(120);
    // Private in the game; public here, as the mod's access widener makes it.
    public class_5498 field_26677 = class_5498.FIRST_PERSON;
    // Smooth camera.
    public boolean field_1914;

    public class_7172<Integer> method_41808() { return fov; }
    public class_7172<Double> method_42495() { return mouseSensitivity; }
    public class_7172<Integer> method_42503() { return viewDistance; }
    public class_7172<Integer> method_42510() { return simulationDistance; }
    public class_7172<Double> method_42517() { return entityDistanceScaling; }
    public class_7172<Double> method_42473() { return gamma; }
    public class_7172<Boolean> method_42448() { return bobView; }
    public class_7172<class_4063> method_42528() { return cloudRenderMode; }
    public class_7172<class_5365> method_42534() { return graphicsMode; }
    public class_7172<class_4066> method_42475() { return particles; }
    public class_7172<Integer> method_42563() { return mipmapLevels; }
    public class_7172<Boolean> method_41792() { return ambientOcclusion; }
    public class_7172<Boolean> method_42435() { return entityShadows; }
    public class_7172<Integer> method_42524() { return maxFps; }
}
