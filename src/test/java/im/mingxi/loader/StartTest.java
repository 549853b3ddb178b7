package im.mingxi.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import example.HostProcess;

import im.mingxi.loader.util.PathUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest {
    @Test
    public void entriesFromXposedInitSetThePackageAndPaths() throws Throwable {
        HostProcess.load("com.tencent.mm");
        assertEquals("com.tencent.mm", XposedPackage.packageName);
        assertEquals("com.tencent.mm", XposedPackage.processName);
        assertTrue(PathUtil.moduleApkPath.endsWith("resources.ap_"));
        assertEquals("/data/app/com.tencent.mm/base.apk", PathUtil.apkPath);
        assertTrue(PathUtil.appPath.endsWith("/Android/data/com.tencent.mm/Miko/"));
    }
}
