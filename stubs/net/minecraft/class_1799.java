// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    private class_2561 name;

    public class_1799(class_1792 item) { name = class_2561.method_43470(item.name()); }
    /**
     * Never empty, unlike ItemStack.
     */
    public boolean method_7960() { return false; }
    public void method_57379(Object type, class_2561 value) { name = value; }
    public class_2561 method_7964() { return name; }
}
