// Stand-in for Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected int field_22789, field_22790;
    protected Object field_22793;
    public final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() {}
    public void method_25419() { field_22787.method_1507(null); }
    public boolean method_25421() { return true; }
    /**
     * Draws nothing, unlike Screen's background.
     */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}
    protected void method_37063(class_4185 button) { buttons.add(button); }

    protected void method_41843() {
        buttons.clear();
        method_25426();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Records labels instead of drawing buttons.
        buttons.forEach(button -> context.drawn.add("[" + button.method_25369().string() + "]"));
    }
}
