// Stand-in for the game's camera perspective (intermediary class_5498): the game's constant names.
package net.minecraft;

public enum class_5498 {
    FIRST_PERSON, THIRD_PERSON_BACK, THIRD_PERSON_FRONT
}
