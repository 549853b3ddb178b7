// Stand-in for the Xposed framework's API (de.robv.android.xposed, not served): what the
// framework hands to IXposedHookLoadPackage for one app process.
package de.robv.android.xposed.callbacks;

import android.content.pm.ApplicationInfo;

public final class XC_LoadPackage {
    private XC_LoadPackage() { }

    public static final class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
        public ApplicationInfo appInfo;
        /** Whether this is the app that the process belongs to (false for other packages loaded into it). */
        public boolean isFirstApplication;
    }
}
