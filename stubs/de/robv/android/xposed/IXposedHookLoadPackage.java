// Stand-in for the Xposed framework's API (de.robv.android.xposed, not served): the framework
// calls this for each app process it loads the module into.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
