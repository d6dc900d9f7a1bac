// Stand-in for DrawContext: it records what is drawn, as text.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_27534(Object font, class_2561 text, int x, int y, int color) { drawn.add(text.string()); }
    public void method_51427(class_1799 stack, int x, int y) { drawn.add("item " + stack.method_7964().string()); }
    public class_4587 method_51448() { return new class_4587(); }
}
