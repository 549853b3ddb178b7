/*
 * Static state shared across the app: a set of services waiting to be taken, and the one listener
 * that ServiceWrapper notifies.
 */
package xposedservice;

import java.util.HashSet;
import java.util.Set;

/**
 * Services bound before a listener is set wait in cache; MainApp takes them when it starts.
 */
public final class XposedHolder {

    /**
     * XposedService keeps Object's equals, so the set drops only a repeat of the same object.
     */
    public static final Set<XposedService> cache = new HashSet<>();

    public static ServiceStateListener listener;
}
