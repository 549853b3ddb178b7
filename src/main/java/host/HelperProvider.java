/*
 * Captures the calling thread's stack when get is called; nothing is thrown.
 */
package host;

public class HelperProvider {
    /** The current call stack, as a Throwable whose stack trace text the caller searches. */
    public static Throwable get() {
        return new Throwable();
    }
}
