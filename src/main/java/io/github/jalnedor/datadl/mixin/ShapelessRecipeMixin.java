/*
 * Serializes a class_1867 recipe on the client. It writes the serializer id, a nonempty group, a
 * category unless it is class_7710.field_40251, every ingredient in list order, and a nested
 * result holding the item id plus a count only when that count is not 1.
 */
package io.github.jalnedor.datadl.mixin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1867;
import net.minecraft.class_2371;
import net.minecraft.class_3955;
import net.minecraft.class_7710;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_1867.class)
public abstract class ShapelessRecipeMixin implements class_3955 {
    @Shadow @Final class_7710 field_40257;

    @Shadow @Final class_1799 field_9050;

    public JsonObject serializeToJson() {
        JsonObject object = new JsonObject();
        object.addProperty("type", class_7923.field_41189.method_10221(this.method_8119()).toString());
        if (!this.method_8112().isEmpty()) {
            object.addProperty("group", this.method_8112());
        }
        // The category class_7710.field_40251 is treated as the default and left out; the shaped
        // and special serializers use the same test.
        if (this.field_40257 != class_7710.field_40251) {
            object.addProperty("category", this.field_40257.method_15434());
        }
        class_2371<class_1856> ingredients = this.method_8117();

        // Ingredients
        JsonArray ingredientsArray = new JsonArray();
        for (var ingredient : ingredients) {
            ingredientsArray.add(ingredient.method_8089());
        }
        object.add("ingredients", ingredientsArray);

        // Result
        JsonObject result = new JsonObject();
        result.addProperty("item", class_7923.field_41178.method_10221(this.field_9050.method_7909()).toString());
        if (this.field_9050.method_7947() != 1) {
            result.addProperty("count", this.field_9050.method_7947());
        }
        object.add("result", result);
        return object;
    }
}
