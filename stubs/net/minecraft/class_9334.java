// Stand-in for DataComponentTypes.
package net.minecraft;

public interface class_9334 {
    Object field_49631 = "custom_name";
}
