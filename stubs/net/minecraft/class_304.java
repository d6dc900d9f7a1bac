// Stand-in for KeyBinding.
package net.minecraft;

public class class_304 {
    private static final int[] PRESSES = new int[512];
    private final int code;

    /**
     * Ignores id and category, unlike Minecraft.
     */
    public class_304(String id, class_3675.class_307 type, int code, String category) { this.code = code; }

    public boolean method_1436() { return PRESSES[code] > 0 && PRESSES[code]-- > 0; }

    public static void method_1420(int code) { PRESSES[code]++; }
}
