// Stand-in for Minecraft's CookingRecipeCategory; field_40244 is MISC.
package net.minecraft;

public enum class_7709 {
    field_40242("food"), field_40244("misc");

    private final String id;

    class_7709(String id) { this.id = id; }
    public String method_15434() { return this.id; }
}
