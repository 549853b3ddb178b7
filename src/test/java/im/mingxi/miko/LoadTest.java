package im.mingxi.miko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import example.HostProcess;

import im.mingxi.miko.util.dexkit.DexKitCache;
import im.mingxi.miko.util.dexkit.DexMethodDescriptor;
import im.mingxi.module.common.ToastAfterLoadSuccessful;
import im.mingxi.module.weixin.hook.AntiRevokeNoTip;

import de.robv.android.xposed.XposedBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadTest {
    private String load(String packageName) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            HostProcess.load(packageName);
        } finally {
            System.setOut(out);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return log.toString();
    }

    @Test
    public void hostEntryInitialisesItsHooksAndAFailureDoesNotStopTheOthers() throws Throwable {
        load("com.tencent.mm");
        AntiRevokeNoTip.INSTANCE.getMmkv().encode(AntiRevokeNoTip.INSTANCE.getKey(), true);
        String log = load("com.tencent.mm");
        assertTrue(log, log.contains("-> im.mingxi.module.weixin.Entry"));
        assertTrue(log, log.contains("AntiRevokeNoTip: dex analysis run"));
        assertTrue(log, log.contains("AntiRevokeNoTip: failed: java.lang.NoSuchMethodException"));
        assertTrue(log, log.contains("ToastAfterLoadSuccessful: initialised: true"));
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void switchedOffHookIsNotInitialised() throws Throwable {
        load("com.ss.android.ugc.aweme");
        ToastAfterLoadSuccessful.INSTANCE.getOnCheckedChange().invoke(false);
        String log = load("com.ss.android.ugc.aweme");
        assertTrue(log, log.contains("-> im.mingxi.module.douyin.Entry"));
        assertTrue(log, log.contains("ToastAfterLoadSuccessful: switched off"));
    }

    @Test
    public void cachedDescriptorResolvesToTheMethod() throws Throwable {
        load("com.tencent.mm");
        DexKitCache.put(AntiRevokeNoTip.MethodDoRevokeMsg.INSTANCE.getDesc(), "Ljava/lang/String;->indexOf(Ljava/lang/String;I)I");
        assertEquals(String.class.getMethod("indexOf", String.class, int.class), AntiRevokeNoTip.MethodDoRevokeMsg.INSTANCE.getMethod());
        assertTrue(AntiRevokeNoTip.INSTANCE.initOnce());
        assertTrue(XposedBridge.hooked.containsKey(String.class.getMethod("indexOf", String.class, int.class)));
        assertEquals(int[][].class, DexMethodDescriptor.Companion.loadType("[[I", getClass().getClassLoader()));
    }
}
