// Stand-in for ChatScreen.
package net.minecraft;

/**
 * Unlike Minecraft, the given text becomes the title.
 */
public class class_408 extends class_437 {
    public class_408(String text) { super(class_2561.method_43470(text)); }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.drawn.add(field_22785.string()); }
}
