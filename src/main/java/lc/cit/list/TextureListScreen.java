/*
 * Lists the scanned CIT entries as a paged column of buttons. A row's main button opens
 * CitPreviewScreen with one item stack per resolvable item name, each named after the entry, and
 * its Give button opens GiveCommandChoiceScreen. Paging changes page and calls method_41843, which
 * clears the buttons and runs method_25426 again.
 */
package lc.cit.list;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class TextureListScreen extends class_437 {

    private final class_437 parent;
    /**
     * Zero-based and kept across rebuilds, so it picks which slice of the entries method_25426
     * shows.
     */
    private int page;

    public TextureListScreen(class_437 parent) {
        super(class_2561.method_43470("CIT List"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        List<CitScanner.Entry> entries = CitScanner.getEntries();
        // The rows that fit between the title and the bottom buttons.
        int rows = (field_22790 - 70) / 24;
        // With a height of 240, rows is (240 - 70) / 24 = 7, so page 1 starts at entry 7.
        int first = page * rows;
        int y = 40;

        // Clamping the end lets the last page show fewer rows.
        for (CitScanner.Entry entry : entries.subList(first, Math.min(first + rows, entries.size()))) {
            button(entry.name() + " (" + entry.pack() + ")", -155, y, 250, btn -> {
                List<class_1799> stacks = new ArrayList<>();
                for (String itemName : entry.itemNames()) {
                    // As GiveCommandChoiceScreen resolves it; the name applies the CIT.
                    class_2960 id = class_2960.method_12829("minecraft:" + itemName);
                    class_1792 item = id == null ? null : class_7923.field_41178.method_10223(id);
                    // Names that don't parse or aren't registered are skipped, so the preview can
                    // get fewer stacks than names.
                    if (item == null) continue;
                    class_1799 stack = new class_1799(item);
                    stack.method_57379(class_9334.field_49631, class_2561.method_43470(entry.name()));
                    stacks.add(stack);
                }
                field_22787.method_1507(new CitPreviewScreen(this, stacks, entry.name(), entry.pack()));
            });
            button("Give", 100, y, 55, btn -> field_22787.method_1507(
                    new GiveCommandChoiceScreen(this, entry.name(), entry.itemNames())));
            y += 24;
        }

        if (page > 0) button("<", -155, field_22790 - 30, 50, btn -> { page--; method_41843(); });
        // Shown only while entries remain past this page.
        if (first + rows < entries.size()) button(">", 105, field_22790 - 30, 50, btn -> { page++; method_41843(); });
        button("Back", -100, field_22790 - 30, 200, btn -> method_25419());
    }

    private void button(String label, int x, int y, int width, class_4185.class_4241 onPress) {
        method_37063(class_4185.method_46430(class_2561.method_43470(label), onPress)
                .method_46434(field_22789 / 2 + x, y, width, 20)
                .method_46431());
    }

    @Override
    public void method_25419() {
        // Returns to the opening screen rather than to no screen.
        if (field_22787 != null) field_22787.method_1507(parent);
    }

    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        method_25420(ctx, mx, my, delta);
        super.method_25394(ctx, mx, my, delta);
        // The title is centred at y 15, above the first row at y 40.
        ctx.method_27534(field_22793, field_22785, field_22789 / 2, 15, 0xFFFFFF);
    }
}
