// Stand-in for the Xposed framework's API (de.robv.android.xposed, not served): the framework
// that loads this module into host processes. Only the members the module calls.
package de.robv.android.xposed;

public interface IXposedHookZygoteInit {
    void initZygote(StartupParam startupParam) throws Throwable;

    /**
     * Carries only modulePath, whereas Xposed's StartupParam also has startsSystemServer.
     */
    final class StartupParam {
        /** Path of the module's APK. */
        public String modulePath;
    }
}
