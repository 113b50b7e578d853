/*
 * Serializes a class_1869 recipe on the client into a keyed-pattern form. Each distinct ingredient
 * in the grid gets a letter, the grid is written as rows of those letters, and the letters map
 * back to ingredient JSON under "key". The ingredient list is read row by row: method_8150 gives
 * the row length and method_8158 the row count. The result is a nested object whose count is
 * omitted when it is 1.
 */
package io.github.jalnedor.datadl.mixin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.github.jalnedor.datadl.util.MutableChar;

import it.unimi.dsi.fastutil.objects.Object2CharMap;
import it.unimi.dsi.fastutil.objects.Object2CharOpenHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1869;
import net.minecraft.class_2371;
import net.minecraft.class_3955;
import net.minecraft.class_7710;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_1869.class)
public abstract class ShapedRecipeMixin implements class_3955 {
    @Shadow @Final class_7710 field_40256;
    @Shadow @Final class_1799 field_9053;

    @Shadow public abstract int method_8150();
    @Shadow public abstract int method_8158();

    public JsonObject serializeToJson() {
        JsonObject object = new JsonObject();
        object.addProperty("type", class_7923.field_41189.method_10221(this.method_8119()).toString());
        if (!this.method_8112().isEmpty()) {
            object.addProperty("group", this.method_8112());
        }
        if (this.field_40256 != class_7710.field_40251) {
            object.addProperty("category", this.field_40256.method_15434());
        }
        class_2371<class_1856> ingredients = this.method_8117();

        // Generate key chars
        var key = MutableChar.of('a');
        Object2CharMap<class_1856> keyResolver = new Object2CharOpenHashMap<>();
        // Seeding the map with class_1856.field_9017 makes that ingredient a space in the pattern
        // and keeps it from using up a letter; it is skipped again when the key object is built.
        keyResolver.put(class_1856.field_9017, ' ');
        // The ingredient list must hold at least row length times row count entries.
        char[] map = new char[this.method_8150() * this.method_8158()];
        for (int i = 0; i < map.length; i++) {
            // Ingredients that compare equal share one letter. For example, a 2x2 grid of A,
            // field_9017, A, B yields 'a', ' ', 'a', 'b'.
            map[i] = keyResolver.computeIfAbsent(ingredients.get(i), ingredient -> key.getAndIncrement());
        }

        // Key
        JsonObject keys = new JsonObject();
        // Entries come out in hash order, so the key order in the JSON need not follow letter
        // order.
        for (var entry : keyResolver.object2CharEntrySet()) {
            if (entry.getKey() == class_1856.field_9017) continue;
            keys.add(Character.toString(entry.getCharValue()), entry.getKey().method_8089());
        }
        object.add("key", keys);

        // Pattern
        JsonArray pattern = new JsonArray();
        for (int h = 0; h < this.method_8158(); h++) {
            StringBuilder builder = new StringBuilder();
            for (int w = 0; w < this.method_8150(); w++) {
                // Index h * row length + w picks column w of row h, so the 2x2 example gives the
                // rows "a " and "ab".
                builder.append(map[h * this.method_8150() + w]);
            }
            pattern.add(builder.toString());
        }
        object.add("pattern", pattern);

        // Result
        JsonObject result = new JsonObject();
        result.addProperty("item", class_7923.field_41178.method_10221(this.field_9053.method_7909()).toString());
        if (this.field_9053.method_7947() != 1) {
            result.addProperty("count", this.field_9053.method_7947());
        }
        object.add("result", result);
        return object;
    }
}
