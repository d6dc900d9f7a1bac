/*
 * Offers one button per item name that turns the chosen custom name into a give command and opens
 * a class_408 screen holding that command text. The Back button and closing the screen both return
 * to the parent screen.
 */
package lc.cit.list;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7923;

public class GiveCommandChoiceScreen extends class_437 {

    private final class_437 parent;
    private final String newName;
    private final List<String> itemNames;

    public GiveCommandChoiceScreen(class_437 parent, String newName, List<String> itemNames) {
        super(class_2561.method_43470("Choose Item"));
        this.parent = parent;
        this.newName = newName;
        this.itemNames = itemNames;
    }

    /**
     * Builds one give-command button per item, plus a Back button.
     */
    @Override
    protected void method_25426() {
        super.method_25426();
        int y = 50;

        // Buttons stack downward from y = 50 in 24-pixel steps (20 high plus a 4-pixel gap), while
        // the Back button is placed separately, 30 pixels above the bottom.
        for (String itemName : itemNames) {
            // For item diamond_sword and the name Bob, this yields /give @p
            // minecraft:diamond_sword[minecraft:custom_name='{"text":"Bob"}'] 1.
            final String command =
                    "/give @p minecraft:" + itemName +
                            "[minecraft:custom_name='{\"text\":\"" + escape(newName) + "\"}']" +
                            " 1";

            class_2561 label = getPrettyItemName(itemName);

            method_37063(class_4185.method_46430(label, btn -> {
                        if (field_22787 != null) {
                            field_22787.method_1507(new class_408(command));
                        }
                    })
                    .method_46434(field_22789 / 2 - 100, y, 200, 20)
                    .method_46431()
            );

            y += 24;
        }

        method_37063(class_4185.method_46430(class_2561.method_43470("Back"), btn -> method_25419())
                .method_46434(field_22789 / 2 - 100, field_22790 - 30, 200, 20)
                .method_46431());
    }

    /**
     * Resolves the Minecraft item registry ID to a proper display name.
     */
    private class_2561 getPrettyItemName(String itemName) {
        // Two fallbacks return the raw item name: an identifier that fails to parse, and a
        // registry lookup that gives null.
        class_2960 id = class_2960.method_12829("minecraft:" + itemName);
        if (id == null)
            return class_2561.method_43470(itemName);

        class_1792 item = class_7923.field_41178.method_10223(id);
        if (item == null)
            return class_2561.method_43470(itemName);

        // The label comes from a one-item stack, so it follows that item's normal display name.
        return new class_1799(item).method_7964();
    }

    private String escape(String name) {
        // Backslashes are doubled first so the ones added before quotes are not doubled again; for
        // example, My "X" becomes My \"X\".
        return name.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'");
    }

    @Override
    public void method_25419() {
        if (field_22787 != null) field_22787.method_1507(parent);
    }

    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        method_25420(ctx, mx, my, delta);
        super.method_25394(ctx, mx, my, delta);
        ctx.method_27534(field_22793, field_22785, field_22789 / 2, 15, 0xFFFFFF);
        ctx.method_27534(field_22793, class_2561.method_43470(newName), field_22789 / 2, 30, 0xFFFFAA);
    }
}
