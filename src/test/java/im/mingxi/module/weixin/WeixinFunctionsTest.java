package im.mingxi.module.weixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import example.HostProcess;

import im.mingxi.core.AppResources;
import im.mingxi.miko.hook.BaseFuncHook;
import im.mingxi.miko.util.dexkit.DexKitCache;
import im.mingxi.module.weixin.hook.AntiRevokeNoTip;
import im.mingxi.module.weixin.hook.EnjoyGameHook;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeixinFunctionsTest {
    private String load() throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            HostProcess.load("com.tencent.mm");
        } finally {
            System.setOut(out);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return log.toString();
    }

    private static XC_MethodHook.MethodHookParam run(Method member, String callback, Object thisObject, Object... args) throws Exception {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = thisObject;
        param.args = args;
        Method run = XC_MethodHook.class.getDeclaredMethod(callback, XC_MethodHook.MethodHookParam.class);
        run.setAccessible(true);
        for (XC_MethodHook hook : XposedBridge.hooked.get(member)) run.invoke(hook, param);
        return param;
    }

    @After
    public void forgetCachedTargets() {
        DexKitCache.put(AntiRevokeNoTip.MethodDoRevokeMsg.INSTANCE.getDesc(), "Ljava/lang/Math;->missing()V");
        DexKitCache.put(EnjoyGameHook.MethodCheckSendType.INSTANCE.getDesc(), "Ljava/lang/Math;->missing()V");
    }

    @Test
    public void switchedOnHooksAreInitialisedOrLogTheirMissingTarget() throws Throwable {
        load();
        for (BaseFuncHook hook : Entry.INSTANCE.getHooks()) hook.getMmkv().encode(hook.getKey(), true);
        String log = load();
        assertTrue(log, log.contains("MonetColorEnable: initialised: true"));
        assertTrue(log, log.contains("DisplayFriendInfo: failed: java.lang.ClassNotFoundException"));
        assertTrue(log, log.contains("EnjoyGameHook: failed: java.lang.NoSuchMethodException"));
        assertTrue(log, log.contains("Mp3ToSilk: failed: java.lang.ClassNotFoundException"));
        assertTrue(log, log.contains("MultiWebView: failed: java.lang.NoSuchMethodException"));
        assertTrue(log, log.contains("TranslateToolBar: initialised: true"));
    }

    @Test
    public void translateToolBarLeavesAViewDrawnOutsideItsCallersAsItIs() throws Throwable {
        load();
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        run(View.class.getDeclaredMethod("onDraw", Canvas.class), "afterHookedMethod", view, new Canvas());
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void enjoyGameDialogStoresItsValuesAndShowsThemAgain() throws Throwable {
        load();
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        EnjoyGameHook.INSTANCE.getOnClick().invoke(view);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(AppResources.id.enjoy_1)).setText("3");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(AppResources.id.enjoy_2)).setText("4");
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.xdialog_button).performClick();
        EnjoyGameHook.INSTANCE.getOnClick().invoke(view);
        assertEquals("3", ((EditText) ShadowDialog.getLatestDialog().findViewById(AppResources.id.enjoy_1)).getText().toString());
        assertEquals("4", ((EditText) ShadowDialog.getLatestDialog().findViewById(AppResources.id.enjoy_2)).getText().toString());
    }

    @Test
    public void enjoyGameReturnsTheStoredRangeFiveValueCountedFromZero() throws Throwable {
        load();
        Method check = Math.class.getMethod("max", int.class, int.class);
        DexKitCache.put(EnjoyGameHook.MethodCheckSendType.INSTANCE.getDesc(), "Ljava/lang/Math;->max(II)I");
        EnjoyGameHook.INSTANCE.initOnce();
        EnjoyGameHook.INSTANCE.getOnClick().invoke(new View(Robolectric.buildActivity(Activity.class).setup().get()));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(AppResources.id.enjoy_1)).setText("3");
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.xdialog_button).performClick();
        assertEquals(2, run(check, "beforeHookedMethod", null, 5, 0).getResult());
    }

    @Test
    public void antiRevokeSkipsTheHostsRevoke() throws Throwable {
        load();
        Method revoke = String.class.getMethod("indexOf", String.class, int.class);
        DexKitCache.put(AntiRevokeNoTip.MethodDoRevokeMsg.INSTANCE.getDesc(), "Ljava/lang/String;->indexOf(Ljava/lang/String;I)I");
        AntiRevokeNoTip.INSTANCE.initOnce();
        XC_MethodHook.MethodHookParam param = run(revoke, "beforeHookedMethod", "text", "x", 0);
        assertTrue(param.returnEarly());
        assertNull(param.getResult());
    }
}
