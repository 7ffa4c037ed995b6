// Stand-in for the game's cloud render mode (intermediary class_4063): the game's constant names.
package net.minecraft;

public enum class_4063 {
    OFF, FAST, FANCY
}
