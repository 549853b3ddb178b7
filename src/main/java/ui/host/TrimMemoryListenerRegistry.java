/*
 * Pairs an add and a remove method for trim-memory listeners of type androidx.core.util.a_2.
 */
package ui.host;

public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(androidx.core.util.a_2 listener);
    void removeOnTrimMemoryListener(androidx.core.util.a_2 listener);
}
