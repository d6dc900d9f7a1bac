// Stand-in for MatrixStack.
package net.minecraft;

/**
 * All calls do nothing.
 */
public class class_4587 {
    public void method_22903() {}
    public void method_46416(float x, float y, float z) {}
    public void method_22905(float x, float y, float z) {}
    public void method_22909() {}
}
