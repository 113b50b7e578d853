// Stand-in for Minecraft's ArmorDyeRecipe, a special crafting recipe.
package net.minecraft;

public class class_1849 extends class_1852 {
    public class_1849(class_2960 id, class_7710 category) { super(id, category); }
    public class_1865<?> method_8119() { return class_1865.field_9028; }
}
