// Stand-in for Minecraft's RecipeSerializer: the serializers of the recipe stand-ins, registered under their ids.
package net.minecraft;

public interface class_1865<T extends class_1860<?>> {
    class_1865<class_1869> field_9035 = method_17724("crafting_shaped");
    class_1865<class_1867> field_9031 = method_17724("crafting_shapeless");
    class_1865<class_3861> field_9042 = method_17724("smelting");
    class_1865<class_3859> field_17084 = method_17724("blasting");
    class_1865<class_3972> field_17640 = method_17724("stonecutting");
    class_1865<class_8060> field_42028 = method_17724("smithing_transform");
    class_1865<class_8062> field_42029 = method_17724("smithing_trim");
    class_1865<class_1849> field_9028 = method_17724("crafting_special_armordye");

    private static <T extends class_1860<?>> class_1865<T> method_17724(String id) {
        // Each serializer is only an id in the registry; Minecraft's also read and write recipes.
        return class_2378.method_10230(class_7923.field_41189, new class_2960("minecraft", id), new class_1865<T>() {});
    }
}
