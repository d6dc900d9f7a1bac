// Stand-in for Registries, with a few vanilla items.
package net.minecraft;

import java.util.Map;

public class class_7923 {
    public static final class_7923 field_41178 = new class_7923();
    private final Map<String, class_1792> items = Map.of("minecraft:bow", new class_1792("Bow"),
            "minecraft:stick", new class_1792("Stick"), "minecraft:iron_sword", new class_1792("Iron Sword"));

    /**
     * Unknown ids give null, while Registries.ITEM gives air.
     */
    public class_1792 method_10223(class_2960 id) { return items.get(id.id()); }
}
