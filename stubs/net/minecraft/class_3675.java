// Stand-in for the game's input utilities (intermediary class_3675): only the kind of a key code.
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1668
    }
}
