/*
 * Pairs an add and a remove method for configuration-change listeners of type
 * androidx.core.util.a_2.
 */
package ui.host;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(androidx.core.util.a_2 listener);
    void removeOnConfigurationChangedListener(androidx.core.util.a_2 listener);
}
