// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft;

/**
 * method_8110 and method_8117 aren't overridden; Minecraft's return the output and the input.
 */
public abstract class class_1874 implements class_1860<class_1263> {
    private final class_2960 id;
    private final class_7709 field_40241;
    private final String group;
    protected final class_1856 field_9061;
    protected final class_1799 field_9059;
    protected final float field_9057;
    protected final int field_9058;

    public class_1874(class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime) {
        this.id = id; this.group = group; this.field_40241 = category; this.field_9061 = input; this.field_9059 = output;
        this.field_9057 = experience; this.field_9058 = cookTime;
    }
    public class_2960 method_8114() { return this.id; }
    public String method_8112() { return this.group; }
}
