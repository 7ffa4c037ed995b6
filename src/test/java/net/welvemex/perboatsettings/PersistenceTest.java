/*
 * Puts a profile file on disk before the client starts, then checks that boarding a boat applies
 * it. This shows the mod reads the saved profile at load, without any press of the save key.
 */
package net.welvemex.perboatsettings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1690;
import net.minecraft.class_315;
import net.minecraft.class_5365;
import org.junit.jupiter.api.Test;

class PersistenceTest {
    @Test
    void profileFileOnDiskIsAppliedAfterClientStart() throws Exception {
        // The values differ from the defaults in class_315: fov 95 against 70, FAST against FANCY,
        // and maxFps 60 against 120.
        TestGame.start("{\"vanilla\": {\"fov\": 95, \"perspective\": \"FIRST_PERSON\", \"maxFps\": 60,"
            + " \"cloudRenderMode\": \"OFF\", \"graphicsMode\": \"FAST\", \"particles\": \"ALL\"}}");
        TestGame.join();
        TestGame.ride(new class_1690());
        class_315 options = TestGame.CLIENT.field_1690;
        assertEquals(95, options.fov.method_41753());
        assertEquals(class_5365.FAST, options.graphicsMode.method_41753());
        assertEquals(60, options.maxFps.method_41753());
    }
}
