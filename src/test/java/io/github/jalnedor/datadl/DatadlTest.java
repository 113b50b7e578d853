/*
 * Checks the JSON files the mod writes, with one recipe kind per test. Before the tests, the
 * datadl folder is cleared and KnotClient.launch runs Server.main through its transforming class
 * loader. Server registers test items and a serializer and hands twelve recipes to a new recipe
 * manager, which makes the mixins write them. Each test parses an expected string and the written
 * file and compares the trees, so key order and spacing do not matter.
 */
package io.github.jalnedor.datadl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the client through the stand-in launcher with the recipes below, then reads the files the mod wrote. */
class DatadlTest {
    /**
     * Single quotes work because JsonParser parses leniently. Each constant is a one-item
     * ingredient, which class_1856.method_8089 writes as a bare object instead of an array.
     */
    private static final String INGOT = "{'item':'testmod:ingot'}", STICK = "{'item':'testmod:stick'}", GEM = "{'item':'testmod:gem'}";

    /** Plays the server's part; it runs inside the launcher's class loader, where the mixins apply. */
    public static class Server {
        /**
         * Registered when Server is initialized, before main runs, so the Widget recipes' type
         * reads testmod:widget.
         */
        static final class_1865<Widget> WIDGET = class_2378.method_10230(class_7923.field_41189, id("widget"), new class_1865<>() {});

        /**
         * Server is in the mod's package, so the launcher's loader transforms it and the
         * class_1863 built here carries the injected hook.
         */
        public static void main(String[] args) {
            // Each item is registered under testmod:<name> so that ingredient and result JSON can
            // look its id up.
            class_1856 ingot = class_1856.method_8091(item("ingot")), stick = class_1856.method_8091(item("stick")), gem = class_1856.method_8091(item("gem"));
            // The empty ingredient marks the blank cells of the shaped grid.
            class_1856 none = class_1856.field_9017;
            // Count 1, which the expected results below leave out.
            class_1799 pick = new class_1799(item("pick"), 1);
            class_1792 pickItem = pick.method_7909();
            new class_1863().method_20702(List.of(
                    new class_1869(id("shaped"), "tools", class_7710.field_40248, 3, 2,
                            class_2371.method_10212(ingot, stick, ingot, none, stick, none), new class_1799(pickItem, 2)),
                    new class_1869(id("shaped_plain"), "", class_7710.field_40251, 1, 1, class_2371.method_10212(ingot), pick),
                    new class_1867(id("shapeless"), "tools", class_7710.field_40248, new class_1799(pickItem, 3), class_2371.method_10212(ingot, stick)),
                    new class_1867(id("shapeless_empty"), "", class_7710.field_40251, pick, class_2371.method_10212()),
                    new class_3861(id("smelting"), "", class_7709.field_40244, ingot, pick, 0.0f, 200),
                    new class_3859(id("blasting"), "ores", class_7709.field_40242, ingot, pick, 0.5f, 200),
                    new class_3972(id("cutting"), ingot, pick),
                    new class_8060(id("transform"), ingot, stick, gem, pick),
                    new class_8062(id("trim"), ingot, stick, gem),
                    new class_1849(id("special"), class_7710.field_40248),
                    new Widget(id("widget"), "gadgets", class_2371.method_10212(ingot), pick),
                    new Widget(id("widget_empty"), "", class_2371.method_10212(), null)));
        }

        static class_2960 id(String path) {
            return new class_2960("testmod", path);
        }

        static class_1792 item(String path) {
            return class_2378.method_10230(class_7923.field_41178, id(path), new class_1792());
        }
    }

    /** A modded recipe type that no mixin of its own serializes. */
    public record Widget(class_2960 method_8114, String method_8112, class_2371<class_1856> method_8117, class_1799 method_8110)
            implements class_1860<class_1263> {
        /**
         * The record components are named like class_1860's accessors, so they implement them;
         * only the serializer needs a body.
         */
        public class_1865<?> method_8119() { return Server.WIDGET; }
    }

