// Stand-in for Minecraft's CraftingRecipeCategory; field_40251 is MISC.
package net.minecraft;

public enum class_7710 {
    field_40248("building"), field_40251("misc");

    private final String id;

    class_7710(String id) { this.id = id; }
    public String method_15434() { return this.id; }
}
