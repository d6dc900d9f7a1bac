// Stand-in for MinecraftClient.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public Object field_1724;
    public class_437 field_1755;
    public File field_1697 = new File(".");

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        // Fixed at 427 by 240, not the window size.
        screen.field_22789 = 427;
        screen.field_22790 = 240;
        screen.method_41843();
    }
}
