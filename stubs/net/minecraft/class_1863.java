// Stand-in for Minecraft's RecipeManager: keeps the recipes it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    public void method_20702(Iterable<class_1860<?>> recipes) {
        this.recipes.clear();
        recipes.forEach(this.recipes::add);
    }
}
