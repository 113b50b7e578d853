// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft;

/**
 * No method_8110 override, so it gives null, where Minecraft returns the output.
 */
public class class_1867 implements class_3955 {
    private final class_2960 id;
    private final String group;
    final class_7710 field_40257;
    final class_1799 field_9050;
    private final class_2371<class_1856> ingredients;

    public class_1867(class_2960 id, String group, class_7710 category, class_1799 output, class_2371<class_1856> input) {
        this.id = id; this.group = group; this.field_40257 = category; this.field_9050 = output; this.ingredients = input;
    }
    public class_2960 method_8114() { return this.id; }
    public class_1865<?> method_8119() { return class_1865.field_9031; }
    public String method_8112() { return this.group; }
    public class_2371<class_1856> method_8117() { return this.ingredients; }
}
