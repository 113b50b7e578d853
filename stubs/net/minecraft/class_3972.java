// Stand-in for Minecraft's CuttingRecipe, made concrete as the stonecutting recipe.
package net.minecraft;

public class class_3972 implements class_1860<class_1263> {
    private final class_2960 id;
    protected final class_1856 field_17642;
    protected final class_1799 field_17643;

    /**
     * No group here; Minecraft's cutting recipes store one.
     */
    public class_3972(class_2960 id, class_1856 input, class_1799 output) {
        this.id = id; this.field_17642 = input; this.field_17643 = output;
    }
    public class_2960 method_8114() { return this.id; }
    public class_1865<?> method_8119() { return class_1865.field_17640; }
}
