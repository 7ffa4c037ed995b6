// Stand-in for Fabric Loader's client entrypoint type: the loader calls it once on a client start.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
