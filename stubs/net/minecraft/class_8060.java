// Stand-in for Minecraft's SmithingTransformRecipe.
package net.minecraft;

/**
 * method_8110 isn't overridden: null here, the result in Minecraft.
 */
public class class_8060 implements class_8059 {
    private final class_2960 id;
    final class_1856 field_42030;
    final class_1856 field_42031;
    final class_1856 field_42032;
    final class_1799 field_42033;

    public class_8060(class_2960 id, class_1856 template, class_1856 base, class_1856 addition, class_1799 result) {
        this.id = id; this.field_42030 = template; this.field_42031 = base; this.field_42032 = addition; this.field_42033 = result;
    }
    public class_2960 method_8114() { return this.id; }
    public class_1865<?> method_8119() { return class_1865.field_42028; }
}
