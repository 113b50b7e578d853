// Stand-in for Minecraft's SmithingRecipe.
package net.minecraft;

public interface class_8059 extends class_1860<class_1263> {}
