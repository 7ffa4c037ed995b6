// Stand-in for the game's key binding (intermediary class_304): counts the presses of its key
// until the mod takes them.
package net.minecraft;

public class class_304 {
    private int timesPressed;

    /**
     * The arguments are ignored here, while the game's binding keeps its name, key and category.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
    }

    // The stand-in game calls this when the key assigned to this binding is pressed.
    public void press() {
        timesPressed++;
    }

    // True once for each press counted since, as the game's wasPressed works.
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
}
