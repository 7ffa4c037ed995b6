// Stand-in for the game's entity (intermediary class_1297): only what riding needs.
package net.minecraft;

public class class_1297 {
    // What this entity rides, or null. Set by the stand-in game as the player gets on and off.
    public class_1297 vehicle;

    public class_1297 method_5854() {
        return vehicle;
    }
}
