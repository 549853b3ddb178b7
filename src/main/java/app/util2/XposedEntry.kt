package app.util2

/**
 * Marks a class that the Xposed framework creates through assets/xposed_init.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class XposedEntry
