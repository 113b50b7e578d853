// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856();
    private final class_1792[] items;

    private class_1856(class_1792... items) { this.items = items; }
    public static class_1856 method_8091(class_1792... items) { return new class_1856(items); }

    public JsonElement method_8089() {
        JsonArray array = new JsonArray();
        for (class_1792 item : this.items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", class_7923.field_41178.method_10221(item).toString());
            array.add(entry);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
