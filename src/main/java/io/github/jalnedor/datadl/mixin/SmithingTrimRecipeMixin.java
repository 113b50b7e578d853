/*
 * Mixed into class_8062 on the client only, this gives the class a serializeToJson method that
 * builds a JSON object from three shadowed class_1856 fields. Unlike the transform mixin, it
 * writes no result entry, only type, template, base and addition.
 */
package io.github.jalnedor.datadl.mixin;

import com.google.gson.JsonObject;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1856;
import net.minecraft.class_7923;
import net.minecraft.class_8059;
import net.minecraft.class_8062;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_8062.class)
public abstract class SmithingTrimRecipeMixin implements class_8059 {
    @Shadow @Final class_1856 field_42035;
    @Shadow @Final class_1856 field_42036;
    @Shadow @Final class_1856 field_42037;

    /**
     * Serializes this recipe back into its datapack JSON form.
     */
    public JsonObject serializeToJson() {
        JsonObject object = new JsonObject();
        // The type string is whatever method_10221 of class_7923.field_41189 returns for
        // method_8119(), converted with toString.
        object.addProperty("type", class_7923.field_41189.method_10221(this.method_8119()).toString());
        object.add("template", this.field_42035.method_8089());
        object.add("base", this.field_42036.method_8089());
        object.add("addition", this.field_42037.method_8089());
        return object;
    }
}
