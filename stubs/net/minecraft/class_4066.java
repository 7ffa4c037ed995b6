// Stand-in for the game's particles setting (intermediary class_4066): the game's constant names.
package net.minecraft;

public enum class_4066 {
    ALL, DECREASED, MINIMAL
}
