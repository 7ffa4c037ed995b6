// Stand-in for the game and for Fabric Loader's start: loads the mod through its fabric.mod.json,
// then plays the player's part from typed commands, one a line, each followed by a client tick.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import me.flashyreese.mods.sodiumextra.client.SodiumExtraClientMod;
import net.caffeinemc.mods.sodium.client.SodiumClientMod;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1690;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_7172;
import net.minecraft.class_746;

public class Main {
    private final class_310 client = new class_310();

    // The arguments name the stand-in mods to count as loaded: sodium, sodium-extra.
    public static void main(String[] args) throws Exception {
        loadMods(args);
        Main game = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                game.command(words);
            } catch (IllegalArgumentException e) {
                System.out.println("Bad value: " + e.getMessage());
            } catch (ReflectiveOperationException e) {
                System.out.println("Unknown setting: " + words[1]);
            }
            // One tick follows every line, even a bad one, while the game ticks on its own clock.
            ClientTickEvents.END_CLIENT_TICK.fire(game.client);
        }
    }

    /**
     * Does the loader's part: the mod in fabric.mod.json counts as loaded with the stand-in mods
     * named, then its main entrypoints start, then its client ones.
     */
    public static void loadMods(String... standInMods) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(
                Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        FabricLoader.getInstance().loadedMods.add(mod.get("id").getAsString());
        FabricLoader.getInstance().loadedMods.addAll(List.of(standInMods));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private void command(String[] words) throws ReflectiveOperationException {
        class_746 player = client.field_1724;
        switch (words[0]) {
            case "" -> { }
            case "join" -> client.field_1724 = new class_746();
            // Outside a world the title screen takes the key, so the binding never sees it.
            case "press", "ride", "dismount" -> {
                if (player == null) System.out.println("Not in a world.");
                else if (words[0].equals("dismount")) player.vehicle = null;
                else if (words[0].equals("ride")) player.vehicle = vehicle(words);
                else press(words.length > 1 ? Integer.parseInt(words[1]) : 1);
            }
            case "get", "set" -> setting(words);
            default -> System.out.println("Unknown command: " + words[0]);
        }
    }

    private static class_1297 vehicle(String[] words) {
        String kind = words.length > 1 ? words[1] : "";
        return switch (kind) {
            case "boat" -> new class_1690();
            case "cart" -> new class_1297();
            default -> throw new IllegalArgumentException("ride boat or ride cart");
        };
    }

    // Each press of the key assigned in Controls counts on the bindings the mods registered.
    private static void press(int times) {
        for (class_304 binding : KeyBindingHelper.REGISTERED) {
            // Every registered binding counts the press whatever its key, while in the game only
            // bindings on the pressed key count it.
            for (int i = 0; i < times; i++) binding.press();
        }
    }

    /**
     * Walks the path's public fields from its root, as an options screen would reach them. A field
     * that holds an option is read and set through it.
     */
    @SuppressWarnings("unchecked")
    private void setting(String[] words) throws ReflectiveOperationException {
        if (words.length != (words[0].equals("set") ? 3 : 2)) {
            throw new IllegalArgumentException("get PATH or set PATH VALUE");
        }
        String[] path = words[1].split("\\.");
        Object holder = root(path[0]);
        if (holder == null || path.length < 2) throw new NoSuchFieldException(words[1]);
        for (int i = 1; i < path.length - 1; i++) holder = holder.getClass().getField(path[i]).get(holder);
        Field field = holder.getClass().getField(path[path.length - 1]);
        Object value = field.get(holder);
        if (words[0].equals("get")) {
            System.out.println(words[1] + " = "
                + (value instanceof class_7172<?> option ? option.method_41753() : value));
        } else if (value instanceof class_7172<?> option) {
            ((class_7172<Object>) option).method_41748(parse(option.method_41753().getClass(), words[2]));
        } else {
            field.set(holder, parse(field.getType(), words[2]));
        }
    }

    // The stand-in mods' options are there only when the mod was loaded.
    private Object root(String name) {
        FabricLoader loader = FabricLoader.getInstance();
        return switch (name) {
            case "options" -> client.field_1690;
            case "sodium" -> loader.isModLoaded("sodium") ? SodiumClientMod.options() : null;
            case "sodium-extra" -> loader.isModLoaded("sodium-extra") ? SodiumExtraClientMod.options() : null;
            default -> null;
        };
    }

    private static Object parse(Class<?> type, String text) {
        if (type == int.class || type == Integer.class) return Integer.valueOf(text);
        if (type == double.class || type == Double.class) return Double.valueOf(text);
        if ((type == boolean.class || type == Boolean.class) && text.matches("true|false")) {
            return Boolean.valueOf(text);
        }
        for (Object constant : type.isEnum() ? type.getEnumConstants() : new Object[0]) {
            if (((Enum<?>) constant).name().equals(text)) return constant;
        }
        throw new IllegalArgumentException(text);
    }
}
