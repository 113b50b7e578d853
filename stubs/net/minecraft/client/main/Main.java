// Stand-in for Minecraft's client main class, and the example: it plays the server's part with a few recipes built
// in code and hands them to the client's recipe manager, as a client does on joining a server.
package net.minecraft.client.main;

import java.util.List;
import net.minecraft.*;

public class Main {
    /**
     * Unlike Minecraft's client main, which starts the game, this builds three recipes and
     * returns.
     */
    public static void main(String[] args) {
        class_1792 log = item("oak_log"), planks = item("oak_planks"), chest = item("chest"), charcoal = item("charcoal");
        class_1856 plank = class_1856.method_8091(planks), empty = class_1856.field_9017;
        List<class_1860<?>> recipes = List.of(
                new class_1869(id("chest"), "", class_7710.field_40251, 3, 3,
                        class_2371.method_10212(plank, plank, plank, plank, empty, plank, plank, plank, plank), new class_1799(chest, 1)),
                new class_1867(id("oak_planks"), "planks", class_7710.field_40248, new class_1799(planks, 4), class_2371.method_10212(class_1856.method_8091(log))),
                new class_3861(id("charcoal"), "", class_7709.field_40244, class_1856.method_8091(log), new class_1799(charcoal, 1), 0.15f, 200));
        new class_1863().method_20702(recipes);
        System.out.println("Received " + recipes.size() + " recipes; see datadl/data/minecraft/recipes/");
    }

    private static class_2960 id(String path) {
        return new class_2960("minecraft", path);
    }

    private static class_1792 item(String name) {
        return class_2378.method_10230(class_7923.field_41178, id(name), new class_1792());
    }
}
