// Stand-in for Fabric API's client tick events: only the end-of-tick event, which the stand-in
// game fires after each tick.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    @FunctionalInterface
    public interface EndTick {
        void onEndTick(class_310 client);
    }

    /**
     * Fabric API's event has no fire method; its handlers are reached through invoker().
     */
    public static final class Event {
        private final List<EndTick> handlers = new ArrayList<>();

        public void register(EndTick handler) {
            handlers.add(handler);
        }

        // Runs every registered handler in the order they were registered.
        public void fire(class_310 client) {
            for (EndTick handler : handlers) handler.onEndTick(client);
        }
    }
}
