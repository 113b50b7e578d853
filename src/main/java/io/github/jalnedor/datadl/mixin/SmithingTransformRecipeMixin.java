/*
 * Mixed into class_8060 on the client only, this adds a serializeToJson method that rebuilds a
 * JSON object from the target's shadowed final fields. The type string comes from looking up
 * method_8119 in class_7923.field_41189. Each of the three class_1856 fields supplies its own JSON
 * element. The class_1799 field becomes a nested result object.
 */
package io.github.jalnedor.datadl.mixin;

import com.google.gson.JsonObject;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_7923;
import net.minecraft.class_8059;
import net.minecraft.class_8060;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_8060.class)
public abstract class SmithingTransformRecipeMixin implements class_8059 {
    @Shadow @Final class_1856 field_42030;
    @Shadow @Final class_1856 field_42031;
    @Shadow @Final class_1856 field_42032;
    @Shadow @Final class_1799 field_42033;

    /**
     * Serializes this recipe back into its datapack JSON form.
     */
    public JsonObject serializeToJson() {
        JsonObject object = new JsonObject();
        object.addProperty("type", class_7923.field_41189.method_10221(this.method_8119()).toString());
        object.add("template", this.field_42030.method_8089());
        object.add("base", this.field_42031.method_8089());
        object.add("addition", this.field_42032.method_8089());
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", class_7923.field_41178.method_10221(field_42033.method_7909()).toString());
        // Count is written only when it differs from 1, so a count of 1 is left out, while a count
        // of 3 yields "count": 3.
        if (field_42033.method_7947() != 1) resultJson.addProperty("count", field_42033.method_7947());
        object.add("result", resultJson);
        return object;
    }
}
