/*
 * Gives class_1860 a default JSON serializer by turning the JsonSerializable method into a default
 * method on that interface, and the class mixins in this package override it with their own
 * output. It writes the serializer id, a nonempty group, an ingredients array when the list has
 * entries, and a nested result object that holds only the item id.
 */
package io.github.jalnedor.datadl.mixin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.github.jalnedor.datadl.util.JsonSerializable;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2371;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_1860.class)
public interface RecipeMixin extends JsonSerializable {
    /**
     * Shadow declarations let the default method call the target interface's own methods of these
     * names.
     */
    @Shadow String method_8112();

    @Shadow class_2371<class_1856> method_8117();

    @Shadow class_1865<?> method_8119();

    @Shadow class_1799 method_8110();

    @Override
    default JsonObject serializeToJson() {
        JsonObject object = new JsonObject();
        object.addProperty("type", class_7923.field_41189.method_10221(this.method_8119()).toString());
        if (!this.method_8112().isEmpty()) {
            object.addProperty("group", this.method_8112());
        }
        // Ingredients
        class_2371<class_1856> ingredients = this.method_8117();
        // An empty ingredient list leaves the key out entirely instead of writing an empty array.
        if (!ingredients.isEmpty()) {
            JsonArray ingredientsArray = new JsonArray(ingredients.size());
            for (class_1856 ingredient : ingredients) {
                ingredientsArray.add(ingredient.method_8089());
            }
            object.add("ingredients", ingredientsArray);
        }
        // Result
        try {
            JsonObject result = new JsonObject();
            result.addProperty("item", class_7923.field_41178.method_10221(this.method_8110().method_7909()).toString());
            // The result object is added only after the lookup succeeds, so a NullPointerException
            // partway through adds no half-filled result.
            object.add("result", result);
        } catch (NullPointerException ignored) {
            // A result that can't be resolved is left out of the serialized recipe
        }
        return object;
    }
}
