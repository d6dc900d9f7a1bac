// Stand-in for ButtonWidget, which is its own builder here.
package net.minecraft;

public record class_4185(class_2561 method_25369, class_4241 onPress) {
    public interface class_4241 { void onPress(class_4185 button); }

    public static class_4185 method_46430(class_2561 message, class_4241 onPress) { return new class_4185(message, onPress); }
    /**
     * Drops position and size, which ButtonWidget keeps.
     */
    public class_4185 method_46434(int x, int y, int width, int height) { return this; }
    public class_4185 method_46431() { return this; }
    public void method_25306() { onPress.onPress(this); }
}
