// Stand-in for Minecraft's SmithingTrimRecipe: it has no result of its own.
package net.minecraft;

/**
 * method_8110 gives null here; Minecraft's gives an empty stack.
 */
public class class_8062 implements class_8059 {
    private final class_2960 id;
    final class_1856 field_42035;
    final class_1856 field_42036;
    final class_1856 field_42037;

    public class_8062(class_2960 id, class_1856 template, class_1856 base, class_1856 addition) {
        this.id = id; this.field_42035 = template; this.field_42036 = base; this.field_42037 = addition;
    }
    public class_2960 method_8114() { return this.id; }
    public class_1865<?> method_8119() { return class_1865.field_42029; }
}
