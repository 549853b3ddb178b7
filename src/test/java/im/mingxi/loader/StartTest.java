/*
 * Checks that loading through the APK's xposed_init entries fills XposedPackage and PathUtil from
 * the package param. It checks that a second package loaded into the same process leaves those
 * values untouched. It also checks that XPHelper finds a resource id by its name and type. Each
 * test starts from HostProcess.load, so the built module APK must exist.
 */
package im.mingxi.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import example.HostProcess;

import im.mingxi.loader.bridge.XPHelper;
import im.mingxi.loader.util.PathUtil;
import im.mingxi.loader.xp82.HookEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest {
    @Test
    public void entriesFromXposedInitSetThePackageAndPaths() throws Throwable {
        // Loads under the host package that the later assertions name.
        HostProcess.load("com.tencent.mm");
        assertEquals("com.tencent.mm", XposedPackage.packageName);
        assertEquals("com.tencent.mm", XposedPackage.processName);
        // moduleApkPath comes from the zygote start's modulePath, which is the built APK.
        assertTrue(PathUtil.moduleApkPath.endsWith("resources.ap_"));
        // Equals the sourceDir that HostProcess wrote into the param's appInfo.
        assertEquals("/data/app/com.tencent.mm/base.apk", PathUtil.apkPath);
        // The data path ends in the package's external data folder followed by Miko/.
        assertTrue(PathUtil.appPath.endsWith("/Android/data/com.tencent.mm/Miko/"));
    }

    @Test
    public void anotherPackageLoadedIntoTheProcessChangesNothing() throws Throwable {
        HostProcess.load("com.tencent.mm");
        XC_LoadPackage.LoadPackageParam webView = new XC_LoadPackage.LoadPackageParam();
        webView.packageName = "com.google.android.webview";
        // Same process name as the host but a different package: a library package loaded into the
        // host's process.
        webView.processName = "com.tencent.mm";
        // A loader unlike the host's, so the classLoader check below shows the first value was
        // kept.
        webView.classLoader = ClassLoader.getSystemClassLoader();
        webView.appInfo = new ApplicationInfo();
        webView.appInfo.sourceDir = "/data/app/com.google.android.webview/base.apk";
        // A new entry object; the fields checked below are static, so they carry the first load's
        // values.
        new HookEntry().handleLoadPackage(webView);
        assertEquals("com.tencent.mm", XposedPackage.packageName);
        // Still the loader that HostProcess passed in.
        assertEquals(HostProcess.class.getClassLoader(), XposedPackage.classLoader);
        assertEquals("/data/app/com.tencent.mm/base.apk", PathUtil.apkPath);
        assertTrue(PathUtil.appPath.endsWith("/Android/data/com.tencent.mm/Miko/"));
    }

    @Test
    public void resourceIdsAreLookedUpByNameAndType() {
        Context context = RuntimeEnvironment.getApplication();
        // Compared with the generated R constant, so the lookup must return the same id the build
        // assigned.
        assertEquals(im.mingxi.miko.R.string.xposed_description,
                XPHelper.INSTANCE.getResId(context, "xposed_description", "string"));
    }
}
