// Stand-in for Minecraft's ShapedRecipe: a width by height grid of ingredients, stored row by row.
package net.minecraft;

/**
 * method_8110 isn't overridden, so it gives null, where Minecraft's returns the output stack.
 */
public class class_1869 implements class_3955 {
    private final class_2960 id;
    private final String group;
    final class_7710 field_40256;
    private final int width;
    private final int height;
    private final class_2371<class_1856> ingredients;
    final class_1799 field_9053;

    public class_1869(class_2960 id, String group, class_7710 category, int width, int height, class_2371<class_1856> input, class_1799 output) {
        this.id = id; this.group = group; this.field_40256 = category; this.width = width; this.height = height;
        this.ingredients = input; this.field_9053 = output;
    }
    public class_2960 method_8114() { return this.id; }
    public class_1865<?> method_8119() { return class_1865.field_9035; }
    public String method_8112() { return this.group; }
    public class_2371<class_1856> method_8117() { return this.ingredients; }
    public int method_8150() { return this.width; }
    public int method_8158() { return this.height; }
}
