// Stand-in for Fabric Loader's FabricLoader: the game directory is the working directory, and the
// loaded mods are the ones that the stand-in game started.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    // Filled by the stand-in game as it loads each mod.
    public final Set<String> loadedMods = new HashSet<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        return Path.of("config").toAbsolutePath();
    }

    public boolean isModLoaded(String id) {
        return loadedMods.contains(id);
    }
}
