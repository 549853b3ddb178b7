/*
 * Loads the host entries with the log captured and checks how hooks start. A switched-on hook
 * whose cached method cannot be resolved logs its failure, while the hooks after it still
 * initialise. A switched-off hook is skipped. A cached descriptor resolves to a real method, whose
 * before-hook returns early with a null result.
 */
package im.mingxi.miko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import example.Hooks;

import im.mingxi.miko.util.dexkit.DexKitCache;
import im.mingxi.miko.util.dexkit.DexMethodDescriptor;
import im.mingxi.module.common.ToastAfterLoadSuccessful;
import im.mingxi.module.weixin.hook.AntiRevokeNoTip;

import de.robv.android.xposed.XC_MethodHook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadTest {
    @Test
    public void hostEntryInitialisesItsHooksAndAFailureDoesNotStopTheOthers() throws Throwable {
        // A first load comes before the writes below; the second load is the one whose log is
        // checked.
        Hooks.loadLogged("com.tencent.mm");
        // Switches AntiRevokeNoTip on, so its initialisation is attempted.
        AntiRevokeNoTip.INSTANCE.getMmkv().encode(AntiRevokeNoTip.INSTANCE.getKey(), true);
        // Names a method that Math lacks, so resolving the cached descriptor must fail.
        DexKitCache.put(AntiRevokeNoTip.MethodDoRevokeMsg.INSTANCE.getDesc(), "Ljava/lang/Math;->missing()V");
        String log = Hooks.loadLogged("com.tencent.mm");
        assertTrue(log, log.contains("-> im.mingxi.module.weixin.Entry"));
        // The native part of the dex analysis cannot load here, and the run goes on to the hooks
        // regardless.
        assertTrue(log, log.contains("dex analysis failed: java.lang.UnsatisfiedLinkError"));
        assertTrue(log, log.contains("AntiRevokeNoTip: failed: java.lang.NoSuchMethodException"));
        // ToastAfterLoadSuccessful comes after the failed hook and still initialises.
        assertTrue(log, log.contains("ToastAfterLoadSuccessful: initialised: true"));
        // A toast was posted, confirming that the load reached its end.
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void switchedOffHookIsNotInitialised() throws Throwable {
        Hooks.loadLogged("com.ss.android.ugc.aweme");
        // Turns the switch off through the same callback the settings screen calls.
        ToastAfterLoadSuccessful.INSTANCE.getOnCheckedChange().invoke(false);
        String log = Hooks.loadLogged("com.ss.android.ugc.aweme");
        // A different host package routes to its own entry.
        assertTrue(log, log.contains("-> im.mingxi.module.douyin.Entry"));
        assertTrue(log, log.contains("ToastAfterLoadSuccessful: switched off"));
    }

    @Test
    public void cachedDescriptorResolvesToTheMethod() throws Throwable {
        Hooks.loadLogged("com.tencent.mm");
        // The descriptor reads L<class>;->name(<params>)<return>; here, String.indexOf(String,
        // int) returning int.
        DexKitCache.put(AntiRevokeNoTip.MethodDoRevokeMsg.INSTANCE.getDesc(), "Ljava/lang/String;->indexOf(Ljava/lang/String;I)I");
        assertEquals(String.class.getMethod("indexOf", String.class, int.class), AntiRevokeNoTip.MethodDoRevokeMsg.INSTANCE.getMethod());
        assertTrue(AntiRevokeNoTip.INSTANCE.initOnce());
        // Runs the before-hooks as if "text".indexOf("x", 0) were called.
        XC_MethodHook.MethodHookParam revoke = Hooks.run(String.class.getMethod("indexOf", String.class, int.class), "beforeHookedMethod", "text", "x", 0);
        // Because returnEarly is true, the framework would skip the method and return the null
        // result.
        assertTrue(revoke.returnEarly());
        assertNull(revoke.getResult());
        // "[[I" is the JVM type descriptor for int[][]: each "[" adds one array level around the
        // primitive "I".
        assertEquals(int[][].class, DexMethodDescriptor.Companion.loadType("[[I", getClass().getClassLoader()));
    }
}
