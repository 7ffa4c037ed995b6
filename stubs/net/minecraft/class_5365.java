// Stand-in for the game's graphics mode (intermediary class_5365): the game's constant names.
package net.minecraft;

public enum class_5365 {
    FAST, FANCY, FABULOUS
}
