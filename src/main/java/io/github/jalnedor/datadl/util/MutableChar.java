package io.github.jalnedor.datadl.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * A char that can be read and advanced from inside a lambda, e.g. to hand out key letters in order.
 */
@Environment(EnvType.CLIENT)
public final class MutableChar {
    private char value;

    private MutableChar(char value) {
        this.value = value;
    }

    public static MutableChar of(char value) {
        return new MutableChar(value);
    }

    public char getAndIncrement() {
        return this.value++;
    }
}
