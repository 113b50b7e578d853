// Stand-in for Minecraft's SpecialCraftingRecipe: a crafting recipe whose logic is in code.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
    private final class_2960 id;
    private final class_7710 field_40255;

    public class_1852(class_2960 id, class_7710 category) { this.id = id; this.field_40255 = category; }
    public class_2960 method_8114() { return this.id; }
}
