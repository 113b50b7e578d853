// Stand-in for Minecraft's Recipe; it extends JsonSerializable as Loom's interface injection does, and RecipeMixin
// replaces the body of serializeToJson at run time.
package net.minecraft;

import com.google.gson.JsonObject;
import io.github.jalnedor.datadl.util.JsonSerializable;

public interface class_1860<C extends class_1263> extends JsonSerializable {
    class_2960 method_8114();
    class_1865<?> method_8119();
    default class_1799 method_8110() { return null; }
    default String method_8112() { return ""; }
    default class_2371<class_1856> method_8117() { return class_2371.method_10212(); }
    default JsonObject serializeToJson() { throw new UnsupportedOperationException("the mixins are not applied"); }
}
