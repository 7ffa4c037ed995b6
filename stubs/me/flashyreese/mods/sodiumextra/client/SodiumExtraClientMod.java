// Stand-in for the Sodium Extra mod: only its live options object.
package me.flashyreese.mods.sodiumextra.client;

import me.flashyreese.mods.sodiumextra.client.gui.SodiumExtraGameOptions;

public class SodiumExtraClientMod {
    private static final SodiumExtraGameOptions OPTIONS = new SodiumExtraGameOptions();

    public static SodiumExtraGameOptions options() {
        return OPTIONS;
    }
}
