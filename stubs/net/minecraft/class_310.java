// Stand-in for the game's client (intermediary class_310): the player and the options.
package net.minecraft;

public class class_310 {
    // The player; null outside a world.
    public class_746 field_1724;
    public class_315 field_1690 = new class_315();
}
