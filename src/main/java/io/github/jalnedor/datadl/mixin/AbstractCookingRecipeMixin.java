/*
 * Adds a client-side JSON serializer to class_1874 and builds the object from the target's
 * shadowed fields. It leaves out any value equal to its default: an empty group, the category
 * class_7709.field_40244, an experience of exactly 0, and the cook time that getDefaultCookTime
 * returns.
 */
package io.github.jalnedor.datadl.mixin;

import com.google.gson.JsonObject;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1874;
import net.minecraft.class_3861;
import net.minecraft.class_7709;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_1874.class)
public abstract class AbstractCookingRecipeMixin implements class_1860<class_1263> {
    /**
     * Each shadowed final field binds by name to the target class's own field, so these names must
     * match the target exactly.
     */
    @Shadow @Final
    private class_7709 field_40241;

    @Shadow @Final protected class_1856 field_9061;

    @Shadow @Final protected class_1799 field_9059;

    @Shadow @Final protected float field_9057;

    @Shadow @Final protected int field_9058;

    @Override
    public JsonObject serializeToJson() {
        JsonObject object = new JsonObject();
        object.addProperty("type", class_7923.field_41189.method_10221(this.method_8119()).toString());
        if (!this.method_8112().isEmpty()) {
            object.addProperty("group", this.method_8112());
        }
        if (this.field_40241 != class_7709.field_40244) {
            object.addProperty("category", this.field_40241.method_15434());
        }
        object.add("ingredient", this.field_9061.method_8089());
        object.addProperty("result", class_7923.field_41178.method_10221(this.field_9059.method_7909()).toString());
        if (this.field_9057 != 0.0f) {
            object.addProperty("experience", this.field_9057);
        }
        if (this.field_9058 != getDefaultCookTime()) {
            object.addProperty("cookingtime", this.field_9058);
        }
        return object;
    }

    @Unique
    private int getDefaultCookTime() {
        // The cast to Object lets the instanceof compile, since the mixin type itself is unrelated
        // to class_3861; at run time this is the target instance. For example, a cook time of 200
        // is omitted on a class_3861 recipe but written as "cookingtime": 200 on any other.
        return (Object) this instanceof class_3861 ? 200 : 100;
    }
}
