/*
 * Hooks the end of the recipe manager's method_20702 and writes each recipe it was handed, as
 * pretty-printed JSON from its serializeToJson, to datadl/data/<namespace>/recipes/<path>.json
 * relative to the working directory, creating folders as needed.
 */
package io.github.jalnedor.datadl.mixin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Writes every recipe the client receives from the server as a datapack file under datadl/ in the
 * game directory.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1863.class)
public abstract class RecipeManagerMixin {
    @Unique
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * At TAIL the method's own body has already consumed the Iterable, so it is walked a second
     * time here.
     */
    @Inject(method = "method_20702", at = @At("TAIL"))
    private void downloadRecipes(Iterable<class_1860<?>> recipes, CallbackInfo ci) {
        for (class_1860<?> recipe : recipes) {
            class_2960 id = recipe.method_8114();
            // For testmod:shaped this gives datadl/data/testmod/recipes/shaped.json.
            Path file = Path.of("datadl", "data", id.method_12836(), "recipes", id.method_12832() + ".json");
            try {
                Files.createDirectories(file.getParent());
                // An existing file is overwritten, so a recipe received again keeps only its
                // latest JSON.
                Files.writeString(file, GSON.toJson(recipe.serializeToJson()));
            } catch (IOException e) {
                // The first write that fails stops the loop, so the recipes after it are not
                // written.
                throw new UncheckedIOException("Could not write recipe " + id, e);
            }
        }
    }
}