    @BeforeAll
    static void receiveRecipes() throws Exception {
        if (Files.exists(Path.of("datadl"))) {
            try (Stream<Path> old = Files.walk(Path.of("datadl"))) {
                // Reverse order deletes each file before its folder, since File.delete does not
                // remove a folder that still has entries; the tests then see only this run's
                // files.
                old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        // Returns after Server.main, by which time every recipe file has been written.
        KnotClient.launch(Server.class.getName());
    }

    private static void assertWritten(String path, String json) throws IOException {
        Path file = Path.of("datadl", "data", "testmod", "recipes", path + ".json");
        // Both sides go through JsonParser, so pretty-printing does not affect the comparison; the
        // path names the failing recipe in the message.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(Files.readString(file)), path);
    }

    @Test
    void shapedSharesLettersAndLeavesBlanksOutOfTheKey() throws IOException {
        // The 3 by 2 grid is ingot stick ingot, then blank stick blank. Letters go out in order of
        // first use (ingot a, stick b), and blank cells become spaces with no key entry, giving
        // 'aba' and ' b '.
        assertWritten("shaped", "{'type':'minecraft:crafting_shaped','group':'tools','category':'building','key':{'a':" + INGOT
                + ",'b':" + STICK + "},'pattern':['aba',' b '],'result':{'item':'testmod:pick','count':2}}");
        // The empty group, the misc category and a count of 1 are all left out.
        assertWritten("shaped_plain", "{'type':'minecraft:crafting_shaped','key':{'a':" + INGOT
                + "},'pattern':['a'],'result':{'item':'testmod:pick'}}");
    }

    @Test
    void shapelessAlwaysWritesIngredients() throws IOException {
        assertWritten("shapeless", "{'type':'minecraft:crafting_shapeless','group':'tools','category':'building','ingredients':["
                + INGOT + "," + STICK + "],'result':{'item':'testmod:pick','count':3}}");
        // An empty ingredient list is still written as [].
        assertWritten("shapeless_empty", "{'type':'minecraft:crafting_shapeless','ingredients':[],'result':{'item':'testmod:pick'}}");
    }

    @Test
    void cookingLeavesOutItsSubtypesDefaults() throws IOException {
        // The misc category, zero experience and cooking time 200 are left out, and the result is
        // a bare item id.
        assertWritten("smelting", "{'type':'minecraft:smelting','ingredient':" + INGOT + ",'result':'testmod:pick'}");
        // Cooking time 200 is kept for blasting, so whether it is left out depends on the recipe
        // type.
        assertWritten("blasting", "{'type':'minecraft:blasting','group':'ores','category':'food','ingredient':" + INGOT
                + ",'result':'testmod:pick','experience':0.5,'cookingtime':200}");
    }

    @Test
    void cuttingAlwaysWritesCount() throws IOException {
        // Unlike crafting results, a count of 1 is written.
        assertWritten("cutting", "{'type':'minecraft:stonecutting','ingredient':" + INGOT + ",'result':'testmod:pick','count':1}");
    }

    @Test
    void smithingTransform() throws IOException {
        // The result is an object without a count.
        assertWritten("transform", "{'type':'minecraft:smithing_transform','template':" + INGOT + ",'base':" + STICK
                + ",'addition':" + GEM + ",'result':{'item':'testmod:pick'}}");
    }

    @Test
    void smithingTrimHasNoResult() throws IOException {
        assertWritten("trim", "{'type':'minecraft:smithing_trim','template':" + INGOT + ",'base':" + STICK + ",'addition':" + GEM + "}");
    }

    @Test
    void specialCrafting() throws IOException {
        // Only the type and the category are written.
        assertWritten("special", "{'type':'minecraft:crafting_special_armordye','category':'building'}");
    }

    @Test
    void otherRecipesGoThroughTheDefault() throws IOException {
        // Widget has no mixin of its own, so this JSON comes from its group, ingredients and
        // result accessors.
        assertWritten("widget", "{'type':'testmod:widget','group':'gadgets','ingredients':[" + INGOT + "],'result':{'item':'testmod:pick'}}");
        // Empty group, empty ingredients and a null result leave only the type, unlike shapeless,
        // which keeps [].
        assertWritten("widget_empty", "{'type':'testmod:widget'}");
    }
}
