/*
 * Defines the mod's common entry point, whose initializer does nothing, and gives other code a
 * shared logger and a helper that builds namespaced class_2960 values.
 */
package net.welvemex.perboatsettings;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerBoatSettings implements ModInitializer {
    public static final String MOD_ID = "perboatsettings";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
    }

    /**
     * Passes MOD_ID as the namespace and the given path to class_2960.method_60655.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
