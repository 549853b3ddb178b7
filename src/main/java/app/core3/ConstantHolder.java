package app.core3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * ZERO is a compile-time constant, so reading it is inlined and does not run the static block.
 */
public abstract class ConstantHolder {

    public static final int ZERO = 0;

    static {
        // The map is created and discarded
        new ConcurrentHashMap<>();
    }

}
