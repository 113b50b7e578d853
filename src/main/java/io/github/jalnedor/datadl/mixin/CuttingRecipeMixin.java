/*
 * Serializes a class_3972 recipe to JSON on the client, writing its serializer id, a nonempty
 * group, its one ingredient, the result item id and the result count. The result is a plain id
 * string, and the count sits beside it at the top level rather than in a nested object.
 */
package io.github.jalnedor.datadl.mixin;

import com.google.gson.JsonObject;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_3972;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_3972.class)
public abstract class CuttingRecipeMixin implements class_1860<class_1263> {
    @Shadow @Final protected class_1856 field_17642;

    @Shadow @Final protected class_1799 field_17643;

    @Override
    public JsonObject serializeToJson() {
        JsonObject object = new JsonObject();
        object.addProperty("type", class_7923.field_41189.method_10221(this.method_8119()).toString());
        if (!this.method_8112().isEmpty()) {
            object.addProperty("group", this.method_8112());
        }
        object.add("ingredient", this.field_17642.method_8089());
        object.addProperty("result", class_7923.field_41178.method_10221(this.field_17643.method_7909()).toString());
        // The count is written every time, even when it is 1, while the shaped and shapeless
        // serializers omit a count of 1.
        object.addProperty("count", this.field_17643.method_7947());
        return object;
    }
}
