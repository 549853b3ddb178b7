/*
 * Plays the framework's part for one app process under Robolectric. It reads the entry class names
 * from assets/xposed_init in the built module APK and creates each entry with its no-argument
 * constructor. It then calls initZygote on every entry that takes it before any entry's
 * handleLoadPackage, which gets a param describing the package. load returns the entries so a
 * caller can inspect them. run prints what the load left in XposedPackage and PathUtil, then the
 * latest toast after the looper drains.
 */
package example;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import im.mingxi.loader.XposedPackage;
import im.mingxi.loader.util.PathUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * The host's part: does what the Xposed framework does for one app process, under Robolectric.
 * Run: mvn -q test -Dtest=HostProcess -Dhost.package=com.tencent.mm
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostProcess {
    /**
     * The path is relative to the working directory, so tests must run where the build writes this
     * file.
     */
    public static final String MODULE_APK = "target/android/resources.ap_";

    public static List<Object> load(String packageName) throws Throwable {
        return load(packageName, HostProcess.class.getClassLoader());
    }

    /** Reads assets/xposed_init of the module's APK, creates each entry and loads one package with the host's loader. */
    public static List<Object> load(String packageName, ClassLoader hostLoader) throws Throwable {
        // The absolute path is what both the APK read and StartupParam.modulePath use; StartTest
        // checks its ending.
        String modulePath = new File(MODULE_APK).getAbsolutePath();
        List<Object> entries = new ArrayList<>();
        try (ZipFile apk = new ZipFile(modulePath);
             BufferedReader in = new BufferedReader(new InputStreamReader(apk.getInputStream(apk.getEntry("assets/xposed_init"))))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Names are trimmed and blank lines skipped. A name that does not resolve, or
                // lacks an accessible no-argument constructor, throws and stops the whole load.
                if (!line.trim().isEmpty()) entries.add(Class.forName(line.trim()).getDeclaredConstructor().newInstance());
            }
        }
        // One StartupParam is shared by all entries; it carries only the module path.
        IXposedHookZygoteInit.StartupParam startup = new IXposedHookZygoteInit.StartupParam();
        startup.modulePath = modulePath;
        for (Object entry : entries) {
            // Every entry's zygote init finishes before any package load starts.
            if (entry instanceof IXposedHookZygoteInit) ((IXposedHookZygoteInit) entry).initZygote(startup);
        }
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = packageName;
        param.processName = packageName;
        // The caller's loader stands for the host's, so host classes are looked up on the test
        // classpath.
        param.classLoader = hostLoader;
        param.appInfo = new ApplicationInfo();
        param.appInfo.packageName = packageName;
        // This install path is not on disk; StartTest expects PathUtil.apkPath to equal it
        // exactly.
        param.appInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
        // Marks this package as the process's main application, unlike a library package loaded
        // into it later.
        param.isFirstApplication = true;
        for (Object entry : entries) {
            // Entries run in xposed_init order; one that throws stops the entries after it.
            if (entry instanceof IXposedHookLoadPackage) ((IXposedHookLoadPackage) entry).handleLoadPackage(param);
        }
        return entries;
    }

    @Test
    public void run() throws Throwable {
        // The host package can be chosen on the command line; it defaults to the one the other
        // tests use.
        String packageName = System.getProperty("host.package", "com.tencent.mm");
        for (Object entry : load(packageName)) System.out.println("entry created: " + entry.getClass().getName());
        System.out.println("XposedPackage.packageName = " + XposedPackage.packageName);
        System.out.println("XposedPackage.processName = " + XposedPackage.processName);
        System.out.println("PathUtil.moduleApkPath = " + PathUtil.moduleApkPath);
        System.out.println("PathUtil.apkPath = " + PathUtil.apkPath);
        System.out.println("PathUtil.appPath = " + PathUtil.appPath);
        // Toasts are posted through the main looper, so it is idled before the latest one is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("toast shown: " + ShadowToast.getTextOfLatestToast());
    }
}
