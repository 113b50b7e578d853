/*
 * Declares the one method through which the recipe mixins expose their JSON form on the client.
 */
package io.github.jalnedor.datadl.util;

import com.google.gson.JsonObject;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface JsonSerializable {
    JsonObject serializeToJson();
}
