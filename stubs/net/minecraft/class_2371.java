// Stand-in for Minecraft's DefaultedList: a fixed list of entries.
package net.minecraft;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only here; Minecraft's DefaultedList supports set.
 */
public class class_2371<E> extends AbstractList<E> {
    private final List<E> entries;

    private class_2371(List<E> entries) { this.entries = entries; }
    @SafeVarargs
    public static <E> class_2371<E> method_10212(E... entries) { return new class_2371<>(List.of(entries)); }
    public E get(int index) { return this.entries.get(index); }
    public int size() { return this.entries.size(); }
}
