/*
 * Serializes a class_1852 recipe on the client to its serializer id and its category only. Group,
 * ingredients and result are not written.
 */
package io.github.jalnedor.datadl.mixin;

import com.google.gson.JsonObject;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1852;
import net.minecraft.class_3955;
import net.minecraft.class_7710;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_1852.class)
public abstract class SpecialCraftingRecipeMixin implements class_3955 {
    @Shadow @Final private class_7710 field_40255;

    public JsonObject serializeToJson() {
        JsonObject object = new JsonObject();
        object.addProperty("type", class_7923.field_41189.method_10221(this.method_8119()).toString());
        // As in the shaped and shapeless serializers, class_7710.field_40251 counts as the default
        // and is omitted.
        if (this.field_40255 != class_7710.field_40251) {
            object.addProperty("category", this.field_40255.method_15434());
        }
        return object;
    }
}
