// Stand-in for Minecraft's main: loads the mod through fabric.mod.json, then plays the inputs.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

public class Main {
    static class_310 client = class_310.method_1551();
    static JsonObject entrypoints;

    public static void main(String[] args) throws Exception {
        entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ClientModInitializer) create("client")).onInitializeClient();
        play("RELOAD");
        for (String word : args) System.out.println("> " + word + "\n    " + String.join("\n    ", play(word)));
    }

    static Object create(String type) throws Exception {
        // Creates only the first listed entrypoint, while Fabric Loader creates each one.
        return Class.forName(entrypoints.getAsJsonArray(type).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }

    // Returns the screen after the input and what it draws.
    public static List<String> play(String word) throws Exception {
        class_437 screen = client.field_1755;
        switch (word) {
            case "JOIN" -> client.field_1724 = "player";
            case "J" -> {
                class_304.method_1420(74);
                ClientTickEvents.LISTENERS.forEach(tick -> tick.accept(client));
            }
            // Listeners get null, not a ResourceManager.
            case "RELOAD" -> ResourceManagerHelper.LISTENERS.forEach(reload -> reload.method_14491(null));
            case "MODMENU" -> client.method_1507(((ModMenuApi) create("modmenu")).getModConfigScreenFactory().create(screen));
            case "ESC" -> screen.method_25419();
            default -> screen.buttons.stream().filter(b -> b.method_25369().string().equals(word)).findFirst().get().method_25306();
        }
        if (client.field_1755 == null) return List.of("no screen");
        class_332 context = new class_332();
        context.drawn.add(client.field_1755.getClass().getSimpleName());
        client.field_1755.method_25394(context, 0, 0, 0);
        return context.drawn;
    }
}
