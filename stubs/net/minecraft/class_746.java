// Stand-in for the game's client player (intermediary class_746): chat lines go to standard
// output and are kept for a look afterwards.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 extends class_1297 {
    public final List<String> chat = new ArrayList<>();

    /**
     * overlay is ignored here, while the game shows overlay text above the hotbar rather than in
     * chat.
     */
    public void method_7353(class_2561 text, boolean overlay) {
        chat.add(text.toString());
        System.out.println(text);
    }
}
