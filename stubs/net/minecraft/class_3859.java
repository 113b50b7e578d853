// Stand-in for Minecraft's BlastingRecipe.
package net.minecraft;

public class class_3859 extends class_1874 {
    public class_3859(class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime) {
        super(id, group, category, input, output, experience, cookTime);
    }
    public class_1865<?> method_8119() { return class_1865.field_17084; }
}
