/*
 * Shows a preview of one CIT entry. It draws a title, the new name and the pack name, then the
 * given item stacks enlarged in a centred grid, or a red warning when there are no stacks. Closing
 * the screen shows the screen that opened it again.
 */
package lc.cit.list;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class CitPreviewScreen extends class_437 {

    private final class_437 parent;
    private final List<class_1799> stacks;
    private final String newName;
    private final String packName;

    public CitPreviewScreen(
            class_437 parent,
            List<class_1799> stacks,
            String newName,
            String packName
    ) {
        super(class_2561.method_43470("CIT Preview"));
        this.parent = parent;
        this.stacks = stacks;
        this.newName = newName;
        this.packName = packName;
    }

    @Override
    public void method_25419() {
        // Without a client reference nothing happens, so the screen stays open.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }

    @Override
    public boolean method_25421() {
        return true;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);

        int cx = field_22789 / 2;

        context.method_27534(field_22793, class_2561.method_43470("CIT Preview"), cx, 20, 0xFFFFFF);

        context.method_27534(field_22793, class_2561.method_43470(newName), cx, 40, 0xFFFFAA);
        context.method_27534(field_22793, class_2561.method_43470(packName), cx, 55, 0xCCCCCC);

        if (stacks == null || stacks.isEmpty()) {
            context.method_27534(field_22793, class_2561.method_43470("Broken / Missing Texture"), cx, field_22790 / 2, 0xFF5555);
        } else {
            // The grid has at most six columns, and fewer stacks narrow it so it stays centred;
            // for example, 3 stacks give 3 columns and startX = cx - 42.
            int columns = Math.min(6, Math.max(1, stacks.size()));
            int spacing = 28;
            int startX = cx - (columns * spacing) / 2;
            int startY = 90;

            for (int i = 0; i < stacks.size(); i++) {
                class_1799 stack = stacks.get(i);
                // Empty stacks are skipped but keep their index, so they leave a gap in the grid
                // instead of shifting later items forward.
                if (stack.method_7960()) continue;

                int col = i % columns;
                int row = i / columns;

                int x = startX + col * spacing;
                int y = startY + row * spacing;

                // The pose change is wrapped so the 1.8x scale, applied after moving to (x, y),
                // affects only this item; for example, index 7 of 10 stacks is col 1, row 1, drawn
                // at (cx - 56, 118).
                context.method_51448().method_22903();
                context.method_51448().method_46416(x, y, 0.0f);
                context.method_51448().method_22905(1.8f, 1.8f, 1.0f);
                context.method_51427(stack, 0, 0);
                context.method_51448().method_22909();
            }
        }

        context.method_27534(field_22793, class_2561.method_43470("ESC to return"), cx, field_22790 - 20, 0xFFFF55);
    }
}
